/*
 * Carries the single required string argument, submissionSuccessTitle, for the quiz submit screen.
 * It converts that argument to and from a Bundle or a SavedStateHandle under one key. Both readers
 * throw IllegalArgumentException when the key is absent or holds null, so a built instance always
 * has a non-null title. The writers and the readers must keep using the same key string, or a
 * round trip fails at the missing-key check.
 */
package com.cysavo.reef.session.quizzing

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class QuizSubmitFragmentArgs(
  public val submissionSuccessTitle: String
) : NavArgs {
  /**
   * Writes the title under the same key that fromBundle reads, so toBundle followed by fromBundle
   * gives back an equal instance.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("submissionSuccessTitle", this.submissionSuccessTitle)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("submissionSuccessTitle", this.submissionSuccessTitle)
    return result
  }

  public companion object QuizSubmitFragmentArgsFactory {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): QuizSubmitFragmentArgs {
      // The class loader is set before any read so that parcelled values in the bundle unmarshal
      // with this class's loader.
      bundle.setClassLoader(QuizSubmitFragmentArgs::class.java.classLoader)
      val __submissionSuccessTitle : String?
      if (bundle.containsKey("submissionSuccessTitle")) {
        __submissionSuccessTitle = bundle.getString("submissionSuccessTitle")
        if (__submissionSuccessTitle == null) {
          throw IllegalArgumentException("Argument \"submissionSuccessTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"submissionSuccessTitle\" is missing and does not have an android:defaultValue")
      }
      return QuizSubmitFragmentArgs(__submissionSuccessTitle)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuizSubmitFragmentArgs {
      val __submissionSuccessTitle : String?
      if (savedStateHandle.contains("submissionSuccessTitle")) {
        // The indexed get returns the stored value typed as String?, and the null check below
        // narrows it to the non-null constructor argument.
        __submissionSuccessTitle = savedStateHandle["submissionSuccessTitle"]
        if (__submissionSuccessTitle == null) {
          throw IllegalArgumentException("Argument \"submissionSuccessTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"submissionSuccessTitle\" is missing and does not have an android:defaultValue")
      }
      return QuizSubmitFragmentArgs(__submissionSuccessTitle)
    }
  }
}
