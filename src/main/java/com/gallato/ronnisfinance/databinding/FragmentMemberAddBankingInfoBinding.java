/*
 * Holds typed references to the banking-info step's two buttons and three text fields, and offers
 * static inflate and bind methods that all use R.layout.fragment_member_add_banking_info. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one. Those overloads call into ViewDataBinding, which
 * builds the concrete binding, and that binding fills these fields through the protected
 * constructor.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of fragment_member_add_banking_info. The layout declares no variables.
 */
public abstract class FragmentMemberAddBankingInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final TextInputEditText tieAccountNo;

  @NonNull
  public final TextInputEditText tieBankName;

  @NonNull
  public final TextInputEditText tieIFSCCode;

  /**
   * Subclasses pass views already cast from their bindings array. The fields are final, so a
   * binding can't be pointed at other views later.
   */
  protected FragmentMemberAddBankingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnPrev, TextInputEditText tieAccountNo,
      TextInputEditText tieBankName, TextInputEditText tieIFSCCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.tieAccountNo = tieAccountNo;
    this.tieBankName = tieBankName;
    this.tieIFSCCode = tieIFSCCode;
  }

  @NonNull
  public static FragmentMemberAddBankingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component, so callers don't need the deprecated
    // signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberAddBankingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout params. A null root gives neither.
    return ViewDataBinding.<FragmentMemberAddBankingInfoBinding>inflateInternal(inflater, R.layout.fragment_member_add_banking_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberAddBankingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberAddBankingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and gets no layout params from
    // a container.
    return ViewDataBinding.<FragmentMemberAddBankingInfoBinding>inflateInternal(inflater, R.layout.fragment_member_add_banking_info, null, false, component);
  }

  public static FragmentMemberAddBankingInfoBinding bind(@NonNull View view) {
    // Works on a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberAddBankingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding created for this layout id being of this type.
    return (FragmentMemberAddBankingInfoBinding)bind(component, view, R.layout.fragment_member_add_banking_info);
  }
}
