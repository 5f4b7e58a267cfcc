/*
 * Wraps the required group code handed to the members screen and moves it in and out of a Bundle
 * or a SavedStateHandle. Each writer puts the value under the key groupCode and each reader looks
 * for exactly that key, so writer and reader keys must change together. Reading never invents a
 * value: a missing key or a stored null ends in IllegalArgumentException. A navigation that
 * arrives here without the code therefore fails as soon as its arguments are parsed.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.os.Bundle
import androidx.`annotation`.NonNull
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupMembersFragmentArgs(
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
        fun fromBundle(@NonNull bundle: Bundle): GroupMembersFragmentArgs {
            // The class loader is set first so that parceled values in the bundle unpack with this
            // app's classes.
            bundle.classLoader = GroupMembersFragmentArgs::class.java.classLoader
            val __groupCode : String?
            if (bundle.containsKey("groupCode")) {
                __groupCode = bundle.getString("groupCode")
                if (__groupCode == null) {
                    throw IllegalArgumentException("Argument \"groupCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupCode\" is missing and does not have an android:defaultValue")
            }
            return GroupMembersFragmentArgs(__groupCode)
        }

        @JvmStatic
        @NonNull
        fun fromSavedStateHandle(@NonNull savedStateHandle: SavedStateHandle):
                GroupMembersFragmentArgs {
            val __groupCode : String?
            if (savedStateHandle.contains("groupCode")) {
                // SavedStateHandle.contains also reports true for a key whose value is null, hence
                // the separate null check below.
                __groupCode = savedStateHandle["groupCode"]
                if (__groupCode == null) {
                    throw IllegalArgumentException("Argument \"groupCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupCode\" is missing and does not have an android:defaultValue")
            }
            return GroupMembersFragmentArgs(__groupCode)
        }
    }
}
