/*
 * Holds the single argument of the short answer screen and converts it to and from the two
 * containers navigation uses: a Bundle and a SavedStateHandle. toBundle with fromBundle, and
 * toSavedStateHandle with fromSavedStateHandle, form matching pairs that agree on the key
 * studentQuestionResponse, so a value written by one reads back through the other. The argument is
 * nullable but required: the key must be present, yet its value may be null. Each method chooses
 * Parcelable or Serializable handling by a run-time class check, in that order, and throws
 * UnsupportedOperationException if neither applies.
 */
package com.cysavo.reef.session.polling

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cysavo.reef.bundleContainsKey
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import java.io.Serializable

data class ShortAnswerFragmentArgs(
  val studentQuestionResponse: StudentQuestionResponse?
) : NavArgs {
  /**
   * The warning is suppressed because the cast runs only in the branch whose isAssignableFrom
   * check passed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
      result.putParcelable("studentQuestionResponse", this.studentQuestionResponse as
          Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
      result.putSerializable("studentQuestionResponse", this.studentQuestionResponse as
          Serializable?)
    } else {
      throw UnsupportedOperationException(StudentQuestionResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
      result.set("studentQuestionResponse", this.studentQuestionResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
      result.set("studentQuestionResponse", this.studentQuestionResponse as Serializable?)
    } else {
      throw UnsupportedOperationException(StudentQuestionResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShortAnswerFragmentArgs {
      val __studentQuestionResponse : StudentQuestionResponse?
      if (bundleContainsKey(bundle, "bundle", ShortAnswerFragmentArgs::class.java,
          "studentQuestionResponse")) {
        // Both interfaces are accepted here because Bundle.get returns the stored object whichever
        // put method wrote it.
        if (Parcelable::class.java.isAssignableFrom(StudentQuestionResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
          // The nullable cast lets a stored null through, giving args with a null response; a
          // value of another type under this key throws ClassCastException.
          __studentQuestionResponse =
              bundle.get("studentQuestionResponse") as StudentQuestionResponse?
        } else {
          throw UnsupportedOperationException(StudentQuestionResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      else {
        // An absent key fails even though the type is nullable: fromBundle(Bundle()) throws here,
        // while the Bundle from ShortAnswerFragmentArgs(null).toBundle() reads back successfully.
        throw IllegalArgumentException("Required argument \"studentQuestionResponse\" is missing and does not have an android:defaultValue")
      }
      return ShortAnswerFragmentArgs(__studentQuestionResponse)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShortAnswerFragmentArgs {
      val __studentQuestionResponse : StudentQuestionResponse?
      if (savedStateHandle.contains("studentQuestionResponse")) {
        if (Parcelable::class.java.isAssignableFrom(StudentQuestionResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
          __studentQuestionResponse =
              savedStateHandle.get<StudentQuestionResponse?>("studentQuestionResponse")
        } else {
          throw UnsupportedOperationException(StudentQuestionResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      else {
        throw IllegalArgumentException("Required argument \"studentQuestionResponse\" is missing and does not have an android:defaultValue")
      }
      return ShortAnswerFragmentArgs(__studentQuestionResponse)
    }
  }
}
