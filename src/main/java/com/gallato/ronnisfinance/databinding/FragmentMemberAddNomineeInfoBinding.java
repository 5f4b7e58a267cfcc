/*
 * Gives typed access to the views of the fragment_member_add_nominee_info layout: two text inputs
 * with their layouts, an image button, a spinner, six text labels, a plain View, and previous and
 * next buttons. It holds two string variables, an age and a nominee date of birth, in bindable
 * fields. Subclasses implement the setters and decide when views refresh, while the getters read
 * the fields directly. Instances come from the inflate overloads or from bind on an existing root
 * view.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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

public abstract class FragmentMemberAddNomineeInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final ImageButton ivSearch;

  @NonNull
  public final Spinner spRelation;

  @NonNull
  public final TextInputEditText tieNomineeCode;

  @NonNull
  public final TextInputEditText tieNomineeName;

  @NonNull
  public final TextInputLayout tilNomineeCode;

  @NonNull
  public final TextInputLayout tilNomineeName;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeH;

  @NonNull
  public final TextView tvMemberDobH;

  @NonNull
  public final TextView tvNomineeDob;

  @NonNull
  public final TextView tvRelationH;

  @NonNull
  public final TextView tvRootH;

  @NonNull
  public final View viewDobVer;

  /**
   * Null until setAge is called; getAge returns whatever was last stored, unchanged.
   */
  @Bindable
  protected String mAge;

  /**
   * Same contract as mAge, for the nominee date-of-birth text.
   */
  @Bindable
  protected String mNomineeDOB;

  /**
   * Stores each argument in the field of the same name. Several parameters share a type, so the
   * subclass must keep this exact order; a swapped pair would compile and silently bind the wrong
   * views.
   */
  protected FragmentMemberAddNomineeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnPrev, ImageButton ivSearch, Spinner spRelation,
      TextInputEditText tieNomineeCode, TextInputEditText tieNomineeName,
      TextInputLayout tilNomineeCode, TextInputLayout tilNomineeName, TextView tvAge,
      TextView tvAgeH, TextView tvMemberDobH, TextView tvNomineeDob, TextView tvRelationH,
      TextView tvRootH, View viewDobVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.ivSearch = ivSearch;
    this.spRelation = spRelation;
    this.tieNomineeCode = tieNomineeCode;
    this.tieNomineeName = tieNomineeName;
    this.tilNomineeCode = tilNomineeCode;
    this.tilNomineeName = tilNomineeName;
    this.tvAge = tvAge;
    this.tvAgeH = tvAgeH;
    this.tvMemberDobH = tvMemberDobH;
    this.tvNomineeDob = tvNomineeDob;
    this.tvRelationH = tvRelationH;
    this.tvRootH = tvRootH;
    this.viewDobVer = viewDobVer;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and schedule a rebind along with storing
   * the value.
   */
  public abstract void setAge(@Nullable String Age);

  @Nullable
  public String getAge() {
    return mAge;
  }

  /**
   * Same pattern as setAge; the subclass decides how the date string reaches a view.
   */
  public abstract void setNomineeDOB(@Nullable String NomineeDOB);

  @Nullable
  public String getNomineeDOB() {
    return mNomineeDOB;
  }

  @NonNull
  public static FragmentMemberAddNomineeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the application registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberAddNomineeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberAddNomineeInfoBinding>inflateInternal(inflater, R.layout.fragment_member_add_nominee_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberAddNomineeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberAddNomineeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the root are not resolved until the caller
    // adds the view to a container.
    return ViewDataBinding.<FragmentMemberAddNomineeInfoBinding>inflateInternal(inflater, R.layout.fragment_member_add_nominee_info, null, false, component);
  }

  public static FragmentMemberAddNomineeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberAddNomineeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_member_add_nominee_info tree, since the
    // result is cast to this type.
    return (FragmentMemberAddNomineeInfoBinding)bind(component, view, R.layout.fragment_member_add_nominee_info);
  }
}
