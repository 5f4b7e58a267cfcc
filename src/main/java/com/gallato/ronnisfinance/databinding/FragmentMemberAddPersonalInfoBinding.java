/*
 * Gives typed access to the views of the fragment_member_add_personal_info layout: six text
 * inputs, six input layouts, two spinners, a scroll view, six text labels, a plain View and one
 * button. Its only bindable variable is an age string. The subclass implements setAge and decides
 * which view shows the value and when, while getAge reads the field directly. Instances come from
 * the inflate overloads, which build the tree from the layout, or from bind on an existing root
 * view. Every view field is final and set once in the constructor.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMemberAddPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Spinner spGuardiantype;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final ScrollView svRoot;

  @NonNull
  public final TextInputEditText tieAddress;

  @NonNull
  public final TextInputEditText tieMemberEmail;

  @NonNull
  public final TextInputEditText tieMemberPhNo;

  @NonNull
  public final TextInputEditText tiePinCode;

  @NonNull
  public final TextInputEditText tieProfessionalGuardianName;

  @NonNull
  public final TextInputEditText tieProfessionalName;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilGuardianName;

  @NonNull
  public final TextInputLayout tilMemberEmail;

  @NonNull
  public final TextInputLayout tilMemberName;

  @NonNull
  public final TextInputLayout tilMemberPhNo;

  @NonNull
  public final TextInputLayout tilPinCode;

  /**
   * tvAge and tvAgeH are both plain labels; which of them, if either, displays mAge is decided by
   * the subclass's bindings, not by this class.
   */
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeH;

  @NonNull
  public final TextView tvMemberDob;

  @NonNull
  public final TextView tvMemberDobH;

  @NonNull
  public final TextView tvRootH;

  @NonNull
  public final TextView tvStateH;

  @NonNull
  public final View viewDobVer;

  /**
   * A String, so no numeric range is enforced here; null is allowed and is the value until setAge
   * is first called.
   */
  @Bindable
  protected String mAge;

  /**
   * Stores each view in the same-named field. Twenty-three views arrive positionally and many
   * share a type, so the subclass must keep this exact order; a swap would compile and bind the
   * wrong view.
   */
  protected FragmentMemberAddPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Spinner spGuardiantype, Spinner spState, ScrollView svRoot,
      TextInputEditText tieAddress, TextInputEditText tieMemberEmail, TextInputEditText tieMemberPhNo,
      TextInputEditText tiePinCode, TextInputEditText tieProfessionalGuardianName,
      TextInputEditText tieProfessionalName, TextInputLayout tilAddress, TextInputLayout tilGuardianName,
      TextInputLayout tilMemberEmail, TextInputLayout tilMemberName, TextInputLayout tilMemberPhNo,
      TextInputLayout tilPinCode, TextView tvAge, TextView tvAgeH, TextView tvMemberDob,
      TextView tvMemberDobH, TextView tvRootH, TextView tvStateH, View viewDobVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.spGuardiantype = spGuardiantype;
    this.spState = spState;
    this.svRoot = svRoot;
    this.tieAddress = tieAddress;
    this.tieMemberEmail = tieMemberEmail;
    this.tieMemberPhNo = tieMemberPhNo;
    this.tiePinCode = tiePinCode;
    this.tieProfessionalGuardianName = tieProfessionalGuardianName;
    this.tieProfessionalName = tieProfessionalName;
    this.tilAddress = tilAddress;
    this.tilGuardianName = tilGuardianName;
    this.tilMemberEmail = tilMemberEmail;
    this.tilMemberName = tilMemberName;
    this.tilMemberPhNo = tilMemberPhNo;
    this.tilPinCode = tilPinCode;
    this.tvAge = tvAge;
    this.tvAgeH = tvAgeH;
    this.tvMemberDob = tvMemberDob;
    this.tvMemberDobH = tvMemberDobH;
    this.tvRootH = tvRootH;
    this.tvStateH = tvStateH;
    this.viewDobVer = viewDobVer;
  }

  /**
   * Abstract so the implementing class can flag the age for refresh and schedule a rebind while
   * storing it.
   */
  public abstract void setAge(@Nullable String Age);

  @Nullable
  public String getAge() {
    // Returns the last stored value without consulting any view, so edits typed into the form are
    // not reflected here.
    return mAge;
  }

  @NonNull
  public static FragmentMemberAddPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless the application
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberAddPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding the library selects for this layout. With attachToRoot true the
    // tree is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMemberAddPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_member_add_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberAddPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for inflating without a parent; it forwards the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberAddPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller owns adding the returned root
    // view to a container.
    return ViewDataBinding.<FragmentMemberAddPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_member_add_personal_info, null, false, component);
  }

  public static FragmentMemberAddPersonalInfoBinding bind(@NonNull View view) {
    // The view passed must be the root of an inflated fragment_member_add_personal_info tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberAddPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type; the deprecated component argument may be null.
    return (FragmentMemberAddPersonalInfoBinding)bind(component, view, R.layout.fragment_member_add_personal_info);
  }
}
