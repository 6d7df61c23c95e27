/*
 * Holds the quiz_type navigation argument for the overview screen and converts it to and from a
 * Bundle or a SavedStateHandle under the "quiz_type" key. toBundle and toSavedStateHandle write
 * the value. The companion's readers fall back to "default" when the key is missing and throw when
 * the key is present but holds null.
 */
package com.cysavo.reef.session.quizzing.v2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QuizzingV2OverviewFragmentArgs(
    val quizType: String = "default"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("quiz_type", this.quizType)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("quiz_type", this.quizType)
        return result
    }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuizzingV2OverviewFragmentArgs {
        // Sets the bundle's class loader to this class's loader before any value is read.
        bundle.setClassLoader(QuizzingV2OverviewFragmentArgs::class.java.classLoader)
        val __quizType : String?
        if (bundle.containsKey("quiz_type")) {
            __quizType = bundle.getString("quiz_type")
            if (__quizType == null) {
                throw IllegalArgumentException("Argument \"quiz_type\" is marked as non-null but was passed a null value.")
            }
        } else {
            __quizType = "default"
        }
        return QuizzingV2OverviewFragmentArgs(__quizType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            QuizzingV2OverviewFragmentArgs {
        val __quizType : String?
        if (savedStateHandle.contains("quiz_type")) {
            __quizType = savedStateHandle["quiz_type"]
            if (__quizType == null) {
                throw IllegalArgumentException("Argument \"quiz_type\" is marked as non-null but was passed a null value")
            }
        } else {
            __quizType = "default"
        }
        return QuizzingV2OverviewFragmentArgs(__quizType)
    }
  }
}
