/*
 * Abstract binding for activity_senior_view_fragment that holds six views as final fields, which a
 * concrete subclass fills from its mapped slots. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallato.ronnisfinance.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * ActivitySeniorViewFragmentBindingImpl extends this class and supplies each view, cast from its
 * slot.
 */
public abstract class ActivitySeniorViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView Tamt;

  @NonNull
  public final FloatingActionButton fabCalender;

  @NonNull
  public final RecyclerView rvGroupsCollectToday;

  @NonNull
  public final Spinner spinBranchCode;

  @NonNull
  public final Spinner spinEMPCode;

  @NonNull
  public final TextView tvDate;

  /**
   * Parameter order fixes which slot lands in which field; the subclass passes its casts in this
   * order, with 0 observable fields.
   */
  protected ActivitySeniorViewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Tamt, FloatingActionButton fabCalender,
      RecyclerView rvGroupsCollectToday, Spinner spinBranchCode, Spinner spinEMPCode,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Tamt = Tamt;
    this.fabCalender = fabCalender;
    this.rvGroupsCollectToday = rvGroupsCollectToday;
    this.spinBranchCode = spinBranchCode;
    this.spinEMPCode = spinEMPCode;
    this.tvDate = tvDate;
  }

  /**
   * root gives the layout params, and attachToRoot decides whether the inflated tree is added to
   * it.
   */
  @NonNull
  public static ActivitySeniorViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeniorViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeniorViewFragmentBinding>inflateInternal(inflater, R.layout.activity_senior_view_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view comes back detached for the caller to attach.
   */
  @NonNull
  public static ActivitySeniorViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeniorViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeniorViewFragmentBinding>inflateInternal(inflater, R.layout.activity_senior_view_fragment, null, false, component);
  }

  /**
   * Binds an existing root view of this layout instead of inflating a new one.
   */
  public static ActivitySeniorViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeniorViewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySeniorViewFragmentBinding)bind(component, view, R.layout.activity_senior_view_fragment);
  }
}
