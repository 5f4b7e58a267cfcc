/*
 * Wraps the single RecyclerView of fragment_group_details_report, so a fragment can configure the
 * list without an id lookup. The inflate overloads create the view tree from the layout resource,
 * and the bind overloads wrap one that already exists. Each route ends in ViewDataBinding, which
 * builds the binding and passes the found RecyclerView to the protected constructor.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallato.ronnisfinance.R;

public abstract class FragmentGroupDetailsReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGroupDetailsReport;

  /**
   * The view is held in a final field, so it stays the same object for the binding's lifetime.
   */
  protected FragmentGroupDetailsReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGroupDetailsReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroupDetailsReport = rvGroupDetailsReport;
  }

  @NonNull
  public static FragmentGroupDetailsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, with the same outcome as passing it to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDetailsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the view.
    return ViewDataBinding.<FragmentGroupDetailsReportBinding>inflateInternal(inflater, R.layout.fragment_group_details_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupDetailsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDetailsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is created detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentGroupDetailsReportBinding>inflateInternal(inflater, R.layout.fragment_group_details_report, null, false, component);
  }

  public static FragmentGroupDetailsReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupDetailsReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view by layout id, so the view must be the root of
    // fragment_group_details_report.
    return (FragmentGroupDetailsReportBinding)bind(component, view, R.layout.fragment_group_details_report);
  }
}
