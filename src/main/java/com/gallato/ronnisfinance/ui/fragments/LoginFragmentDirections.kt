/*
 * Builds navigation actions leading out of the login screen, for use with NavController.navigate.
 * Companion factories return argument-free actions for the home and OTP screens. The
 * change-password action is a private data class that packs its layoutSwitch string into the
 * Bundle.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gallato.ronnisfinance.R

/**
 * The private constructor leaves the companion factories as the only way to get these actions.
 */
class LoginFragmentDirections private constructor() {
    private data class ActionLoginFragmentToChangePassFragment(
        val layoutSwitch: String
    ) : NavDirections {
        override val actionId = R.id.action_loginFragment_to_changePassFragment

        /**
         * Builds a fresh Bundle on every read. For example,
         * actionLoginFragmentToChangePassFragment("ForgotPassword") gives
         * layoutSwitch=ForgotPassword.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("layoutSwitch", this.layoutSwitch)
                return result
            }
    }

    companion object {
        fun actionLoginFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment)

        fun actionLoginFragmentToOTPFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_OTPFragment)

        fun actionLoginFragmentToChangePassFragment(layoutSwitch: String): NavDirections =
            ActionLoginFragmentToChangePassFragment(layoutSwitch)
    }
}
