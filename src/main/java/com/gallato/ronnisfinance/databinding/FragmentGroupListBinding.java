/*
 * Gives typed access to the views of the group selection layout and two ways to get it. The
 * inflate overloads build the view tree from the layout resource and return its binding, while
 * bind wraps a view tree that already exists. Overloads without a component pass the data binding
 * default component and forward to the deprecated forms, which give the layout id to the base
 * class.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallato.ronnisfinance.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of the group selection screen: a group code search field, its button and the
 * group list.
 */
public abstract class FragmentGroupListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final RecyclerView rvGroupList;

  @NonNull
  public final TextInputEditText tieSearch;

  /**
   * Each view is stored once and never reassigned, and the count of observed local fields goes
   * straight to the base class.
   */
  protected FragmentGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, RecyclerView rvGroupList, TextInputEditText tieSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.rvGroupList = rvGroupList;
    this.tieSearch = tieSearch;
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it, as with LayoutInflater.
    return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, null, false, component);
  }

  public static FragmentGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_group_list view tree, and the base class result is
    // cast to this type.
    return (FragmentGroupListBinding)bind(component, view, R.layout.fragment_group_list);
  }
}
