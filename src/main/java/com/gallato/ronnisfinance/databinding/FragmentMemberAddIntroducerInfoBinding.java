/*
 * Gives typed access to the views of the fragment_member_add_introducer_info layout: a text input
 * with its layout, an image button, three text labels and two buttons. It holds one click listener
 * as a bindable variable. Subclasses decide what setListener does with the listener, and
 * getListener reads the field back. Instances come from the inflate overloads, which build the
 * tree from the layout, or from bind on an existing root view.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMemberAddIntroducerInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrev;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageButton ibSearchIntroCode;

  @NonNull
  public final TextInputEditText tieIntroCode;

  @NonNull
  public final TextInputLayout tilIntroCode;

  @NonNull
  public final TextView tvIntroName;

  @NonNull
  public final TextView tvIntroNameH;

  @NonNull
  public final TextView tvRootH;

  /**
   * Protected so only the binding subclass writes it; null means no listener has been supplied
   * yet.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Stores each view argument in the field of the same name; the subclass resolves the views from
   * the inflated tree and must pass them in this exact order.
   */
  protected FragmentMemberAddIntroducerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPrev, Button btnSubmit, ImageButton ibSearchIntroCode,
      TextInputEditText tieIntroCode, TextInputLayout tilIntroCode, TextView tvIntroName,
      TextView tvIntroNameH, TextView tvRootH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrev = btnPrev;
    this.btnSubmit = btnSubmit;
    this.ibSearchIntroCode = ibSearchIntroCode;
    this.tieIntroCode = tieIntroCode;
    this.tilIntroCode = tilIntroCode;
    this.tvIntroName = tvIntroName;
    this.tvIntroNameH = tvIntroNameH;
    this.tvRootH = tvRootH;
  }

  /**
   * Abstract, so the implementing class decides whether storing a listener also marks views dirty
   * or schedules a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentMemberAddIntroducerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the application registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberAddIntroducerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself; with true the inflated view is added to root.
    return ViewDataBinding.<FragmentMemberAddIntroducerInfoBinding>inflateInternal(inflater, R.layout.fragment_member_add_introducer_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberAddIntroducerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberAddIntroducerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller owns attaching the returned root view.
    return ViewDataBinding.<FragmentMemberAddIntroducerInfoBinding>inflateInternal(inflater, R.layout.fragment_member_add_introducer_info, null, false, component);
  }

  public static FragmentMemberAddIntroducerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberAddIntroducerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result, so the view must be the root of an inflated
    // fragment_member_add_introducer_info tree.
    return (FragmentMemberAddIntroducerInfoBinding)bind(component, view, R.layout.fragment_member_add_introducer_info);
  }
}
