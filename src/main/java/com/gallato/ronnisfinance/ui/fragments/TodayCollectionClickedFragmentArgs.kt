/*
 * Carries one required, non-null navigation argument, groupCode, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "groupCode". The two factory methods reject a missing
 * key or a null value with IllegalArgumentException, so every instance holds a real string.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TodayCollectionClickedFragmentArgs(
    val groupCode: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("groupCode", this.groupCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("groupCode", this.groupCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TodayCollectionClickedFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = TodayCollectionClickedFragmentArgs::class.java.classLoader
            val __groupCode : String?
            if (bundle.containsKey("groupCode")) {
                __groupCode = bundle.getString("groupCode")
                // The key can be present yet hold null, so this is checked apart from a missing
                // key; both cases throw.
                if (__groupCode == null) {
                    throw IllegalArgumentException("Argument \"groupCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupCode\" is missing and does not have an android:defaultValue")
            }
            return TodayCollectionClickedFragmentArgs(__groupCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TodayCollectionClickedFragmentArgs {
            val __groupCode : String?
            if (savedStateHandle.contains("groupCode")) {
                // A stored value of another type would not pass as a String here, so only a String
                // or null is expected.
                __groupCode = savedStateHandle["groupCode"]
                if (__groupCode == null) {
                    throw IllegalArgumentException("Argument \"groupCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw
                    IllegalArgumentException("Required argument \"groupCode\" is missing and does not have an android:defaultValue")
            }
            return TodayCollectionClickedFragmentArgs(__groupCode)
        }
    }
}
