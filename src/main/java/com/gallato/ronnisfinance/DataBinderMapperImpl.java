/*
 * Turns Android layout resource ids and root-view tag strings into binding objects for the app's
 * screens and list items, and answers the reverse and name lookups that the androidx
 * DataBinderMapper base type declares. A call to getDataBinder first converts the R.layout id into
 * a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the one string accepted for that layout, and only then builds the matching BindingImpl.
 * getLayoutId goes the other way, from tag string to R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric variable id into its name through InnerBrLookup. All three
 * tables are static, filled once by static initializers and only read afterwards, so instances
 * hold no state of their own, and collectDependencies hands back one further mapper from the
 * androidx base-adapters library.
 */
package com.gallato.ronnisfinance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallato.ronnisfinance.databinding.ActivityMainBindingImpl;
import com.gallato.ronnisfinance.databinding.ActivitySeniorViewFragmentBindingImpl;
import com.gallato.ronnisfinance.databinding.CustomToolbarBindingImpl;
import com.gallato.ronnisfinance.databinding.EditCollectionReportLayoutBindingImpl;
import com.gallato.ronnisfinance.databinding.FragmentChangePassBindingImpl;
import com.gallato.ronnisfinance.databinding.FragmentDayWiseGroupCollectionReportBindingImpl;
import com.gallato.ronnisfinance.databinding.FragmentFMCollectRPTBindingImpl;
import com.gallato.ronnisfinance.databinding.FragmentGroupDetailsReportBindingImpl;
import com.gallato.ronnisfinance.databinding.FragmentGroupDoubleCollectEmiBindingImpl;
import com.gallato.ronnisfinance.databinding.FragmentGroupListBindingImpl;
import com.gallato.ronnisfinance.databinding.FragmentGroupMembersBindingImpl;
import com.gallato.ronnisfinance.databinding.FragmentHomeBindingImpl;
import com.gallato.ronnisfinance.databinding.FragmentLoanEMICalculatorBindingImpl;
import com.gallato.ronnisfinance.databinding.FragmentLoginBindingImpl;
import com.gallato.ronnisfinance.databinding.FragmentMemberAddBankingInfoBindingImpl;
import com.gallato.ronnisfinance.databinding.FragmentMemberAddBindingImpl;
import com.gallato.ronnisfinance.databinding.FragmentMemberAddIntroducerInfoBindingImpl;
import com.gallato.ronnisfinance.databinding.FragmentMemberAddNomineeInfoBindingImpl;
import com.gallato.ronnisfinance.databinding.FragmentMemberAddPersonalInfoBindingImpl;
import com.gallato.ronnisfinance.databinding.FragmentMemberAddRegistrationInfoBindingImpl;
import com.gallato.ronnisfinance.databinding.FragmentMemberGeneralInfoBindingImpl;
import com.gallato.ronnisfinance.databinding.FragmentMemberGurrantorInfoBindingImpl;
import com.gallato.ronnisfinance.databinding.FragmentOTPBindingImpl;
import com.gallato.ronnisfinance.databinding.FragmentTodayCollectPreApproveRPTBindingImpl;
import com.gallato.ronnisfinance.databinding.FragmentTodayCollectionBindingImpl;
import com.gallato.ronnisfinance.databinding.FragmentTodayCollectionClickedBindingImpl;
import com.gallato.ronnisfinance.databinding.FragmentTodayCollectionNewBindingImpl;
import com.gallato.ronnisfinance.databinding.ItemDatewiseAvailableGroupListBindingImpl;
import com.gallato.ronnisfinance.databinding.ItemFmcollectionReportBindingImpl;
import com.gallato.ronnisfinance.databinding.ItemGroupDetailsBindingImpl;
import com.gallato.ronnisfinance.databinding.ItemGroupDetailsDoubleBindingImpl;
import com.gallato.ronnisfinance.databinding.ItemGroupDetailsReportBindingImpl;
import com.gallato.ronnisfinance.databinding.ItemGroupListBindingImpl;
import com.gallato.ronnisfinance.databinding.ItemTodayCollectionNewBindingImpl;
import com.gallato.ronnisfinance.databinding.ItemTodaycollectionReportBindingImpl;
import com.gallato.ronnisfinance.databinding.SeniorViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout appears in four places that must stay in step: a LAYOUT_ constant, a put
 * in the static block below, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Leaving one out makes lookups for that layout return null or 0, or stops
 * the class from compiling.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 is kept free to mean that a layout id is not handled here.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Indices run densely from 1 to 36 in alphabetical order of layout name. They serve only as the
   * values stored in the lookup table and as case labels, so they must be distinct, but their
   * order carries no meaning.
   */
  private static final int LAYOUT_ACTIVITYSENIORVIEWFRAGMENT = 2;

  private static final int LAYOUT_CUSTOMTOOLBAR = 3;

  private static final int LAYOUT_EDITCOLLECTIONREPORTLAYOUT = 4;

  private static final int LAYOUT_FRAGMENTCHANGEPASS = 5;

  private static final int LAYOUT_FRAGMENTDAYWISEGROUPCOLLECTIONREPORT = 6;

  private static final int LAYOUT_FRAGMENTFMCOLLECTRPT = 7;

  private static final int LAYOUT_FRAGMENTGROUPDETAILSREPORT = 8;

  private static final int LAYOUT_FRAGMENTGROUPDOUBLECOLLECTEMI = 9;

  private static final int LAYOUT_FRAGMENTGROUPLIST = 10;

  private static final int LAYOUT_FRAGMENTGROUPMEMBERS = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_FRAGMENTLOANEMICALCULATOR = 13;

  private static final int LAYOUT_FRAGMENTLOGIN = 14;

  private static final int LAYOUT_FRAGMENTMEMBERADD = 15;

  private static final int LAYOUT_FRAGMENTMEMBERADDBANKINGINFO = 16;

  private static final int LAYOUT_FRAGMENTMEMBERADDINTRODUCERINFO = 17;

  private static final int LAYOUT_FRAGMENTMEMBERADDNOMINEEINFO = 18;

  private static final int LAYOUT_FRAGMENTMEMBERADDPERSONALINFO = 19;

  private static final int LAYOUT_FRAGMENTMEMBERADDREGISTRATIONINFO = 20;

  private static final int LAYOUT_FRAGMENTMEMBERGENERALINFO = 21;

  private static final int LAYOUT_FRAGMENTMEMBERGURRANTORINFO = 22;

  private static final int LAYOUT_FRAGMENTOTP = 23;

  private static final int LAYOUT_FRAGMENTTODAYCOLLECTPREAPPROVERPT = 24;

  private static final int LAYOUT_FRAGMENTTODAYCOLLECTION = 25;

  private static final int LAYOUT_FRAGMENTTODAYCOLLECTIONCLICKED = 26;

  private static final int LAYOUT_FRAGMENTTODAYCOLLECTIONNEW = 27;

  private static final int LAYOUT_ITEMDATEWISEAVAILABLEGROUPLIST = 28;

  private static final int LAYOUT_ITEMFMCOLLECTIONREPORT = 29;

  private static final int LAYOUT_ITEMGROUPDETAILS = 30;

  private static final int LAYOUT_ITEMGROUPDETAILSDOUBLE = 31;

  private static final int LAYOUT_ITEMGROUPDETAILSREPORT = 32;

  private static final int LAYOUT_ITEMGROUPLIST = 33;

  private static final int LAYOUT_ITEMTODAYCOLLECTIONNEW = 34;

  private static final int LAYOUT_ITEMTODAYCOLLECTIONREPORT = 35;

  /**
   * 36 is both the highest index and the number of layouts, matching the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the tag map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_SENIORVIEWLAYOUT = 36;

  /**
   * Keys are the resource integers from R.layout, which are unrelated to the 1..36 indices; values
   * are those indices. A layout id with no entry yields 0 from get, which getDataBinder treats as
   * not handled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each line
    // pairs one resource id with its index; for example R.layout.activity_main maps to 1, so
    // getDataBinder receiving that id enters the LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_senior_view_fragment, LAYOUT_ACTIVITYSENIORVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_collection_report_layout, LAYOUT_EDITCOLLECTIONREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pass, LAYOUT_FRAGMENTCHANGEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_wise_group_collection_report, LAYOUT_FRAGMENTDAYWISEGROUPCOLLECTIONREPORT);
    // Resource names are used exactly as the R.layout fields spell them, underscores between
    // single letters included, and the matching tag strings further down repeat them the same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_f_m_collect_r_p_t, LAYOUT_FRAGMENTFMCOLLECTRPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_details_report, LAYOUT_FRAGMENTGROUPDETAILSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_double_collect_emi, LAYOUT_FRAGMENTGROUPDOUBLECOLLECTEMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_list, LAYOUT_FRAGMENTGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_members, LAYOUT_FRAGMENTGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_e_m_i_calculator, LAYOUT_FRAGMENTLOANEMICALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_add, LAYOUT_FRAGMENTMEMBERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_add_banking_info, LAYOUT_FRAGMENTMEMBERADDBANKINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_add_introducer_info, LAYOUT_FRAGMENTMEMBERADDINTRODUCERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_add_nominee_info, LAYOUT_FRAGMENTMEMBERADDNOMINEEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_add_personal_info, LAYOUT_FRAGMENTMEMBERADDPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_add_registration_info, LAYOUT_FRAGMENTMEMBERADDREGISTRATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_general_info, LAYOUT_FRAGMENTMEMBERGENERALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_gurrantor_info, LAYOUT_FRAGMENTMEMBERGURRANTORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_o_t_p, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_collect_pre_approve_r_p_t, LAYOUT_FRAGMENTTODAYCOLLECTPREAPPROVERPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_collection, LAYOUT_FRAGMENTTODAYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_collection_clicked, LAYOUT_FRAGMENTTODAYCOLLECTIONCLICKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_collection_new, LAYOUT_FRAGMENTTODAYCOLLECTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_datewise_available_group_list, LAYOUT_ITEMDATEWISEAVAILABLEGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fmcollection_report, LAYOUT_ITEMFMCOLLECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_details, LAYOUT_ITEMGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_details_double, LAYOUT_ITEMGROUPDETAILSDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_details_report, LAYOUT_ITEMGROUPDETAILSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_list, LAYOUT_ITEMGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_collection_new, LAYOUT_ITEMTODAYCOLLECTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todaycollection_report, LAYOUT_ITEMTODAYCOLLECTIONREPORT);
    // Last of 36 puts; every index from 1 to 36 is stored exactly once, and each has its own case
    // in the switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.senior_view_layout, LAYOUT_SENIORVIEWLAYOUT);
  }

  /**
   * Returns a new binding for a single root view, null when layoutId is not in the table, and
   * throws when the view's tag is missing or does not match the layout. Example: layoutId
   * R.layout.fragment_login with a root tagged "layout/fragment_login_0" resolves to index 14 and
   * yields a FragmentLoginBindingImpl. The same id with a root tagged "layout/fragment_home_0"
   * throws IllegalArgumentException naming fragment_login and the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0 rather than throwing, which the following check relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guarding on a positive index keeps the tag check away from layouts this mapper does not
    // handle, so an untagged view passed with a foreign layout id gets null instead of an
    // exception.
    if(localizedLayoutId > 0) {
      // The tag is read only from the view passed in; its children are not examined here.
      final Object tag = view.getTag();
      // For a handled layout a null tag counts as an error, not as a miss, so the caller gets a
      // RuntimeException instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a binding or throws, so no case falls through into the
      // next and none reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the literal, so a tag that is not a String, or a String with
          // different text, simply compares false and leads to the throw below rather than to a
          // ClassCastException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, so a tag of any
          // type shows up as its toString text next to the expected layout name.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENIORVIEWFRAGMENT: {
          if ("layout/activity_senior_view_fragment_0".equals(tag)) {
            return new ActivitySeniorViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_senior_view_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBAR: {
          if ("layout/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITCOLLECTIONREPORTLAYOUT: {
          if ("layout/edit_collection_report_layout_0".equals(tag)) {
            return new EditCollectionReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_collection_report_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASS: {
          if ("layout/fragment_change_pass_0".equals(tag)) {
            return new FragmentChangePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAYWISEGROUPCOLLECTIONREPORT: {
          if ("layout/fragment_day_wise_group_collection_report_0".equals(tag)) {
            return new FragmentDayWiseGroupCollectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day_wise_group_collection_report is invalid. Received: " + tag);
        }
        // Here the layout name fragment_f_m_collect_r_p_t pairs with the class
        // FragmentFMCollectRPTBindingImpl, while the accepted tag keeps every underscore of the
        // layout name.
        case  LAYOUT_FRAGMENTFMCOLLECTRPT: {
          if ("layout/fragment_f_m_collect_r_p_t_0".equals(tag)) {
            return new FragmentFMCollectRPTBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_f_m_collect_r_p_t is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPDETAILSREPORT: {
          if ("layout/fragment_group_details_report_0".equals(tag)) {
            return new FragmentGroupDetailsReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_details_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPDOUBLECOLLECTEMI: {
          if ("layout/fragment_group_double_collect_emi_0".equals(tag)) {
            return new FragmentGroupDoubleCollectEmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_double_collect_emi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPLIST: {
          if ("layout/fragment_group_list_0".equals(tag)) {
            return new FragmentGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPMEMBERS: {
          if ("layout/fragment_group_members_0".equals(tag)) {
            return new FragmentGroupMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_members is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOANEMICALCULATOR: {
          if ("layout/fragment_loan_e_m_i_calculator_0".equals(tag)) {
            return new FragmentLoanEMICalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan_e_m_i_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERADD: {
          if ("layout/fragment_member_add_0".equals(tag)) {
            return new FragmentMemberAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERADDBANKINGINFO: {
          if ("layout/fragment_member_add_banking_info_0".equals(tag)) {
            return new FragmentMemberAddBankingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_add_banking_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERADDINTRODUCERINFO: {
          if ("layout/fragment_member_add_introducer_info_0".equals(tag)) {
            return new FragmentMemberAddIntroducerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_add_introducer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERADDNOMINEEINFO: {
          if ("layout/fragment_member_add_nominee_info_0".equals(tag)) {
            return new FragmentMemberAddNomineeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_add_nominee_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERADDPERSONALINFO: {
          if ("layout/fragment_member_add_personal_info_0".equals(tag)) {
            return new FragmentMemberAddPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_add_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERADDREGISTRATIONINFO: {
          if ("layout/fragment_member_add_registration_info_0".equals(tag)) {
            return new FragmentMemberAddRegistrationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_add_registration_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERGENERALINFO: {
          if ("layout/fragment_member_general_info_0".equals(tag)) {
            return new FragmentMemberGeneralInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_general_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERGURRANTORINFO: {
          if ("layout/fragment_member_gurrantor_info_0".equals(tag)) {
            return new FragmentMemberGurrantorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_gurrantor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_o_t_p_0".equals(tag)) {
            return new FragmentOTPBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_o_t_p is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODAYCOLLECTPREAPPROVERPT: {
          if ("layout/fragment_today_collect_pre_approve_r_p_t_0".equals(tag)) {
            return new FragmentTodayCollectPreApproveRPTBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today_collect_pre_approve_r_p_t is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODAYCOLLECTION: {
          if ("layout/fragment_today_collection_0".equals(tag)) {
            return new FragmentTodayCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODAYCOLLECTIONCLICKED: {
          if ("layout/fragment_today_collection_clicked_0".equals(tag)) {
            return new FragmentTodayCollectionClickedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today_collection_clicked is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODAYCOLLECTIONNEW: {
          if ("layout/fragment_today_collection_new_0".equals(tag)) {
            return new FragmentTodayCollectionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today_collection_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATEWISEAVAILABLEGROUPLIST: {
          if ("layout/item_datewise_available_group_list_0".equals(tag)) {
            return new ItemDatewiseAvailableGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_datewise_available_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFMCOLLECTIONREPORT: {
          if ("layout/item_fmcollection_report_0".equals(tag)) {
            return new ItemFmcollectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fmcollection_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPDETAILS: {
          if ("layout/item_group_details_0".equals(tag)) {
            return new ItemGroupDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPDETAILSDOUBLE: {
          if ("layout/item_group_details_double_0".equals(tag)) {
            return new ItemGroupDetailsDoubleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_details_double is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPDETAILSREPORT: {
          if ("layout/item_group_details_report_0".equals(tag)) {
            return new ItemGroupDetailsReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_details_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPLIST: {
          if ("layout/item_group_list_0".equals(tag)) {
            return new ItemGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYCOLLECTIONNEW: {
          if ("layout/item_today_collection_new_0".equals(tag)) {
            return new ItemTodayCollectionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_collection_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYCOLLECTIONREPORT: {
          if ("layout/item_todaycollection_report_0".equals(tag)) {
            return new ItemTodaycollectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todaycollection_report is invalid. Received: " + tag);
        }
        // Last case; like the others it accepts only the one tag string that InnerLayoutIdLookup
        // also lists for this layout, here "layout/senior_view_layout_0".
        case  LAYOUT_SENIORVIEWLAYOUT: {
          if ("layout/senior_view_layout_0".equals(tag)) {
            return new SeniorViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for senior_view_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since each of the 36
    // indices stored there has a case that returns or throws.
    return null;
  }

  /**
   * Variant taking several root views for one layout. It returns null on a null or empty array,
   * throws when the first view has a null tag for a handled layout, and otherwise returns null for
   * every layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the table lookup and before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 again means the id is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining entries of the array are never read.
      final Object tag = views[0].getTag();
      // Same error rule as the single-view path: a handled layout whose first view has no tag
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so after the tag check every layout id, handled or not, reaches
      // the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the R.layout resource id registered for a tag string, or 0 when the tag is null or not
   * registered. Example: "layout/fragment_home_0" gives R.layout.fragment_home, while
   * "layout/fragment_home_1" or "fragment_home" without the prefix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching the map.
    if (tag == null) {
      return 0;
    }
    // Held as Integer so that a miss shows up as null; unboxing a miss straight into an int would
    // throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Only a non-null value is unboxed, and a miss becomes 0, the same value used for a miss by
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a numeric variable id. Ids 0 through 15 have entries, so 13 returns
   * "totalAmt", while any other value, negative ones included, returns null because
   * SparseArray.get yields null for keys it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the base-adapters
   * library's mapper; neither the list nor the mapper is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the id-to-name table in its own nested class means, under Java's class initialization
   * rules, that the table is built on the first read of sKeys, which in this class happens only
   * inside convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 16 equals the number of entries put below, keys 0 through 15 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Key 0 holds "_all"; the names under keys 1 to 15 follow ASCII order, which places the
      // capitalised "Groupsavailable" ahead of all the lowercase names.
      sKeys.put(0, "_all");
      sKeys.put(1, "Groupsavailable");
      sKeys.put(2, "age");
      sKeys.put(3, "employeeInfo");
      sKeys.put(4, "groupDetailsResItem");
      sKeys.put(5, "itemGroupDetailsReport");
      sKeys.put(6, "itemGroupList");
      sKeys.put(7, "itemGroupListByDate");
      sKeys.put(8, "listener");
      sKeys.put(9, "newgroupDetailsResItem");
      sKeys.put(10, "nomineeDOB");
      sKeys.put(11, "slNo");
      sKeys.put(12, "titleText");
      sKeys.put(13, "totalAmt");
      sKeys.put(14, "totalEmiAmt");
      // Highest key is 15; convertBrIdToString returns null for anything above it.
      sKeys.put(15, "totalLsAmt");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder, from tag string to resource id, built lazily on
   * the first read of sKeys in the same way as InnerBrLookup. Each key must match character for
   * character the literal accepted in the corresponding case above, or getLayoutId and
   * getDataBinder will disagree about which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, keyed by tag; lookups go by String equality, so case, prefix and
     * suffix must all match exactly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Every tag is "layout/" followed by the resource name and "_0"; for example
      // "layout/activity_main_0" maps to R.layout.activity_main, the same id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to index 1.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_senior_view_fragment_0", R.layout.activity_senior_view_fragment);
      sKeys.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
      sKeys.put("layout/edit_collection_report_layout_0", R.layout.edit_collection_report_layout);
      sKeys.put("layout/fragment_change_pass_0", R.layout.fragment_change_pass);
      sKeys.put("layout/fragment_day_wise_group_collection_report_0", R.layout.fragment_day_wise_group_collection_report);
      sKeys.put("layout/fragment_f_m_collect_r_p_t_0", R.layout.fragment_f_m_collect_r_p_t);
      sKeys.put("layout/fragment_group_details_report_0", R.layout.fragment_group_details_report);
      sKeys.put("layout/fragment_group_double_collect_emi_0", R.layout.fragment_group_double_collect_emi);
      sKeys.put("layout/fragment_group_list_0", R.layout.fragment_group_list);
      sKeys.put("layout/fragment_group_members_0", R.layout.fragment_group_members);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_loan_e_m_i_calculator_0", R.layout.fragment_loan_e_m_i_calculator);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_member_add_0", R.layout.fragment_member_add);
      sKeys.put("layout/fragment_member_add_banking_info_0", R.layout.fragment_member_add_banking_info);
      sKeys.put("layout/fragment_member_add_introducer_info_0", R.layout.fragment_member_add_introducer_info);
      sKeys.put("layout/fragment_member_add_nominee_info_0", R.layout.fragment_member_add_nominee_info);
      sKeys.put("layout/fragment_member_add_personal_info_0", R.layout.fragment_member_add_personal_info);
      sKeys.put("layout/fragment_member_add_registration_info_0", R.layout.fragment_member_add_registration_info);
      sKeys.put("layout/fragment_member_general_info_0", R.layout.fragment_member_general_info);
      sKeys.put("layout/fragment_member_gurrantor_info_0", R.layout.fragment_member_gurrantor_info);
      sKeys.put("layout/fragment_o_t_p_0", R.layout.fragment_o_t_p);
      sKeys.put("layout/fragment_today_collect_pre_approve_r_p_t_0", R.layout.fragment_today_collect_pre_approve_r_p_t);
      sKeys.put("layout/fragment_today_collection_0", R.layout.fragment_today_collection);
      sKeys.put("layout/fragment_today_collection_clicked_0", R.layout.fragment_today_collection_clicked);
      sKeys.put("layout/fragment_today_collection_new_0", R.layout.fragment_today_collection_new);
      sKeys.put("layout/item_datewise_available_group_list_0", R.layout.item_datewise_available_group_list);
      sKeys.put("layout/item_fmcollection_report_0", R.layout.item_fmcollection_report);
      sKeys.put("layout/item_group_details_0", R.layout.item_group_details);
      sKeys.put("layout/item_group_details_double_0", R.layout.item_group_details_double);
      sKeys.put("layout/item_group_details_report_0", R.layout.item_group_details_report);
      sKeys.put("layout/item_group_list_0", R.layout.item_group_list);
      sKeys.put("layout/item_today_collection_new_0", R.layout.item_today_collection_new);
      sKeys.put("layout/item_todaycollection_report_0", R.layout.item_todaycollection_report);
      // Last of 36 entries, one for each of the 36 puts in INTERNAL_LAYOUT_ID_LOOKUP and each of
      // the 36 cases in the single-view getDataBinder.
      sKeys.put("layout/senior_view_layout_0", R.layout.senior_view_layout);
    }
  }
}
