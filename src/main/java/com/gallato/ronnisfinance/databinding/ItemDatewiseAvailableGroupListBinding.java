/*
 * Holds six public views of the row and one @Bindable item field. The implementing class writes
 * that field through the abstract setter, and this class reads it back through its getter. The
 * static inflate overloads create a row for item_datewise_available_group_list, with or without a
 * parent, and bind wraps a row view that is already inflated. The deprecated overloads take an
 * explicit binding component, while the others use DataBindingUtil's default.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.R;
import com.gallato.ronnisfinance.data.response.CollectionGroupListByDateResItem;

/**
 * Base type for the item_datewise_available_group_list row: a card with a group code, group name
 * and the total EMI due, bound from one CollectionGroupListByDateResItem.
 */
public abstract class ItemDatewiseAvailableGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTotalEmi;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvGroupCode;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalEMIAmount;

  /**
   * Null until a setter stores an item. The getter returns the field exactly as stored.
   */
  @Bindable
  protected CollectionGroupListByDateResItem mItemGroupListByDate;

  /**
   * The views arrive in this constructor's parameter order, already cast by the implementing class
   * from its slot array.
   */
  protected ItemDatewiseAvailableGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTotalEmi, ImageView imageView3,
      TextView tvGroupCode, TextView tvGroupName, TextView tvTotal, TextView tvTotalEMIAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTotalEmi = clTotalEmi;
    this.imageView3 = imageView3;
    this.tvGroupCode = tvGroupCode;
    this.tvGroupName = tvGroupName;
    this.tvTotal = tvTotal;
    this.tvTotalEMIAmount = tvTotalEMIAmount;
  }

  /**
   * Declared abstract, so each concrete binding decides how the item reaches mItemGroupListByDate.
   */
  public abstract void setItemGroupListByDate(
      @Nullable CollectionGroupListByDateResItem ItemGroupListByDate);

  @Nullable
  public CollectionGroupListByDateResItem getItemGroupListByDate() {
    return mItemGroupListByDate;
  }

  @NonNull
  public static ItemDatewiseAvailableGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDatewiseAvailableGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDatewiseAvailableGroupListBinding>inflateInternal(inflater, R.layout.item_datewise_available_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDatewiseAvailableGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated unattached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDatewiseAvailableGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDatewiseAvailableGroupListBinding>inflateInternal(inflater, R.layout.item_datewise_available_group_list, null, false, component);
  }

  public static ItemDatewiseAvailableGroupListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_datewise_available_group_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDatewiseAvailableGroupListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDatewiseAvailableGroupListBinding)bind(component, view, R.layout.item_datewise_available_group_list);
  }
}
