/*
 * Holds one required String navigation argument, layoutSwitch, and converts it to and from a
 * Bundle or a SavedStateHandle under the same "layoutSwitch" key. The two factory methods read
 * that key and throw IllegalArgumentException when it is absent or holds null, so any instance
 * they return carries a non-null value.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangePassFragmentArgs(
    val layoutSwitch: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key written here must match the one the factory methods read, or round-tripping
        // through a Bundle fails as missing.
        result.putString("layoutSwitch", this.layoutSwitch)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("layoutSwitch", this.layoutSwitch)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangePassFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = ChangePassFragmentArgs::class.java.classLoader
            val __layoutSwitch : String?
            if (bundle.containsKey("layoutSwitch")) {
                __layoutSwitch = bundle.getString("layoutSwitch")
                // A key that is present but mapped to null is rejected, just like a missing key,
                // because the property is non-null and has no default.
                if (__layoutSwitch == null) {
                    throw IllegalArgumentException("Argument \"layoutSwitch\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"layoutSwitch\" is missing and does not have an android:defaultValue")
            }
            return ChangePassFragmentArgs(__layoutSwitch)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangePassFragmentArgs {
            val __layoutSwitch : String?
            if (savedStateHandle.contains("layoutSwitch")) {
                // The value type comes from the declared String? variable, since
                // SavedStateHandle's get is generic.
                __layoutSwitch = savedStateHandle["layoutSwitch"]
                if (__layoutSwitch == null) {
                    throw IllegalArgumentException("Argument \"layoutSwitch\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"layoutSwitch\" is missing and does not have an android:defaultValue")
            }
            return ChangePassFragmentArgs(__layoutSwitch)
        }
    }
}
