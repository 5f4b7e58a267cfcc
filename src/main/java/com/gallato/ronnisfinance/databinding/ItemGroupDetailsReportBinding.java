/*
 * Declares the views and bindable variables of the item_group_details_report row: a
 * MaterialCardView root, seven value TextViews including tvSlNo, six heading TextViews, a nullable
 * Integer serial number and a GroupDetailsReportResItem. Subclasses supply the two abstract
 * setters, which store a value and refresh the views. The static inflate and bind helpers create
 * or attach an instance through ViewDataBinding with that layout id, using the default binding
 * component unless one is passed.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.R;
import com.gallato.ronnisfinance.data.response.GroupDetailsReportResItem;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemGroupDetailsReportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final TextView tvInst;

  @NonNull
  public final TextView tvInstH;

  @NonNull
  public final TextView tvLS;

  @NonNull
  public final TextView tvLSH;

  @NonNull
  public final TextView tvLoanOut;

  @NonNull
  public final TextView tvLoanOutH;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberNameH;

  @NonNull
  public final TextView tvOverDue;

  @NonNull
  public final TextView tvOverDueH;

  @NonNull
  public final TextView tvSlNo;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWeekH;

  /**
   * Returned by getSlNo. Because it is an Integer, null is a possible value and callers of the
   * getter must allow for it.
   */
  @Bindable
  protected Integer mSlNo;

  @Bindable
  protected GroupDetailsReportResItem mItemGroupDetailsReport;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. Every
   * view reference is final, so each must already be found before this constructor runs.
   */
  protected ItemGroupDetailsReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cv, TextView tvInst, TextView tvInstH, TextView tvLS, TextView tvLSH,
      TextView tvLoanOut, TextView tvLoanOutH, TextView tvMemberName, TextView tvMemberNameH,
      TextView tvOverDue, TextView tvOverDueH, TextView tvSlNo, TextView tvWeek, TextView tvWeekH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.tvInst = tvInst;
    this.tvInstH = tvInstH;
    this.tvLS = tvLS;
    this.tvLSH = tvLSH;
    this.tvLoanOut = tvLoanOut;
    this.tvLoanOutH = tvLoanOutH;
    this.tvMemberName = tvMemberName;
    this.tvMemberNameH = tvMemberNameH;
    this.tvOverDue = tvOverDue;
    this.tvOverDueH = tvOverDueH;
    this.tvSlNo = tvSlNo;
    this.tvWeek = tvWeek;
    this.tvWeekH = tvWeekH;
  }

  /**
   * Abstract so that the concrete class can store the value, mark its own dirty bit and request a
   * rebind.
   */
  public abstract void setSlNo(@Nullable Integer SlNo);

  @Nullable
  public Integer getSlNo() {
    return mSlNo;
  }

  public abstract void setItemGroupDetailsReport(
      @Nullable GroupDetailsReportResItem ItemGroupDetailsReport);

  @Nullable
  public GroupDetailsReportResItem getItemGroupDetailsReport() {
    return mItemGroupDetailsReport;
  }

  @NonNull
  public static ItemGroupDetailsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller has to add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupDetailsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDetailsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates R.layout.item_group_details_report
    // and returns the binding typed as this class.
    return ViewDataBinding.<ItemGroupDetailsReportBinding>inflateInternal(inflater, R.layout.item_group_details_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGroupDetailsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupDetailsReportBinding>inflateInternal(inflater, R.layout.item_group_details_report, null, false, component);
  }

  /**
   * bind attaches to a view that was already inflated from item_group_details_report instead of
   * inflating a new one.
   */
  public static ItemGroupDetailsReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupDetailsReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupDetailsReportBinding)bind(component, view, R.layout.item_group_details_report);
  }
}
