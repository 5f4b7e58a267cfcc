/*
 * Declares the binding for the collection-details screen. It exposes the group details list, a
 * get-total button and a submit button, plus three nullable Integer totals that the layout shows
 * as text. Each total has a getter here that returns the stored field. Each also has an abstract
 * setter, which the implementing class overrides to store the value and schedule a rebind. The
 * static inflate and bind methods create instances for the fragment_today_collection_clicked
 * layout.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallato.ronnisfinance.R;

public abstract class FragmentTodayCollectionClickedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetTotal;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView rvGroupDetails;

  /**
   * This field is written only through setTotalEmiAmt. The implementing class shows a null value
   * as 0.
   */
  @Bindable
  protected Integer mTotalEmiAmt;

  @Bindable
  protected Integer mTotalLsAmt;

  @Bindable
  protected Integer mTotalAmt;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The implementing
   * class passes 0.
   */
  protected FragmentTodayCollectionClickedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGetTotal, Button btnSubmit, RecyclerView rvGroupDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetTotal = btnGetTotal;
    this.btnSubmit = btnSubmit;
    this.rvGroupDetails = rvGroupDetails;
  }

  public abstract void setTotalEmiAmt(@Nullable Integer totalEmiAmt);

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
  public static FragmentTodayCollectionClickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The deprecated overload takes a component
    // explicitly instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayCollectionClickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayCollectionClickedBinding>inflateInternal(inflater, R.layout.fragment_today_collection_clicked, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodayCollectionClickedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayCollectionClickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayCollectionClickedBinding>inflateInternal(inflater, R.layout.fragment_today_collection_clicked, null, false, component);
  }

  public static FragmentTodayCollectionClickedBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from fragment_today_collection_clicked.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodayCollectionClickedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTodayCollectionClickedBinding)bind(component, view, R.layout.fragment_today_collection_clicked);
  }
}
