/*
 * Offers a single factory for moving from the members screen to the home screen; the request
 * carries only an action id and no arguments.
 */
package com.gallato.ronnisfinance.ui.fragments

import androidx.`annotation`.NonNull
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gallato.ronnisfinance.R

class GroupMembersFragmentDirections private constructor() {
  companion object {
    @NonNull
    fun actionGroupMembersFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_groupMembersFragment_to_homeFragment)
  }
}
