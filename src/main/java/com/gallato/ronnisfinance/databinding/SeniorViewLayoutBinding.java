/*
 * Holds the five text views of senior_view_layout and the SeniorViewResponseItem shown in them. It
 * gives static factories that inflate the layout or bind a view already built from it. Overloads
 * without a component pass DataBindingUtil's default component on, and every route reaches
 * ViewDataBinding's inflateInternal or bind with the senior_view_layout id. Storing the item and
 * updating the texts is left to the subclass setter.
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
import com.gallato.ronnisfinance.data.response.SeniorViewResponseItem;

public abstract class SeniorViewLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass located.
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
   * Holds the last item passed to the setter; it is null until one is set, or after null is
   * passed.
   */
  @Bindable
  protected SeniorViewResponseItem mGroupDetailsResItem;

  protected SeniorViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etEMIAmount, TextView etLSAmount, TextView tvAccountID, TextView tvGroupCode,
      TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEMIAmount = etEMIAmount;
    this.etLSAmount = etLSAmount;
    this.tvAccountID = tvAccountID;
    this.tvGroupCode = tvGroupCode;
    this.tvGroupName = tvGroupName;
  }

  public abstract void setGroupDetailsResItem(@Nullable SeniorViewResponseItem groupDetailsResItem);

  @Nullable
  public SeniorViewResponseItem getGroupDetailsResItem() {
    return mGroupDetailsResItem;
  }

  @NonNull
  public static SeniorViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeniorViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeniorViewLayoutBinding>inflateInternal(inflater, R.layout.senior_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SeniorViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeniorViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are dropped until the caller adds
    // the view to a parent.
    return ViewDataBinding.<SeniorViewLayoutBinding>inflateInternal(inflater, R.layout.senior_view_layout, null, false, component);
  }

  public static SeniorViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeniorViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from senior_view_layout; the result is cast to this type.
    return (SeniorViewLayoutBinding)bind(component, view, R.layout.senior_view_layout);
  }
}
