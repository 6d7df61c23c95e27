/*
 * Carries one nullable StudentQuestionResponse as a navigation argument and moves it into and out
 * of a Bundle or a SavedStateHandle under the key studentQuestionResponse. Writers choose the
 * storage form from the type at run time, checking Parcelable before Serializable. Readers require
 * the key to be present before they cast its value back.
 */
package com.cysavo.reef.session.polling

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import java.io.Serializable

public data class NumericFragmentArgs(
    public val studentQuestionResponse: StudentQuestionResponse?
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call. A null response is still stored, so the key is present
     * and fromBundle accepts it.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        // If the type implements both interfaces, the Parcelable branch wins. The casts keep
        // nulls, so only a type that implements neither interface throws.
        if (Parcelable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
            result.putParcelable("studentQuestionResponse",
                this.studentQuestionResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
            result.putSerializable("studentQuestionResponse",
                this.studentQuestionResponse as Serializable?)
        } else {
            throw UnsupportedOperationException(StudentQuestionResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle, so a value written here reads back through fromSavedStateHandle under the
     * same key.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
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

    public companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NumericFragmentArgs {
            // Setting this class's loader before any read lets the bundle unmarshal the app's
            // Parcelable response type.
            bundle.setClassLoader(NumericFragmentArgs::class.java.classLoader)
            // Only the key's presence is checked, so a stored null passes and yields args holding
            // null.
            if (!bundle.containsKey("studentQuestionResponse")) {
                throw IllegalArgumentException("Required argument \"studentQuestionResponse\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(StudentQuestionResponse::class.java) &&
                !Serializable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
                throw UnsupportedOperationException(StudentQuestionResponse::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The plain get returns whichever form was stored, and the cast accepts null. A value
            // of any other type throws ClassCastException.
            val studentQuestionResponse =
                bundle.get("studentQuestionResponse") as StudentQuestionResponse?
            return NumericFragmentArgs(studentQuestionResponse)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NumericFragmentArgs {
            // Follows the same rules as fromBundle: a missing key throws IllegalArgumentException
            // and a present null is accepted.
            if (!savedStateHandle.contains("studentQuestionResponse")) {
                throw IllegalArgumentException("Required argument \"studentQuestionResponse\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(StudentQuestionResponse::class.java) &&
                !Serializable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
                throw UnsupportedOperationException(StudentQuestionResponse::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val studentQuestionResponse =
                savedStateHandle.get<StudentQuestionResponse?>("studentQuestionResponse")
            return NumericFragmentArgs(studentQuestionResponse)
        }
    }
}
