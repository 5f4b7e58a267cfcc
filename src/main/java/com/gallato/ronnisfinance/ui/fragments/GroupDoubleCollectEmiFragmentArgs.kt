/*
 * Carries one required group code into a screen and converts it to and from the two containers the
 * navigation library uses, a Bundle and a SavedStateHandle. toBundle and fromBundle use the same
 * key string, as do toSavedStateHandle and fromSavedStateHandle, so renaming the key means
 * changing all four. The readers never fall back to a default value: an absent key or a stored
 * null both end in IllegalArgumentException.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.os.Bundle
import androidx.`annotation`.NonNull
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupDoubleCollectEmiFragmentArgs(
    val groupCode: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("groupCode", this.groupCode)
        return result
    }

    @NonNull
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["groupCode"] = this.groupCode
        return result
    }

    companion object {
        @JvmStatic
        @NonNull
        fun fromBundle(@NonNull bundle: Bundle): GroupDoubleCollectEmiFragmentArgs {
            // Sets the class loader before reading so that any parceled values in the bundle
            // unpack with this app's classes.
            bundle.classLoader = GroupDoubleCollectEmiFragmentArgs::class.java.classLoader
            val __groupCode : String?
            if (bundle.containsKey("groupCode")) {
                __groupCode = bundle.getString("groupCode")
                // containsKey is true even when the stored value is null, so presence alone does
                // not guarantee a usable code and this second check is needed.
                if (__groupCode == null) {
                    throw IllegalArgumentException("Argument \"groupCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupCode\" is missing and does not have an android:defaultValue")
            }
            return GroupDoubleCollectEmiFragmentArgs(__groupCode)
        }

        @JvmStatic
        @NonNull
        fun fromSavedStateHandle(@NonNull savedStateHandle: SavedStateHandle):
                GroupDoubleCollectEmiFragmentArgs {
            val __groupCode : String?
            if (savedStateHandle.contains("groupCode")) {
                __groupCode = savedStateHandle["groupCode"]
                if (__groupCode == null) {
                    throw IllegalArgumentException("Argument \"groupCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupCode\" is missing and does not have an android:defaultValue")
            }
            return GroupDoubleCollectEmiFragmentArgs(__groupCode)
        }
    }
}
