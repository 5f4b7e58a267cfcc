/*
 * Exposes the seventeen views of fragment_group_double_collect_emi together with three bindable
 * Integer totals. A fragment obtains the binding through inflate or bind, then fills the
 * RecyclerView and handles the two buttons through the view fields. It hands totals to the layout
 * through setTotalEmiAmt, setTotalLsAmt and setTotalAmt. Those setters are abstract, so their
 * effect on the views is defined by the concrete subclass; the getters here only read back the
 * protected fields.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallato.ronnisfinance.R;

public abstract class FragmentGroupDoubleCollectEmiBinding extends ViewDataBinding {
  @NonNull
  public final TextView RemainAmount;

  @NonNull
  public final Button btnGetTotal;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clHeading;

  @NonNull
  public final TextView etEMIAmount;

  @NonNull
  public final TextView etLSAmount;

  @NonNull
  public final RecyclerView rvGroupDetails;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAccountID;

  @NonNull
  public final TextView tvEMI;

  @NonNull
  public final TextView tvLsAmount;

  @NonNull
  public final TextView tvMemberCode;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountH;

  @NonNull
  public final TextView tvTotalEMIAmount;

  @Bindable
  protected Integer mTotalEmiAmt;

  @Bindable
  protected Integer mTotalLsAmt;

  @Bindable
  protected Integer mTotalAmt;

  /**
   * Views arrive in field-name order with capital letters first, so RemainAmount leads. A subclass
   * must pass them in exactly this order, or a view would land in the wrong field or fail its
   * cast.
   */
  protected FragmentGroupDoubleCollectEmiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView RemainAmount, Button btnGetTotal, Button btnSubmit,
      ConstraintLayout clHeading, TextView etEMIAmount, TextView etLSAmount,
      RecyclerView rvGroupDetails, TextView textView2, TextView textView3, TextView tvAccountID,
      TextView tvEMI, TextView tvLsAmount, TextView tvMemberCode, TextView tvQty,
      TextView tvTotalAmount, TextView tvTotalAmountH, TextView tvTotalEMIAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RemainAmount = RemainAmount;
    this.btnGetTotal = btnGetTotal;
    this.btnSubmit = btnSubmit;
    this.clHeading = clHeading;
    this.etEMIAmount = etEMIAmount;
    this.etLSAmount = etLSAmount;
    this.rvGroupDetails = rvGroupDetails;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvAccountID = tvAccountID;
    this.tvEMI = tvEMI;
    this.tvLsAmount = tvLsAmount;
    this.tvMemberCode = tvMemberCode;
    this.tvQty = tvQty;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountH = tvTotalAmountH;
    this.tvTotalEMIAmount = tvTotalEMIAmount;
  }

  /**
   * Accepts null, which lets a caller clear the total instead of setting 0.
   */
  public abstract void setTotalEmiAmt(@Nullable Integer totalEmiAmt);

  @Nullable
  public Integer getTotalEmiAmt() {
    // Returns the last stored value, or null if nothing has been set.
    return mTotalEmiAmt;
  }

  public abstract void setTotalLsAmt(@Nullable Integer totalLsAmt);

  @Nullable
  public Integer getTotalLsAmt() {
    // Reads the field directly; the value is null until setTotalLsAmt or another assignment fills
    // it.
    return mTotalLsAmt;
  }

  public abstract void setTotalAmt(@Nullable Integer totalAmt);

  @Nullable
  public Integer getTotalAmt() {
    // Reads the field directly; the value is null until setTotalAmt or another assignment fills
    // it.
    return mTotalAmt;
  }

  @NonNull
  public static FragmentGroupDoubleCollectEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDoubleCollectEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentGroupDoubleCollectEmiBinding>inflateInternal(inflater, R.layout.fragment_group_double_collect_emi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupDoubleCollectEmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDoubleCollectEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree that the caller must place in a container.
    return ViewDataBinding.<FragmentGroupDoubleCollectEmiBinding>inflateInternal(inflater, R.layout.fragment_group_double_collect_emi, null, false, component);
  }

  public static FragmentGroupDoubleCollectEmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupDoubleCollectEmiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by the fragment_group_double_collect_emi layout id, so the view must be that layout's
    // root for the cast to this type to hold.
    return (FragmentGroupDoubleCollectEmiBinding)bind(component, view, R.layout.fragment_group_double_collect_emi);
  }
}
