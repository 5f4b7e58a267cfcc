/*
 * Holds references to the OTP screen's proceed button, OTP input field and root ConstraintLayout,
 * and offers static factories that inflate R.layout.fragment_o_t_p or bind a view already inflated
 * from it. Factories without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor, which stores each one once in a final field.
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

public abstract class FragmentOTPBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final EditText etOTP;

  @NonNull
  public final ConstraintLayout llActivitySettingsAuthenticateRoot;

  /**
   * Arguments must arrive in field order: btnProceed, etOTP, then the root container.
   */
  protected FragmentOTPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceed, EditText etOTP, ConstraintLayout llActivitySettingsAuthenticateRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.etOTP = etOTP;
    this.llActivitySettingsAuthenticateRoot = llActivitySettingsAuthenticateRoot;
  }

  @NonNull
  public static FragmentOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only guides the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOTPBinding>inflateInternal(inflater, R.layout.fragment_o_t_p, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOTPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentOTPBinding>inflateInternal(inflater, R.layout.fragment_o_t_p, null, false, component);
  }

  public static FragmentOTPBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOTPBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_o_t_p, because that layout id selects which binding is
    // built.
    return (FragmentOTPBinding)bind(component, view, R.layout.fragment_o_t_p);
  }
}
