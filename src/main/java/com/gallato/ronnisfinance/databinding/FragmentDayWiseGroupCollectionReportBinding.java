/*
 * Exposes the CalendarView and the RecyclerView of the fragment_day_wise_group_collection_report
 * layout as fields, so a fragment can handle date selection and fill the list without looking
 * views up by id. The inflate overloads build the tree from the layout resource, and the bind
 * overloads wrap an existing one. Every path goes through ViewDataBinding, which calls the
 * protected constructor with the views it found.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallato.ronnisfinance.R;

public abstract class FragmentDayWiseGroupCollectionReportBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView cvDayPlannerH;

  @NonNull
  public final RecyclerView rvGroupsAvailableToCollectToday;

  /**
   * The base constructor receives the count of observed local fields. The two views are then kept
   * in final fields for the binding's lifetime.
   */
  protected FragmentDayWiseGroupCollectionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView cvDayPlannerH,
      RecyclerView rvGroupsAvailableToCollectToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDayPlannerH = cvDayPlannerH;
    this.rvGroupsAvailableToCollectToday = rvGroupsAvailableToCollectToday;
  }

  @NonNull
  public static FragmentDayWiseGroupCollectionReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, so it behaves exactly like the deprecated
    // overload below when given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayWiseGroupCollectionReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDayWiseGroupCollectionReportBinding>inflateInternal(inflater, R.layout.fragment_day_wise_group_collection_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDayWiseGroupCollectionReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is known here, so the result is built detached; see the overload it delegates to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayWiseGroupCollectionReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDayWiseGroupCollectionReportBinding>inflateInternal(inflater, R.layout.fragment_day_wise_group_collection_report, null, false, component);
  }

  public static FragmentDayWiseGroupCollectionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDayWiseGroupCollectionReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The layout id decides
    // which binding is created, so the view must be the root of this layout.
    return (FragmentDayWiseGroupCollectionReportBinding)bind(component, view, R.layout.fragment_day_wise_group_collection_report);
  }
}
