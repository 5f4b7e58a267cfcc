/*
 * Gives a fragment typed access to the twelve views of the fragment_f_m_collect_r_p_t layout: two
 * spinners, a floating action button, a RecyclerView, a ConstraintLayout and seven text views.
 * FragmentFMCollectRPTBindingImpl extends this class. Its constructor resolves the views into an
 * array and passes them to the protected constructor here. The inflate and bind overloads are the
 * entry points, and all of them reach ViewDataBinding, which creates the binding for this layout
 * id.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallato.ronnisfinance.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentFMCollectRPTBinding extends ViewDataBinding {
  @NonNull
  public final TextView Tamt;

  @NonNull
  public final ConstraintLayout clHeading;

  /**
   * Typed as TextView, so only TextView methods are available through this field, even if the
   * layout placed an editable widget here.
   */
  @NonNull
  public final TextView etAmount;

  @NonNull
  public final TextView etEMIAmount;

  @NonNull
  public final TextView etLSAmount;

  @NonNull
  public final FloatingActionButton fabCalender;

  @NonNull
  public final RecyclerView rvGroupsCollectToday;

  @NonNull
  public final TextView showDate;

  @NonNull
  public final Spinner spner;

  @NonNull
  public final Spinner spnrM;

  @NonNull
  public final TextView tvAccountID;

  @NonNull
  public final TextView tvEMI;

  /**
   * Parameters are ordered by field name, with capital letters sorting first, hence Tamt leads.
   * That order differs from the slot order the subclass uses, so each argument there is matched by
   * array index, not by position.
   */
  protected FragmentFMCollectRPTBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Tamt, ConstraintLayout clHeading, TextView etAmount, TextView etEMIAmount,
      TextView etLSAmount, FloatingActionButton fabCalender, RecyclerView rvGroupsCollectToday,
      TextView showDate, Spinner spner, Spinner spnrM, TextView tvAccountID, TextView tvEMI) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Tamt = Tamt;
    this.clHeading = clHeading;
    this.etAmount = etAmount;
    this.etEMIAmount = etEMIAmount;
    this.etLSAmount = etLSAmount;
    this.fabCalender = fabCalender;
    this.rvGroupsCollectToday = rvGroupsCollectToday;
    this.showDate = showDate;
    this.spner = spner;
    this.spnrM = spnrM;
    this.tvAccountID = tvAccountID;
    this.tvEMI = tvEMI;
  }

  @NonNull
  public static FragmentFMCollectRPTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFMCollectRPTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only provides layout
    // parameters for the returned view.
    return ViewDataBinding.<FragmentFMCollectRPTBinding>inflateInternal(inflater, R.layout.fragment_f_m_collect_r_p_t, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFMCollectRPTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFMCollectRPTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree that the caller must add to a container.
    return ViewDataBinding.<FragmentFMCollectRPTBinding>inflateInternal(inflater, R.layout.fragment_f_m_collect_r_p_t, null, false, component);
  }

  public static FragmentFMCollectRPTBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFMCollectRPTBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The view must be the root of
    // fragment_f_m_collect_r_p_t for the cast to this type to hold.
    return (FragmentFMCollectRPTBinding)bind(component, view, R.layout.fragment_f_m_collect_r_p_t);
  }
}
