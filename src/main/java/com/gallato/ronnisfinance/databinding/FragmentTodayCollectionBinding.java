/*
 * Gives typed access to the views of the today-collection layout: a heading ConstraintLayout,
 * amount and EMI text views, and a RecyclerView list. Static factories inflate
 * R.layout.fragment_today_collection or bind a view already inflated from it, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * A subclass supplies each view once through the protected constructor into final fields.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallato.ronnisfinance.R;

public abstract class FragmentTodayCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView Tamt;

  @NonNull
  public final ConstraintLayout clHeading;

  /**
   * Typed as TextViews despite the et prefix, so EditText calls need a cast.
   */
  @NonNull
  public final TextView etAmount;

  @NonNull
  public final TextView etEMIAmount;

  @NonNull
  public final TextView etLSAmount;

  /**
   * Only the view reference is held here; its adapter and layout manager are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView rvGroupsCollectToday;

  @NonNull
  public final TextView tvAccountID;

  @NonNull
  public final TextView tvEMI;

  /**
   * Six of the eight views are TextViews, so the subclass must pass arguments in this exact order
   * or fields point at the wrong widgets.
   */
  protected FragmentTodayCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Tamt, ConstraintLayout clHeading, TextView etAmount,
      TextView etEMIAmount, TextView etLSAmount, RecyclerView rvGroupsCollectToday,
      TextView tvAccountID, TextView tvEMI) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Tamt = Tamt;
    this.clHeading = clHeading;
    this.etAmount = etAmount;
    this.etEMIAmount = etEMIAmount;
    this.etLSAmount = etLSAmount;
    this.rvGroupsCollectToday = rvGroupsCollectToday;
    this.tvAccountID = tvAccountID;
    this.tvEMI = tvEMI;
  }

  @NonNull
  public static FragmentTodayCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here selects the concrete binding that inflateInternal returns.
    return ViewDataBinding.<FragmentTodayCollectionBinding>inflateInternal(inflater, R.layout.fragment_today_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodayCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentTodayCollectionBinding>inflateInternal(inflater, R.layout.fragment_today_collection, null, false, component);
  }

  public static FragmentTodayCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodayCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_today_collection, since that layout id chooses the binding
    // built.
    return (FragmentTodayCollectionBinding)bind(component, view, R.layout.fragment_today_collection);
  }
}
