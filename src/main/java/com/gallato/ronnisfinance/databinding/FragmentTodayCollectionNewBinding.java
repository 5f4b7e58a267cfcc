/*
 * Declares the binding for the newer today-collection screen. It exposes a spinner, the groups
 * list and a total text as public fields. No variables are bound, so the class only stores the
 * views passed to its constructor and offers static inflate and bind methods for the
 * fragment_today_collection_new layout.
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

public abstract class FragmentTodayCollectionNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView Tamt;

  @NonNull
  public final RecyclerView rvGroupsCollectToday;

  @NonNull
  public final Spinner spSelect;

  /**
   * The implementing class passes these three views after casting them from the slots it filled.
   */
  protected FragmentTodayCollectionNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Tamt, RecyclerView rvGroupsCollectToday, Spinner spSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Tamt = Tamt;
    this.rvGroupsCollectToday = rvGroupsCollectToday;
    this.spSelect = spSelect;
  }

  @NonNull
  public static FragmentTodayCollectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayCollectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayCollectionNewBinding>inflateInternal(inflater, R.layout.fragment_today_collection_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodayCollectionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayCollectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayCollectionNewBinding>inflateInternal(inflater, R.layout.fragment_today_collection_new, null, false, component);
  }

  public static FragmentTodayCollectionNewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_today_collection_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodayCollectionNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTodayCollectionNewBinding)bind(component, view, R.layout.fragment_today_collection_new);
  }
}
