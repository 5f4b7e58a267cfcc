/*
 * Declares the group list row for item_group_list: an ImageView, TextViews for the group code and
 * name, and one nullable GroupListResponseItem that subclasses bind through setItemGroupList.
 * Every static inflate and bind helper resolves to that layout id, supplying the default binding
 * component when the caller gives none.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.R;
import com.gallato.ronnisfinance.data.response.GroupListResponseItem;

public abstract class ItemGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvGroupCode;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Returned by getItemGroupList; the subclass setter stores it here and also schedules the views
   * to refresh.
   */
  @Bindable
  protected GroupListResponseItem mItemGroupList;

  protected ItemGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, TextView tvGroupCode, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.tvGroupCode = tvGroupCode;
    this.tvGroupName = tvGroupName;
  }

  public abstract void setItemGroupList(@Nullable GroupListResponseItem ItemGroupList);

  @Nullable
  public GroupListResponseItem getItemGroupList() {
    return mItemGroupList;
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, which leaves the root detached for the
    // caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with R.layout.item_group_list.
    return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, R.layout.item_group_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, R.layout.item_group_list, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_group_list instead of inflating a new
   * one.
   */
  public static ItemGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupListBinding)bind(component, view, R.layout.item_group_list);
  }
}
