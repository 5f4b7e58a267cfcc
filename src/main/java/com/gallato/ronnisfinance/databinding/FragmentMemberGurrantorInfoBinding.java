/*
 * Holds typed references to the views of the guarantor-info layout and one bindable String, age,
 * and offers static factories that either inflate R.layout.fragment_member_gurrantor_info or bind
 * a view already inflated from it. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), which then calls
 * ViewDataBinding.inflateInternal or bind. The class is abstract: a subclass finds the views,
 * passes them through the protected constructor and implements setAge, while getAge only reads the
 * protected mAge field. The view fields are final and set once, so an instance never changes which
 * widgets it points to.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Field names match the view ids in the layout, so callers reach each widget without findViewById.
 */
public abstract class FragmentMemberGurrantorInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final Spinner spAddressProofName;

  @NonNull
  public final Spinner spGenderGroup;

  @NonNull
  public final Spinner spIdProofName;

  @NonNull
  public final Spinner spSignProofName;

  @NonNull
  public final TextInputEditText tieAddressProofNo;

  /**
   * Typed as a plain EditText, unlike the other tie-prefixed fields, so only the EditText API is
   * reachable through it without a cast.
   */
  @NonNull
  public final EditText tieGuarantorName;

  @NonNull
  public final TextInputEditText tieIDProofNo;

  @NonNull
  public final TextInputEditText tiePANNo;

  @NonNull
  public final TextInputLayout tilAddressProofNo;

  @NonNull
  public final TextInputLayout tilIDProofNo;

  @NonNull
  public final TextInputLayout tilPANNo;

  @NonNull
  public final TextView tvAddressProofNameH;

  @NonNull
  public final TextView tvBloodGroupH;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvGenderH;

  @NonNull
  public final TextView tvIDProofNameH;

  @NonNull
  public final TextView tvRootH;

  @NonNull
  public final TextView tvSignProofNameH;

  @Bindable
  protected String mAge;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Several parameters
   * share a type (four Spinners, seven TextViews), so a swapped pair would still compile but would
   * wire a field to the wrong widget.
   */
  protected FragmentMemberGurrantorInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnPrev, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      Spinner spAddressProofName, Spinner spGenderGroup, Spinner spIdProofName,
      Spinner spSignProofName, TextInputEditText tieAddressProofNo, EditText tieGuarantorName,
      TextInputEditText tieIDProofNo, TextInputEditText tiePANNo, TextInputLayout tilAddressProofNo,
      TextInputLayout tilIDProofNo, TextInputLayout tilPANNo, TextView tvAddressProofNameH,
      TextView tvBloodGroupH, TextView tvDOB, TextView tvGenderH, TextView tvIDProofNameH,
      TextView tvRootH, TextView tvSignProofNameH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.spAddressProofName = spAddressProofName;
    this.spGenderGroup = spGenderGroup;
    this.spIdProofName = spIdProofName;
    this.spSignProofName = spSignProofName;
    this.tieAddressProofNo = tieAddressProofNo;
    this.tieGuarantorName = tieGuarantorName;
    this.tieIDProofNo = tieIDProofNo;
    this.tiePANNo = tiePANNo;
    this.tilAddressProofNo = tilAddressProofNo;
    this.tilIDProofNo = tilIDProofNo;
    this.tilPANNo = tilPANNo;
    this.tvAddressProofNameH = tvAddressProofNameH;
    this.tvBloodGroupH = tvBloodGroupH;
    this.tvDOB = tvDOB;
    this.tvGenderH = tvGenderH;
    this.tvIDProofNameH = tvIDProofNameH;
    this.tvRootH = tvRootH;
    this.tvSignProofNameH = tvSignProofNameH;
  }

  /**
   * Implemented by the subclass, which stores the value in mAge; setVariable with the age id also
   * routes here.
   */
  public abstract void setAge(@Nullable String age);

  @Nullable
  public String getAge() {
    return mAge;
  }

  @NonNull
  public static FragmentMemberGurrantorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberGurrantorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which concrete binding inflateInternal builds.
    return ViewDataBinding.<FragmentMemberGurrantorInfoBinding>inflateInternal(inflater, R.layout.fragment_member_gurrantor_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberGurrantorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberGurrantorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberGurrantorInfoBinding>inflateInternal(inflater, R.layout.fragment_member_gurrantor_info, null, false, component);
  }

  /**
   * The view must come from fragment_member_gurrantor_info, because that layout id selects the
   * binding class to build.
   */
  public static FragmentMemberGurrantorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberGurrantorInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMemberGurrantorInfoBinding)bind(component, view, R.layout.fragment_member_gurrantor_info);
  }
}
