/*
 * Builds the navigation actions that lead away from the home screen, each returning a
 * NavDirections that pairs a navigation action id with the argument bundle that action carries.
 * Destinations without arguments use ActionOnlyNavDirections, which holds just the id. The two
 * with arguments are backed by private data classes that build a Bundle whenever arguments is
 * read. Callers can only go through the companion factory functions, because the class constructor
 * and the argument classes are private.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gallato.ronnisfinance.R

class HomeFragmentDirections private constructor() {
  companion object {
    /**
     * With no arguments passed, the defaults give buttonactivation "true", dateactivation 0 and
     * purpose "GROUP_DETAILS_REPORT", and all three are written into the bundle.
     */
    public fun actionHomeFragmentToGroupListFragment(
      buttonactivation: String = "true",
      dateactivation: Int = 0,
      purpose: String = "GROUP_DETAILS_REPORT"
    ): NavDirections = ActionHomeFragmentToGroupListFragment(buttonactivation, dateactivation,
        purpose)

    public fun actionHomeFragmentToMemberAddFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_memberAddFragment)

    public fun actionHomeFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_loginFragment)

    public fun actionHomeFragmentToDayWiseGroupCollectionReportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_dayWiseGroupCollectionReportFragment)

    public fun actionHomeFragmentToLoanEMICalculatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_loanEMICalculatorFragment)

    public fun actionHomeFragmentToTodayCollectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_todayCollectionFragment)

    public fun actionHomeFragmentToTodayCollectPreApproveRPTFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_todayCollectPreApproveRPTFragment)

    public fun actionHomeFragmentToFMCollectRPTFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_FMCollectRPTFragment)

    /**
     * layoutSwitch has no default, so every caller must supply it.
     */
    public fun actionHomeFragmentToChangePassFragment(layoutSwitch: String): NavDirections =
        ActionHomeFragmentToChangePassFragment(layoutSwitch)

    public fun actionHomeFragmentToSeniorViewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_seniorViewFragment)

    public fun actionHomeToNewTodayCollection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_new_today_collection)
  }

  /**
   * As a data class, two actions built with equal arguments compare equal.
   */
  private data class ActionHomeFragmentToGroupListFragment(
    public val buttonactivation: String = "true",
    public val dateactivation: Int = 0,
    public val purpose: String = "GROUP_DETAILS_REPORT"
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        // A new Bundle is created on each access, so changes to a returned bundle do not carry
        // into later reads.
        val result = Bundle()
        result.putString("buttonactivation", this.buttonactivation)
        result.putInt("dateactivation", this.dateactivation)
        result.putString("purpose", this.purpose)
        return result
      }

    public override val actionId: Int = R.id.action_homeFragment_to_groupListFragment
  }

  private data class ActionHomeFragmentToChangePassFragment(
    public val layoutSwitch: String
  ) : NavDirections {
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The value travels under the key "layoutSwitch", the same as the parameter name.
        result.putString("layoutSwitch", this.layoutSwitch)
        return result
      }

    public override val actionId: Int = R.id.action_homeFragment_to_changePassFragment
  }
}
