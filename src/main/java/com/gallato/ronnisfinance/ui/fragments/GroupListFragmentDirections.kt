/*
 * Builds the navigation requests that leave the group list, each pairing a navigation action id
 * with the chosen group code. The outer class cannot be instantiated and the concrete request
 * classes are private, so other code only gets them through the companion factories, typed as
 * NavDirections. Every request writes the code under the key groupCode into a fresh Bundle each
 * time arguments is read. The receiving screen's argument reader must look it up under that same
 * key.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.os.Bundle
import androidx.`annotation`.NonNull
import androidx.navigation.NavDirections
import com.gallato.ronnisfinance.R

class GroupListFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with the same group code compare equal.
   */
  private data class ActionGroupListFragmentToGroupMembersFragment(
    val groupCode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_groupListFragment_to_groupMembersFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupCode", this.groupCode)
        return result
      }
  }

  private data class ActionGroupListFragmentToGroupDetailsReportFragment(
    val groupCode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_groupListFragment_to_groupDetailsReportFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupCode", this.groupCode)
        return result
      }
  }

  private data class ActionGroupListFragmentToGroupDupCollectEmiFragment(
    val groupCode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_groupListFragment_to_groupDupCollectEmiFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("groupCode", this.groupCode)
        return result
      }
  }

  companion object {
    @NonNull
    fun actionGroupListFragmentToGroupMembersFragment(groupCode: String): NavDirections =
        ActionGroupListFragmentToGroupMembersFragment(groupCode)

    @NonNull
    fun actionGroupListFragmentToGroupDetailsReportFragment(groupCode: String): NavDirections =
        ActionGroupListFragmentToGroupDetailsReportFragment(groupCode)

    @NonNull
    fun actionGroupListFragmentToGroupDupCollectEmiFragment(groupCode: String): NavDirections =
        ActionGroupListFragmentToGroupDupCollectEmiFragment(groupCode)
  }
}
