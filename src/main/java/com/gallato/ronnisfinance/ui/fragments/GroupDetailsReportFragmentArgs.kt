/*
 * Holds the one required navigation argument, groupCode, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "groupCode". Both readers throw IllegalArgumentException when the
 * key is missing or its value is null, so every instance they build has a non-null code.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupDetailsReportFragmentArgs(
  val groupCode: String
) : NavArgs {
  /**
   * Writes the same key that fromBundle reads, so the two methods round-trip.
   */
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
    fun fromBundle(bundle: Bundle): GroupDetailsReportFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(GroupDetailsReportFragmentArgs::class.java.classLoader)
      val __groupCode : String?
      if (bundle.containsKey("groupCode")) {
        __groupCode = bundle.getString("groupCode")
        if (__groupCode == null) {
          throw IllegalArgumentException("Argument \"groupCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupCode\" is missing and does not have an android:defaultValue")
      }
      return GroupDetailsReportFragmentArgs(__groupCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupDetailsReportFragmentArgs {
      val __groupCode : String?
      if (savedStateHandle.contains("groupCode")) {
        __groupCode = savedStateHandle["groupCode"]
        if (__groupCode == null) {
          throw IllegalArgumentException("Argument \"groupCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupCode\" is missing and does not have an android:defaultValue")
      }
      return GroupDetailsReportFragmentArgs(__groupCode)
    }
  }
}
