/*
 * Declares the seven views of the item_group_details_double row layout, five text views and two
 * edit texts including etQty, together with the GroupDetailsResItem the row shows. Static
 * factories inflate that layout or attach to an existing view and return the concrete binding. The
 * item is set only through the abstract setter, whose implementation stores it and schedules the
 * views to be refreshed. The getter returns the last item set.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.R;
import com.gallato.ronnisfinance.data.response.GroupDetailsResItem;

public abstract class ItemGroupDetailsDoubleBinding extends ViewDataBinding {
  @NonNull
  public final TextView RemainAmount;

  @NonNull
  public final TextView etEMIAmount;

  @NonNull
  public final EditText etLSAmount;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final TextView tvAccountID;

  @NonNull
  public final TextView tvEMI;

  @NonNull
  public final TextView tvMemberCode;

  /**
   * Null until the setter stores an item.
   */
  @Bindable
  protected GroupDetailsResItem mGroupDetailsResItem;

  /**
   * The subclass passes the views in this order after finding them in the inflated layout.
   */
  protected ItemGroupDetailsDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView RemainAmount, TextView etEMIAmount, EditText etLSAmount, EditText etQty,
      TextView tvAccountID, TextView tvEMI, TextView tvMemberCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RemainAmount = RemainAmount;
    this.etEMIAmount = etEMIAmount;
    this.etLSAmount = etLSAmount;
    this.etQty = etQty;
    this.tvAccountID = tvAccountID;
    this.tvEMI = tvEMI;
    this.tvMemberCode = tvMemberCode;
  }

  public abstract void setGroupDetailsResItem(@Nullable GroupDetailsResItem groupDetailsResItem);

  @Nullable
  public GroupDetailsResItem getGroupDetailsResItem() {
    return mGroupDetailsResItem;
  }

  @NonNull
  public static ItemGroupDetailsDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDetailsDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the row to root only when attachToRoot is true.
    return ViewDataBinding.<ItemGroupDetailsDoubleBinding>inflateInternal(inflater, R.layout.item_group_details_double, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupDetailsDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDetailsDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated unattached.
    return ViewDataBinding.<ItemGroupDetailsDoubleBinding>inflateInternal(inflater, R.layout.item_group_details_double, null, false, component);
  }

  public static ItemGroupDetailsDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupDetailsDoubleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_group_details_double layout for the cast to hold.
    return (ItemGroupDetailsDoubleBinding)bind(component, view, R.layout.item_group_details_double);
  }
}
