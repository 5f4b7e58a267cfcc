/*
 * Gives typed, final access to the general-info step's twelve views. These are the previous and
 * next buttons, six spinners for gender, blood group and the ID, address, signature and guarantor
 * proofs, and four text fields for the proof and PAN numbers. Static inflate and bind methods all
 * use R.layout.fragment_member_general_info. Those without a component fetch DataBindingUtil's
 * default one and forward to the deprecated overloads, which let ViewDataBinding build the
 * concrete binding that fills these fields through the protected constructor.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of fragment_member_general_info. The layout declares no variables.
 */
public abstract class FragmentMemberGeneralInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final Spinner spAddressProofName;

  @NonNull
  public final Spinner spBloodGroup;

  @NonNull
  public final Spinner spGenderGroup;

  @NonNull
  public final Spinner spGuarantorIDProofName;

  @NonNull
  public final Spinner spIdProofName;

  @NonNull
  public final Spinner spSignProofName;

  @NonNull
  public final TextInputEditText tieAddressProofNo;

  @NonNull
  public final TextInputEditText tieGuarantorIDProofNo;

  @NonNull
  public final TextInputEditText tieIDProofNo;

  @NonNull
  public final TextInputEditText tiePANNo;

  /**
   * Parameters are sorted by name, not by position on screen, so subclasses must pass each view in
   * this order. Mixing up two Spinners or two text fields would still compile.
   */
  protected FragmentMemberGeneralInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnPrev, Spinner spAddressProofName,
      Spinner spBloodGroup, Spinner spGenderGroup, Spinner spGuarantorIDProofName,
      Spinner spIdProofName, Spinner spSignProofName, TextInputEditText tieAddressProofNo,
      TextInputEditText tieGuarantorIDProofNo, TextInputEditText tieIDProofNo,
      TextInputEditText tiePANNo) {
    // The base class records the root and the number of observed fields before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.spAddressProofName = spAddressProofName;
    this.spBloodGroup = spBloodGroup;
    this.spGenderGroup = spGenderGroup;
    this.spGuarantorIDProofName = spGuarantorIDProofName;
    this.spIdProofName = spIdProofName;
    this.spSignProofName = spSignProofName;
    this.tieAddressProofNo = tieAddressProofNo;
    this.tieGuarantorIDProofNo = tieGuarantorIDProofNo;
    this.tieIDProofNo = tieIDProofNo;
    this.tiePANNo = tiePANNo;
  }

  @NonNull
  public static FragmentMemberGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and goes through the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the layout is added to root, and the result
    // is still this binding. Otherwise root only provides layout params.
    return ViewDataBinding.<FragmentMemberGeneralInfoBinding>inflateInternal(inflater, R.layout.fragment_member_general_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentMemberGeneralInfoBinding>inflateInternal(inflater, R.layout.fragment_member_general_info, null, false, component);
  }

  public static FragmentMemberGeneralInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberGeneralInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (FragmentMemberGeneralInfoBinding)bind(component, view, R.layout.fragment_member_general_info);
  }
}
