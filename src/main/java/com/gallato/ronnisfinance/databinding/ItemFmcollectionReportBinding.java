/*
 * Declares the view fields and bound item for the item_fmcollection_report row layout, plus static
 * factories that return the concrete binding. The factories either inflate that layout or attach
 * to a view that is already inflated. The item field is filled only through the abstract setter,
 * which a subclass implements to store the item and schedule a refresh of the views. The getter
 * returns whatever was last set.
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
import com.gallato.ronnisfinance.data.response.FMCollectionRPTResItem;

public abstract class ItemFmcollectionReportBinding extends ViewDataBinding {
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
   * Null until a setter call stores an item.
   */
  @Bindable
  protected FMCollectionRPTResItem mGroupDetailsResItem;

  /**
   * The subclass passes the views in this exact order after locating them in the inflated layout.
   */
  protected ItemFmcollectionReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etEMIAmount, TextView etLSAmount, TextView tvAccountID, TextView tvGroupCode,
      TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEMIAmount = etEMIAmount;
    this.etLSAmount = etLSAmount;
    this.tvAccountID = tvAccountID;
    this.tvGroupCode = tvGroupCode;
    this.tvGroupName = tvGroupName;
  }

  public abstract void setGroupDetailsResItem(@Nullable FMCollectionRPTResItem groupDetailsResItem);

  @Nullable
  public FMCollectionRPTResItem getGroupDetailsResItem() {
    return mGroupDetailsResItem;
  }

  @NonNull
  public static ItemFmcollectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFmcollectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which row layout is inflated; with attachToRoot true the row is added
    // to root.
    return ViewDataBinding.<ItemFmcollectionReportBinding>inflateInternal(inflater, R.layout.item_fmcollection_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFmcollectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFmcollectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without a container and is not attached.
    return ViewDataBinding.<ItemFmcollectionReportBinding>inflateInternal(inflater, R.layout.item_fmcollection_report, null, false, component);
  }

  public static ItemFmcollectionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFmcollectionReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_fmcollection_report layout for the cast to hold.
    return (ItemFmcollectionReportBinding)bind(component, view, R.layout.item_fmcollection_report);
  }
}
