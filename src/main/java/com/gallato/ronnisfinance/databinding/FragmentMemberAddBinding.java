/*
 * Gives typed access to the fragment_member_add layout, whose only exposed view is a ViewPager2.
 * Callers get an instance from one of the static inflate overloads, which build the view tree from
 * the layout, or from bind, which attaches to a tree that already exists. The data-binding library
 * chooses the concrete subclass that fills in the field. The class declares no variables, so there
 * is nothing to set after creation.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gallato.ronnisfinance.R;

public abstract class FragmentMemberAddBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so it stays valid for as long as the binding
   * lives.
   */
  @NonNull
  public final ViewPager2 viewPagerSignup;

  protected FragmentMemberAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPagerSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPagerSignup = viewPagerSignup;
  }

  @NonNull
  public static FragmentMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the app-wide default component, which is null
    // unless the application registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberAddBinding>inflateInternal(inflater, R.layout.fragment_member_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentMemberAddBinding>inflateInternal(inflater, R.layout.fragment_member_add, null, false, component);
  }

  public static FragmentMemberAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_member_add tree, because the library's
    // result is cast to this type.
    return (FragmentMemberAddBinding)bind(component, view, R.layout.fragment_member_add);
  }
}
