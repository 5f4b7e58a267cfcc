/*
 * Declares the views of the item_todaycollection_report layout and the
 * CollectionGroupListByDateResItem bound to them. It also offers static ways to inflate that
 * layout, or to attach to a view already inflated from it. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component on to its fuller form, which works through
 * ViewDataBinding. The subclass supplies the setter that stores the item and schedules the text
 * updates.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.R;
import com.gallato.ronnisfinance.data.response.CollectionGroupListByDateResItem;

public abstract class ItemTodaycollectionReportBinding extends ViewDataBinding {
  /**
   * The five view references are set once by the constructor and never change afterwards;
   * tvAccountID receives no bound text.
   */
  @NonNull
  public final TextView etEMIAmount;

  @NonNull
  public final TextView etLSAmount;

  @NonNull
  public final TextView tvAccountID;

  @NonNull
  public final TextView tvGroupCode;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Written only by the subclass setter; the getter returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected CollectionGroupListByDateResItem mGroupDetailsResItem;

  protected ItemTodaycollectionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etEMIAmount, TextView etLSAmount, TextView tvAccountID,
      TextView tvGroupCode, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEMIAmount = etEMIAmount;
    this.etLSAmount = etLSAmount;
    this.tvAccountID = tvAccountID;
    this.tvGroupCode = tvGroupCode;
    this.tvGroupName = tvGroupName;
  }

  public abstract void setGroupDetailsResItem(
      @Nullable CollectionGroupListByDateResItem groupDetailsResItem);

  @Nullable
  public CollectionGroupListByDateResItem getGroupDetailsResItem() {
    return mGroupDetailsResItem;
  }

  @NonNull
  public static ItemTodaycollectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the new row, and attachToRoot true also adds the
    // row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodaycollectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodaycollectionReportBinding>inflateInternal(inflater, R.layout.item_todaycollection_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodaycollectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the layout's root element are not applied
    // until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodaycollectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodaycollectionReportBinding>inflateInternal(inflater, R.layout.item_todaycollection_report, null, false, component);
  }

  public static ItemTodaycollectionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodaycollectionReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from item_todaycollection_report.
    return (ItemTodaycollectionReportBinding)bind(component, view, R.layout.item_todaycollection_report);
  }
}
