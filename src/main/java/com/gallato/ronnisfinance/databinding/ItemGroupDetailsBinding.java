/*
 * Declares the views and the bound GroupDetailsResItem of the item_group_details row: two editable
 * amount fields and two text views. Static factories inflate the layout or bind an existing view
 * and return the concrete binding. The item is set only through the abstract setter, which the
 * subclass implements to store it and schedule a view refresh. The getter reads back the last
 * value.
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

public abstract class ItemGroupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEMIAmount;

  @NonNull
  public final EditText etLSAmount;

  @NonNull
  public final TextView tvAccountID;

  @NonNull
  public final TextView tvEMI;

  /**
   * Null until the setter stores an item.
   */
  @Bindable
  protected GroupDetailsResItem mGroupDetailsResItem;

  /**
   * The subclass supplies the views in this parameter order after finding them in the inflated
   * layout.
   */
  protected ItemGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEMIAmount, EditText etLSAmount, TextView tvAccountID, TextView tvEMI) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEMIAmount = etEMIAmount;
    this.etLSAmount = etLSAmount;
    this.tvAccountID = tvAccountID;
    this.tvEMI = tvEMI;
  }

  public abstract void setGroupDetailsResItem(@Nullable GroupDetailsResItem groupDetailsResItem);

  @Nullable
  public GroupDetailsResItem getGroupDetailsResItem() {
    return mGroupDetailsResItem;
  }

  @NonNull
  public static ItemGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_group_details and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemGroupDetailsBinding>inflateInternal(inflater, R.layout.item_group_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached anywhere.
    return ViewDataBinding.<ItemGroupDetailsBinding>inflateInternal(inflater, R.layout.item_group_details, null, false, component);
  }

  public static ItemGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_group_details layout for the cast to hold.
    return (ItemGroupDetailsBinding)bind(component, view, R.layout.item_group_details);
  }
}
