/*
 * Holds three optional navigation arguments for the group list screen, each with a fallback value,
 * and converts them to and from a Bundle or a SavedStateHandle. The fallbacks are written in three
 * places, the constructor defaults and both readers. Changing one default therefore means changing
 * all three, or the screen will behave differently depending on how it was opened. A key that is
 * present but holds null is rejected with IllegalArgumentException, while an absent key quietly
 * takes its default. For example, a bundle holding only purpose yields buttonactivation "true" and
 * dateactivation 0 alongside the given purpose.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.os.Bundle
import androidx.`annotation`.NonNull
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupListFragmentArgs(
    val buttonactivation: String = "true",
    val dateactivation: Int = 0,
    val purpose: String = "GROUP_DETAILS_REPORT"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("buttonactivation", this.buttonactivation)
        result.putInt("dateactivation", this.dateactivation)
        result.putString("purpose", this.purpose)
        return result
    }

    @NonNull
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["buttonactivation"] = this.buttonactivation
        result["dateactivation"] = this.dateactivation
        result["purpose"] = this.purpose
        return result
    }

    companion object {
        @JvmStatic
        @NonNull
        fun fromBundle(@NonNull bundle: Bundle): GroupListFragmentArgs {
            // The class loader is assigned first so parceled contents can be rebuilt with the
            // app's own classes.
            bundle.classLoader = GroupListFragmentArgs::class.java.classLoader
            val __buttonactivation : String?
            if (bundle.containsKey("buttonactivation")) {
                __buttonactivation = bundle.getString("buttonactivation")
                if (__buttonactivation == null) {
                    throw IllegalArgumentException("Argument \"buttonactivation\" is marked as non-null but was passed a null value.")
                }
            } else {
                __buttonactivation = "true"
            }
            val __dateactivation : Int
            // Bundle.getInt cannot return null, so unlike the string arguments there is no null
            // check. A missing key takes the 0 default here, and a value stored under another type
            // also reads back as 0 through getInt's own fallback.
            if (bundle.containsKey("dateactivation")) {
                __dateactivation = bundle.getInt("dateactivation")
            } else {
                __dateactivation = 0
            }
            val __purpose : String?
            if (bundle.containsKey("purpose")) {
                __purpose = bundle.getString("purpose")
                if (__purpose == null) {
                    throw IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value.")
                }
            } else {
                __purpose = "GROUP_DETAILS_REPORT"
            }
            return GroupListFragmentArgs(__buttonactivation, __dateactivation, __purpose)
        }

        @JvmStatic
        @NonNull
        fun fromSavedStateHandle(@NonNull savedStateHandle: SavedStateHandle): GroupListFragmentArgs {
            val __buttonactivation : String?
            if (savedStateHandle.contains("buttonactivation")) {
                __buttonactivation = savedStateHandle["buttonactivation"]
                if (__buttonactivation == null) {
                    throw IllegalArgumentException("Argument \"buttonactivation\" is marked as non-null but was passed a null value")
                }
            } else {
                __buttonactivation = "true"
            }
            // Here the integer is read as a nullable Int because SavedStateHandle can hold null
            // under a key, which fromBundle never sees. Such a null is rejected rather than
            // replaced with 0.
            val __dateactivation : Int?
            if (savedStateHandle.contains("dateactivation")) {
                __dateactivation = savedStateHandle["dateactivation"]
                if (__dateactivation == null) {
                    throw IllegalArgumentException("Argument \"dateactivation\" of type integer does not support null values")
                }
            } else {
                __dateactivation = 0
            }
            val __purpose : String?
            if (savedStateHandle.contains("purpose")) {
                __purpose = savedStateHandle["purpose"]
                if (__purpose == null) {
                    throw IllegalArgumentException("Argument \"purpose\" is marked as non-null but was passed a null value")
                }
            } else {
                __purpose = "GROUP_DETAILS_REPORT"
            }
            return GroupListFragmentArgs(__buttonactivation, __dateactivation, __purpose)
        }
    }
}
