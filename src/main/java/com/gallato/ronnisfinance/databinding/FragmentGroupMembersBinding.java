/*
 * Gives typed access to the views of the group members layout and holds three nullable totals that
 * the layout's text views show. The getters read the stored totals directly. The setters are
 * abstract, so the implementing class can mark the matching view for rewriting when a total
 * changes. Instances come from the inflate overloads, which build the view tree from the layout
 * resource, or from bind, which wraps an existing tree. Overloads without a component forward with
 * the data binding default component.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallato.ronnisfinance.R;

/**
 * Holds the views of the group EMI collection screen and three bindable totals, which are set
 * through the abstract setters.
 */
public abstract class FragmentGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetTotal;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView rvGroupDetails;

  @NonNull
  public final TextView tvLsAmount;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalEMIAmount;

  /**
   * Null until its setter runs; the implementing class shows a null total as zero.
   */
  @Bindable
  protected Integer mTotalEmiAmt;

  @Bindable
  protected Integer mTotalLsAmt;

  @Bindable
  protected Integer mTotalAmt;

  /**
   * Each view is stored once and never reassigned after construction.
   */
  protected FragmentGroupMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetTotal, Button btnSubmit, RecyclerView rvGroupDetails, TextView tvLsAmount,
      TextView tvTotalAmount, TextView tvTotalEMIAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetTotal = btnGetTotal;
    this.btnSubmit = btnSubmit;
    this.rvGroupDetails = rvGroupDetails;
    this.tvLsAmount = tvLsAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalEMIAmount = tvTotalEMIAmount;
  }

  public abstract void setTotalEmiAmt(@Nullable Integer totalEmiAmt);

  /**
   * Returns the last value passed to setTotalEmiAmt, or null if it was never set. The text in the
   * view changes only at the next binding pass, so it may still show the old value.
   */
  @Nullable
  public Integer getTotalEmiAmt() {
    return mTotalEmiAmt;
  }

  public abstract void setTotalLsAmt(@Nullable Integer totalLsAmt);

  @Nullable
  public Integer getTotalLsAmt() {
    return mTotalLsAmt;
  }

  public abstract void setTotalAmt(@Nullable Integer totalAmt);

  @Nullable
  public Integer getTotalAmt() {
    return mTotalAmt;
  }

  @NonNull
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<FragmentGroupMembersBinding>inflateInternal(inflater, R.layout.fragment_group_members, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters until the caller adds it to a container.
    return ViewDataBinding.<FragmentGroupMembersBinding>inflateInternal(inflater, R.layout.fragment_group_members, null, false, component);
  }

  public static FragmentGroupMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_group_members view tree.
    return (FragmentGroupMembersBinding)bind(component, view, R.layout.fragment_group_members);
  }
}
