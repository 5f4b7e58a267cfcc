/*
 * Gives typed access to the twelve views of the login layout: two text input fields, two buttons,
 * six text views and two container views, a LinearLayout and a ConstraintLayout. The inflate
 * overloads build the tree from fragment_login and return its binding, bind wraps an existing
 * tree, and the overloads without a component forward with the data binding default component.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of the login screen: the login panel and the update panel. It has no layout
 * variables.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnactivityupdateappok;

  /**
   * Containers are exposed like the other views, so code can act on a whole group at once, for
   * example by setting its visibility.
   */
  @NonNull
  public final LinearLayout consLoginlayout;

  @NonNull
  public final ConstraintLayout consVersionUpdatedLayout;

  /**
   * TextInputEditText returns an Editable from getText, so the entered text must be converted with
   * toString before use.
   */
  @NonNull
  public final TextInputEditText tiePassword;

  @NonNull
  public final TextInputEditText tieUserName;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvForgotPass;

  @NonNull
  public final TextView tvappupdateheading;

  @NonNull
  public final TextView tvappupdatetext1;

  @NonNull
  public final TextView tvappupdatetext2;

  @NonNull
  public final TextView tvappupdatetext3;

  /**
   * Arguments follow the order of the field names. Several share a type, such as the five TextView
   * arguments and the two TextInputEditText arguments, so a swapped argument would still compile.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnactivityupdateappok, LinearLayout consLoginlayout,
      ConstraintLayout consVersionUpdatedLayout, TextInputEditText tiePassword,
      TextInputEditText tieUserName, TextView tv, TextView tvForgotPass,
      TextView tvappupdateheading, TextView tvappupdatetext1, TextView tvappupdatetext2,
      TextView tvappupdatetext3) {
    // The count of observed local fields goes to the base class before the views are stored, and
    // the views are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnactivityupdateappok = btnactivityupdateappok;
    this.consLoginlayout = consLoginlayout;
    this.consVersionUpdatedLayout = consVersionUpdatedLayout;
    this.tiePassword = tiePassword;
    this.tieUserName = tieUserName;
    this.tv = tv;
    this.tvForgotPass = tvForgotPass;
    this.tvappupdateheading = tvappupdateheading;
    this.tvappupdatetext1 = tvappupdatetext1;
    this.tvappupdatetext2 = tvappupdatetext2;
    this.tvappupdatetext3 = tvappupdatetext3;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters until the caller adds it to a container.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_login view tree, and the base class result is cast
    // to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
