/*
 * Builds navigation directions from this screen to the clicked-group screen: the companion factory
 * wraps a group code in a private NavDirections whose action id is fixed and whose arguments
 * bundle carries the code under the key "groupCode", the key the destination must read.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gallato.ronnisfinance.R

class TodayCollectPreApproveRPTFragmentDirections private constructor() {
  private data class ActionTodayCollectionPreApprovedToClickedfragment(
    public val groupCode: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_today_collection_preApproved_To_Clickedfragment

    public override val arguments: Bundle = Bundle().apply {
          this.putString("groupCode", groupCode)
      }
  }

  public companion object {
    public fun actionTodayCollectionPreApprovedToClickedfragment(groupCode: String): NavDirections =
        ActionTodayCollectionPreApprovedToClickedfragment(groupCode)
  }
}
