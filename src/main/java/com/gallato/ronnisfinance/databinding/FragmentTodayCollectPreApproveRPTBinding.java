/*
 * Gives typed access to the views of the pre-approve collection report layout: a heading row,
 * amount and EMI text views, a Spinner, a RecyclerView list, and the text views Submit and Tamt.
 * Static factories inflate R.layout.fragment_today_collect_pre_approve_r_p_t or bind an existing
 * view. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones. A subclass supplies every view once through the protected constructor.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallato.ronnisfinance.R;

public abstract class FragmentTodayCollectPreApproveRPTBinding extends ViewDataBinding {
  /**
   * Typed as a TextView rather than a Button, so only the TextView API is available without a
   * cast.
   */
  @NonNull
  public final TextView Submit;

  @NonNull
  public final TextView Tamt;

  @NonNull
  public final ConstraintLayout clHeading;

  /**
   * The et-prefixed fields are TextViews, not EditTexts, so the EditText API is not reachable
   * through them without a cast.
   */
  @NonNull
  public final TextView etAmount;

  @NonNull
  public final TextView etEMIAmount;

  @NonNull
  public final TextView etLSAmount;

  /**
   * The field name is the camel-case form of the view id id_spinner.
   */
  @NonNull
  public final Spinner idSpinner;

  @NonNull
  public final RecyclerView rvGroupsCollectToday;

  @NonNull
  public final TextView tvAccountID;

  @NonNull
  public final TextView tvEMI;

  /**
   * Seven of the ten views are TextViews, so a misplaced argument still compiles but points a
   * field at the wrong widget; the subclass must keep this exact order.
   */
  protected FragmentTodayCollectPreApproveRPTBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Submit, TextView Tamt, ConstraintLayout clHeading,
      TextView etAmount, TextView etEMIAmount, TextView etLSAmount, Spinner idSpinner,
      RecyclerView rvGroupsCollectToday, TextView tvAccountID, TextView tvEMI) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Submit = Submit;
    this.Tamt = Tamt;
    this.clHeading = clHeading;
    this.etAmount = etAmount;
    this.etEMIAmount = etEMIAmount;
    this.etLSAmount = etLSAmount;
    this.idSpinner = idSpinner;
    this.rvGroupsCollectToday = rvGroupsCollectToday;
    this.tvAccountID = tvAccountID;
    this.tvEMI = tvEMI;
  }

  @NonNull
  public static FragmentTodayCollectPreApproveRPTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayCollectPreApproveRPTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding inflateInternal creates.
    return ViewDataBinding.<FragmentTodayCollectPreApproveRPTBinding>inflateInternal(inflater, R.layout.fragment_today_collect_pre_approve_r_p_t, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodayCollectPreApproveRPTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayCollectPreApproveRPTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<FragmentTodayCollectPreApproveRPTBinding>inflateInternal(inflater, R.layout.fragment_today_collect_pre_approve_r_p_t, null, false, component);
  }

  public static FragmentTodayCollectPreApproveRPTBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodayCollectPreApproveRPTBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from this same layout for the binding lookup to match.
    return (FragmentTodayCollectPreApproveRPTBinding)bind(component, view, R.layout.fragment_today_collect_pre_approve_r_p_t);
  }
}
