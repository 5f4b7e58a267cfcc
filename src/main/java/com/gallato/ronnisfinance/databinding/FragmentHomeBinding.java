/*
 * Declares the typed view handles and the single bindable employee record for the fragment_home
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory passes the layout id to the data binding library's
 * inflateInternal or bind, and the library builds the concrete subclass, which fills every final
 * view field through the protected constructor. Callers hand an EmployeeInfoRes to
 * setEmployeeInfo; the subclass stores it in mEmployeeInfo and later copies its fields into the
 * employee text views when bindings run. The view fields are set once at construction and never
 * reassigned.
 */
package com.gallato.ronnisfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.R;
import com.gallato.ronnisfinance.data.response.EmployeeInfoRes;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so that the subclass supplies setEmployeeInfo and the binding logic; the view fields
 * are public and final so a fragment can reach any view directly from this object without calling
 * findViewById.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Despite its name this is not the layout root: the subclass fills it from binding slot 11 and
   * keeps the root, slot 0, in a separate private field.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvAddMember;

  @NonNull
  public final CardView cvCalculator;

  @NonNull
  public final CardView cvCollection;

  @NonNull
  public final CardView cvCollectionRoot;

  @NonNull
  public final CardView cvDayPlanner;

  @NonNull
  public final CardView cvDetailsView;

  @NonNull
  public final CardView cvDoubleCollect;

  @NonNull
  public final CardView cvGroupCollectionPlanner;

  @NonNull
  public final CardView cvGroupDetailsReport;

  @NonNull
  public final CardView cvGroupFMCollect;

  @NonNull
  public final CardView cvGroupTodayCollectPreApprove;

  @NonNull
  public final CardView cvGroupTodayCollection;

  @NonNull
  public final CardView cvMemberRoot;

  @NonNull
  public final CardView cvReportRoot;

  /**
   * The one card typed MaterialCardView rather than CardView, so its layout element must stay a
   * MaterialCardView or the cast in the subclass constructor throws.
   */
  @NonNull
  public final MaterialCardView cvRootMemberInfo;

  @NonNull
  public final CardView cvSchemes;

  @NonNull
  public final CardView cvSeniorView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivCalculator;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivDayPlanner;

  @NonNull
  public final ImageView ivDetalCollectionApprov;

  @NonNull
  public final ImageView ivDoubleCollect;

  @NonNull
  public final ImageView ivFMCollection;

  @NonNull
  public final ImageView ivGroupCollectionPlanner;

  @NonNull
  public final ImageView ivGroupDetailsReport;

  @NonNull
  public final ImageView ivGroupTodayCollection;

  @NonNull
  public final ImageView ivGroupTodayCollectionpre;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSchemes;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAddMember;

  @NonNull
  public final TextView tvCalculator;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCollectionH;

  @NonNull
  public final TextView tvDayPlanner;

  @NonNull
  public final TextView tvDetalCollectionApprov;

  @NonNull
  public final TextView tvDetelviewH;

  @NonNull
  public final TextView tvDevelopedBy;

  @NonNull
  public final TextView tvDoubleCollect;

  /**
   * One of four views, with tvEmployeeName, tvOfficeName and tvPhoneNo, whose text the subclass
   * rewrites from mEmployeeInfo on each binding pass; the matching views ending in H are not
   * touched by the binding.
   */
  @NonNull
  public final TextView tvEmployeeCode;

  @NonNull
  public final TextView tvEmployeeCodeH;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvEmployeeNameH;

  @NonNull
  public final TextView tvGroupCollectionPlanner;

  @NonNull
  public final TextView tvGroupDetailsReport;

  @NonNull
  public final TextView tvGroupFMCollection;

  @NonNull
  public final TextView tvGroupTodayCollection;

  @NonNull
  public final TextView tvGroupTodayCollectpre;

  @NonNull
  public final TextView tvOfficeName;

  @NonNull
  public final TextView tvOfficeNameH;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvPhoneNoH;

  @NonNull
  public final TextView tvReportsH;

  @NonNull
  public final TextView tvSchemes;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected EmployeeInfoRes mEmployeeInfo;

  /**
   * Called only by the subclass, with views already pulled out of the mapped bindings array. Many
   * parameters share a type, so swapping two arguments would still compile but wire the wrong view
   * to a field. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, CardView cvAddMember, CardView cvCalculator, CardView cvCollection,
      CardView cvCollectionRoot, CardView cvDayPlanner, CardView cvDetailsView,
      CardView cvDoubleCollect, CardView cvGroupCollectionPlanner, CardView cvGroupDetailsReport,
      CardView cvGroupFMCollect, CardView cvGroupTodayCollectPreApprove,
      CardView cvGroupTodayCollection, CardView cvMemberRoot, CardView cvReportRoot,
      MaterialCardView cvRootMemberInfo, CardView cvSchemes, CardView cvSeniorView,
      ImageView imageView4, ImageView ivCalculator, ImageView ivCollection, ImageView ivDayPlanner,
      ImageView ivDetalCollectionApprov, ImageView ivDoubleCollect, ImageView ivFMCollection,
      ImageView ivGroupCollectionPlanner, ImageView ivGroupDetailsReport,
      ImageView ivGroupTodayCollection, ImageView ivGroupTodayCollectionpre, ImageView ivLogo,
      ImageView ivSchemes, TextView textView, TextView tvAddMember, TextView tvCalculator,
      TextView tvCollection, TextView tvCollectionH, TextView tvDayPlanner,
      TextView tvDetalCollectionApprov, TextView tvDetelviewH, TextView tvDevelopedBy,
      TextView tvDoubleCollect, TextView tvEmployeeCode, TextView tvEmployeeCodeH,
      TextView tvEmployeeName, TextView tvEmployeeNameH, TextView tvGroupCollectionPlanner,
      TextView tvGroupDetailsReport, TextView tvGroupFMCollection, TextView tvGroupTodayCollection,
      TextView tvGroupTodayCollectpre, TextView tvOfficeName, TextView tvOfficeNameH,
      TextView tvPhoneNo, TextView tvPhoneNoH, TextView tvReportsH, TextView tvSchemes,
      TextView tvVersion) {
    // The base class must record the root view, the component and the field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvAddMember = cvAddMember;
    this.cvCalculator = cvCalculator;
    this.cvCollection = cvCollection;
    this.cvCollectionRoot = cvCollectionRoot;
    this.cvDayPlanner = cvDayPlanner;
    this.cvDetailsView = cvDetailsView;
    this.cvDoubleCollect = cvDoubleCollect;
    this.cvGroupCollectionPlanner = cvGroupCollectionPlanner;
    this.cvGroupDetailsReport = cvGroupDetailsReport;
    this.cvGroupFMCollect = cvGroupFMCollect;
    this.cvGroupTodayCollectPreApprove = cvGroupTodayCollectPreApprove;
    this.cvGroupTodayCollection = cvGroupTodayCollection;
    this.cvMemberRoot = cvMemberRoot;
    this.cvReportRoot = cvReportRoot;
    this.cvRootMemberInfo = cvRootMemberInfo;
    this.cvSchemes = cvSchemes;
    this.cvSeniorView = cvSeniorView;
    this.imageView4 = imageView4;
    this.ivCalculator = ivCalculator;
    this.ivCollection = ivCollection;
    this.ivDayPlanner = ivDayPlanner;
    this.ivDetalCollectionApprov = ivDetalCollectionApprov;
    this.ivDoubleCollect = ivDoubleCollect;
    this.ivFMCollection = ivFMCollection;
    this.ivGroupCollectionPlanner = ivGroupCollectionPlanner;
    this.ivGroupDetailsReport = ivGroupDetailsReport;
    this.ivGroupTodayCollection = ivGroupTodayCollection;
    this.ivGroupTodayCollectionpre = ivGroupTodayCollectionpre;
    this.ivLogo = ivLogo;
    this.ivSchemes = ivSchemes;
    this.textView = textView;
    this.tvAddMember = tvAddMember;
    this.tvCalculator = tvCalculator;
    this.tvCollection = tvCollection;
    this.tvCollectionH = tvCollectionH;
    this.tvDayPlanner = tvDayPlanner;
    this.tvDetalCollectionApprov = tvDetalCollectionApprov;
    this.tvDetelviewH = tvDetelviewH;
    this.tvDevelopedBy = tvDevelopedBy;
    this.tvDoubleCollect = tvDoubleCollect;
    this.tvEmployeeCode = tvEmployeeCode;
    this.tvEmployeeCodeH = tvEmployeeCodeH;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeeNameH = tvEmployeeNameH;
    this.tvGroupCollectionPlanner = tvGroupCollectionPlanner;
    this.tvGroupDetailsReport = tvGroupDetailsReport;
    this.tvGroupFMCollection = tvGroupFMCollection;
    this.tvGroupTodayCollection = tvGroupTodayCollection;
    this.tvGroupTodayCollectpre = tvGroupTodayCollectpre;
    this.tvOfficeName = tvOfficeName;
    this.tvOfficeNameH = tvOfficeNameH;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPhoneNoH = tvPhoneNoH;
    this.tvReportsH = tvReportsH;
    this.tvSchemes = tvSchemes;
    this.tvVersion = tvVersion;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted and
   * leaves the bound text views with null text.
   */
  public abstract void setEmployeeInfo(@Nullable EmployeeInfoRes employeeInfo);

  /**
   * Returns the stored record without starting any binding work; returns null before the first
   * call to setEmployeeInfo.
   */
  @Nullable
  public EmployeeInfoRes getEmployeeInfo() {
    return mEmployeeInfo;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new views are added to root;
   * otherwise root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as type Object instead of type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding that the library
    // maps to that layout, typed here by the explicit generic argument.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as type Object instead of type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment match the one-argument overload, which ends here with the
    // default component.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_home, using the default binding
   * component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as type Object instead of type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home; a view from another layout does
    // not yield this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
