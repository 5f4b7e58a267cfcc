/*
 * Gives the argument-free navigation action from the add-member screen to the home screen through
 * a companion function, because the constructor is private.
 */
package com.gallato.ronnisfinance.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.gallato.ronnisfinance.R

class MemberAddFragmentDirections private constructor() {
    companion object {
        fun actionMemberAddFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_memberAddFragment_to_homeFragment)
    }
}
