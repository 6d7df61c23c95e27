/*
 * Packs and unpacks the review screen's quiz_type argument, exchanging it with a Bundle or a
 * SavedStateHandle under the "quiz_type" key. Values written by toBundle or toSavedStateHandle are
 * read back by the companion's fromBundle or fromSavedStateHandle. A missing key becomes
 * "default", and a key present with null is rejected.
 */
package com.cysavo.reef.session.quizzing.v2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QuizzingV2ReviewFragmentArgs(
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
    fun fromBundle(bundle: Bundle): QuizzingV2ReviewFragmentArgs {
        // The class loader is set on the bundle before reading from it.
        bundle.setClassLoader(QuizzingV2ReviewFragmentArgs::class.java.classLoader)
        val __quizType : String?
        if (bundle.containsKey("quiz_type")) {
            __quizType = bundle.getString("quiz_type")
            if (__quizType == null) {
                throw IllegalArgumentException("Argument \"quiz_type\" is marked as non-null but was passed a null value.")
            }
        } else {
            __quizType = "default"
        }
        return QuizzingV2ReviewFragmentArgs(__quizType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            QuizzingV2ReviewFragmentArgs {
        val __quizType : String?
        if (savedStateHandle.contains("quiz_type")) {
            __quizType = savedStateHandle["quiz_type"]
            if (__quizType == null) {
                throw IllegalArgumentException("Argument \"quiz_type\" is marked as non-null but was passed a null value")
            }
        } else {
            __quizType = "default"
        }
        return QuizzingV2ReviewFragmentArgs(__quizType)
    }
  }
}
