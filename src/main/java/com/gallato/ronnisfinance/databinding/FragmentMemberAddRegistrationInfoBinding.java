/*
 * Exposes the registration step's seven views as final fields: two buttons, the pay-mode and
 * share-amount spinners, the cheque-number and amount fields, and the cheque-date text. Its static
 * inflate and bind methods are all fixed to R.layout.fragment_member_add_registration_info. The
 * shorter overloads add DataBindingUtil's default component and forward to the deprecated ones.
 * Those hand off to ViewDataBinding, which creates the concrete binding that calls the protected
 * constructor.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of fragment_member_add_registration_info. The layout declares no variables.
 */
public abstract class FragmentMemberAddRegistrationInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final Spinner spPayMode;

  @NonNull
  public final Spinner spShareAmount;

  @NonNull
  public final TextInputEditText tieChequeNo;

  @NonNull
  public final TextInputEditText tieRegAmount;

  @NonNull
  public final TextView tvSelectChequeDate;

  /**
   * Receives views already cast by the subclass. _localFieldCount is the number of observables the
   * base class tracks.
   */
  protected FragmentMemberAddRegistrationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnPrev, Spinner spPayMode,
      Spinner spShareAmount, TextInputEditText tieChequeNo, TextInputEditText tieRegAmount,
      TextView tvSelectChequeDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.spPayMode = spPayMode;
    this.spShareAmount = spShareAmount;
    this.tieChequeNo = tieChequeNo;
    this.tieRegAmount = tieRegAmount;
    this.tvSelectChequeDate = tvSelectChequeDate;
  }

  @NonNull
  public static FragmentMemberAddRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, nothing is attached and no layout params are applied, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberAddRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding ViewDataBinding creates, so it must be this
    // class's layout.
    return ViewDataBinding.<FragmentMemberAddRegistrationInfoBinding>inflateInternal(inflater, R.layout.fragment_member_add_registration_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberAddRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberAddRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not placed in any container.
    return ViewDataBinding.<FragmentMemberAddRegistrationInfoBinding>inflateInternal(inflater, R.layout.fragment_member_add_registration_info, null, false, component);
  }

  public static FragmentMemberAddRegistrationInfoBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, for example one inflated without data
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberAddRegistrationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (FragmentMemberAddRegistrationInfoBinding)bind(component, view, R.layout.fragment_member_add_registration_info);
  }
}
