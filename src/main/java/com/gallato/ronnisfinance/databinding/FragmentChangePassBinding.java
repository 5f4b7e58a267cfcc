/*
 * Holds typed references to the views of the fragment_change_pass layout, so a fragment can read
 * the three password text fields and handle the two buttons without calling findViewById. Two
 * ConstraintLayout containers are exposed alongside them. The static inflate overloads build the
 * view tree from the layout resource, and the bind overloads wrap a tree that already exists. Both
 * routes end in ViewDataBinding, which creates the binding and fills these final fields through
 * the protected constructor.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.R;

public abstract class FragmentChangePassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button btnauthenticate;

  @NonNull
  public final EditText etActivitySettingsConfirmNewPassword;

  @NonNull
  public final EditText etcurrpass;

  @NonNull
  public final EditText etnewpassword;

  @NonNull
  public final ConstraintLayout llActivitySettingsAuthenticateRoot;

  @NonNull
  public final ConstraintLayout llActivitySettingsNewPasswordRoot;

  /**
   * Each argument is stored as-is in a final field, so the references never change for the life of
   * the binding. The caller must pass views found in the inflated tree, in exactly this parameter
   * order.
   */
  protected FragmentChangePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceed, Button btnauthenticate, EditText etActivitySettingsConfirmNewPassword,
      EditText etcurrpass, EditText etnewpassword,
      ConstraintLayout llActivitySettingsAuthenticateRoot,
      ConstraintLayout llActivitySettingsNewPasswordRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.btnauthenticate = btnauthenticate;
    this.etActivitySettingsConfirmNewPassword = etActivitySettingsConfirmNewPassword;
    this.etcurrpass = etcurrpass;
    this.etnewpassword = etnewpassword;
    this.llActivitySettingsAuthenticateRoot = llActivitySettingsAuthenticateRoot;
    this.llActivitySettingsNewPasswordRoot = llActivitySettingsNewPasswordRoot;
  }

  @NonNull
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that never configure one get the
    // same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and the caller must add the returned binding's root view itself.
    return ViewDataBinding.<FragmentChangePassBinding>inflateInternal(inflater, R.layout.fragment_change_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is detached and takes no layout parameters
    // from any container.
    return ViewDataBinding.<FragmentChangePassBinding>inflateInternal(inflater, R.layout.fragment_change_pass, null, false, component);
  }

  public static FragmentChangePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the fragment_change_pass layout id and casts the result to this type, so the view
    // passed in must be the root of that layout.
    return (FragmentChangePassBinding)bind(component, view, R.layout.fragment_change_pass);
  }
}
