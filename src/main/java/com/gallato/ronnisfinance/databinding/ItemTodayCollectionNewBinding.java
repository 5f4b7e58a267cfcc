/*
 * Declares the view handles and bindable variable of the item_today_collection_new layout: five
 * TextViews (etEMIAmount, etLSAmount, tvAccountID, tvGroupCode, tvGroupName) and one nullable
 * GetNewTodayCollectionItem. A subclass implements setNewgroupDetailsResItem to store the item and
 * refresh the views. The static inflate and bind helpers create or attach an instance for that
 * layout id, using the default binding component when none is given.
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
import com.gallato.ronnisfinance.data.response.GetNewTodayCollectionItem;

public abstract class ItemTodayCollectionNewBinding extends ViewDataBinding {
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
   * Returned by getNewgroupDetailsResItem; it is nullable, so a row may have no item.
   */
  @Bindable
  protected GetNewTodayCollectionItem mNewgroupDetailsResItem;

  /**
   * Every view field is final, so the subclass must find all five views before calling this
   * constructor.
   */
  protected ItemTodayCollectionNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etEMIAmount, TextView etLSAmount, TextView tvAccountID,
      TextView tvGroupCode, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEMIAmount = etEMIAmount;
    this.etLSAmount = etLSAmount;
    this.tvAccountID = tvAccountID;
    this.tvGroupCode = tvGroupCode;
    this.tvGroupName = tvGroupName;
  }

  public abstract void setNewgroupDetailsResItem(
      @Nullable GetNewTodayCollectionItem NewgroupDetailsResItem);

  @Nullable
  public GetNewTodayCollectionItem getNewgroupDetailsResItem() {
    return mNewgroupDetailsResItem;
  }

  @NonNull
  public static ItemTodayCollectionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and attachToRoot false, so the caller must attach
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodayCollectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayCollectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: inflateInternal inflates
    // R.layout.item_today_collection_new and returns the binding typed as this class.
    return ViewDataBinding.<ItemTodayCollectionNewBinding>inflateInternal(inflater, R.layout.item_today_collection_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTodayCollectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodayCollectionNewBinding>inflateInternal(inflater, R.layout.item_today_collection_new, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_today_collection_new instead of
   * inflating a new one.
   */
  public static ItemTodayCollectionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayCollectionNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTodayCollectionNewBinding)bind(component, view, R.layout.item_today_collection_new);
  }
}
