/*
 * Converts a single boolean navigation argument, loadSessions, between a typed object, a Bundle
 * and a SavedStateHandle. The to-methods write the value under the key "loadSessions", and the
 * companion from-methods read it back, using the default true when the key is missing.
 */
package com.cysavo.reef.session.polling

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ClassSessionDashboardFragmentArgs(
  val loadSessions: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("loadSessions", this.loadSessions)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("loadSessions", this.loadSessions)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClassSessionDashboardFragmentArgs {
      val __bundle = bundle
      // The class loader is set on the bundle before any value is read from it.
      __bundle.classLoader = ClassSessionDashboardFragmentArgs::class.java.classLoader
      val loadSessions : Boolean
      // A missing key falls back to the same default as the constructor, so an empty Bundle yields
      // loadSessions = true.
      if (__bundle.containsKey("loadSessions")) {
        loadSessions = bundle.getBoolean("loadSessions")
      } else {
        loadSessions = true
      }
      return ClassSessionDashboardFragmentArgs(loadSessions)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ClassSessionDashboardFragmentArgs {
      val __savedStateHandle = savedStateHandle
      val loadSessions : Boolean?
      if (__savedStateHandle.contains("loadSessions")) {
        loadSessions = __savedStateHandle["loadSessions"]
        // A key that is present but holds null is rejected rather than defaulted, because the
        // property is a non-null Boolean.
        if (loadSessions == null) {
          throw IllegalArgumentException("Argument \"loadSessions\" of type boolean does not support null values")
        }
      } else {
        loadSessions = true
      }
      return ClassSessionDashboardFragmentArgs(loadSessions)
    }
  }
}
