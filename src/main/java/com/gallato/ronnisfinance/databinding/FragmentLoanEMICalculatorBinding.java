/*
 * Gives typed access to the sixteen views of the loan EMI calculator layout. It declares no layout
 * variables, so these fields are the binding's whole link to the views. The inflate overloads
 * build the tree from fragment_loan_e_m_i_calculator and return its binding, and bind wraps a tree
 * that already exists. Overloads without a component forward with the data binding default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallato.ronnisfinance.R;

/**
 * Holds the views of the loan EMI calculator: scheme and term spinners, the loan amount, the
 * scheme details, the worked-out amounts and the breakup list.
 */
public abstract class FragmentLoanEMICalculatorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActivityLoanEmiCalculatorSubmit;

  /**
   * Holds the loan amount as typed text; nothing in the binding parses or checks it.
   */
  @NonNull
  public final EditText etActivityLoanEmiCalculatorLoanAmt;

  /**
   * The breakup list is only exposed here; its adapter and items are set outside the binding.
   */
  @NonNull
  public final RecyclerView rvActivityLoanEmiCalculatorEmiDetails;

  /**
   * Both spinners are bare fields, with no adapter or selection wiring in the binding.
   */
  @NonNull
  public final Spinner spActivityLoanEmiCalculatorScheme;

  @NonNull
  public final Spinner spActivityLoanEmiCalculatorTerm;

  @NonNull
  public final TextView tvActivityLoanEmiCalculatorEmiMode;

  @NonNull
  public final TextView tvActivityLoanEmiCalculatorMaxAmt;

  @NonNull
  public final TextView tvActivityLoanEmiCalculatorMinAmt;

  @NonNull
  public final TextView tvActivityLoanEmiCalculatorRoi;

  @NonNull
  public final TextView tvEmiAmount;

  @NonNull
  public final TextView tvLoanFees;

  @NonNull
  public final TextView tvNetPayableAmount;

  @NonNull
  public final TextView tvProcessingFee;

  @NonNull
  public final TextView tvRLSCharge;

  @NonNull
  public final TextView tvServicetaxGST;

  @NonNull
  public final TextView tvterm;

  /**
   * Arguments follow the order of the field names, which differs from the slot order in the
   * implementing class. Two spinners and eleven text views share types, so a swapped argument
   * would still compile.
   */
  protected FragmentLoanEMICalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnActivityLoanEmiCalculatorSubmit,
      EditText etActivityLoanEmiCalculatorLoanAmt, RecyclerView rvActivityLoanEmiCalculatorEmiDetails,
      Spinner spActivityLoanEmiCalculatorScheme, Spinner spActivityLoanEmiCalculatorTerm,
      TextView tvActivityLoanEmiCalculatorEmiMode, TextView tvActivityLoanEmiCalculatorMaxAmt,
      TextView tvActivityLoanEmiCalculatorMinAmt, TextView tvActivityLoanEmiCalculatorRoi,
      TextView tvEmiAmount, TextView tvLoanFees, TextView tvNetPayableAmount,
      TextView tvProcessingFee, TextView tvRLSCharge, TextView tvServicetaxGST, TextView tvterm) {
    // The count of observed local fields goes straight to the base class; the views above are then
    // stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivityLoanEmiCalculatorSubmit = btnActivityLoanEmiCalculatorSubmit;
    this.etActivityLoanEmiCalculatorLoanAmt = etActivityLoanEmiCalculatorLoanAmt;
    this.rvActivityLoanEmiCalculatorEmiDetails = rvActivityLoanEmiCalculatorEmiDetails;
    this.spActivityLoanEmiCalculatorScheme = spActivityLoanEmiCalculatorScheme;
    this.spActivityLoanEmiCalculatorTerm = spActivityLoanEmiCalculatorTerm;
    this.tvActivityLoanEmiCalculatorEmiMode = tvActivityLoanEmiCalculatorEmiMode;
    this.tvActivityLoanEmiCalculatorMaxAmt = tvActivityLoanEmiCalculatorMaxAmt;
    this.tvActivityLoanEmiCalculatorMinAmt = tvActivityLoanEmiCalculatorMinAmt;
    this.tvActivityLoanEmiCalculatorRoi = tvActivityLoanEmiCalculatorRoi;
    this.tvEmiAmount = tvEmiAmount;
    this.tvLoanFees = tvLoanFees;
    this.tvNetPayableAmount = tvNetPayableAmount;
    this.tvProcessingFee = tvProcessingFee;
    this.tvRLSCharge = tvRLSCharge;
    this.tvServicetaxGST = tvServicetaxGST;
    this.tvterm = tvterm;
  }

  @NonNull
  public static FragmentLoanEMICalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanEMICalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // attached to it.
    return ViewDataBinding.<FragmentLoanEMICalculatorBinding>inflateInternal(inflater, R.layout.fragment_loan_e_m_i_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanEMICalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanEMICalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until the
    // caller adds it.
    return ViewDataBinding.<FragmentLoanEMICalculatorBinding>inflateInternal(inflater, R.layout.fragment_loan_e_m_i_calculator, null, false, component);
  }

  public static FragmentLoanEMICalculatorBinding bind(@NonNull View view) {
    // Uses the default component, as the other non-deprecated overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanEMICalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_loan_e_m_i_calculator view tree; the base class
    // result is cast to this type.
    return (FragmentLoanEMICalculatorBinding)bind(component, view, R.layout.fragment_loan_e_m_i_calculator);
  }
}
