/*
 * Carries one nullable StudentQuestionResponse as a navigation argument, writing it into a Bundle
 * or SavedStateHandle under the key studentQuestionResponse and reading it back. The write side
 * picks Parcelable before Serializable from the type at run time. The read side checks that the
 * key exists and that the type supports one of the two before casting. The logic matches
 * NumericFragmentArgs except for how fromBundle tests the key.
 */
package com.cysavo.reef.session.polling

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cysavo.reef.bundleContainsKey
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import java.io.Serializable

public data class TargetAnswerFragmentArgs(
    public val studentQuestionResponse: StudentQuestionResponse?
) : NavArgs {
    /**
     * A null response is still written, which leaves the key present, so fromBundle later returns
     * args holding null.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The order matters only for a type that implements both interfaces, which is then stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
            result.putParcelable("studentQuestionResponse",
                this.studentQuestionResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
            result.putSerializable("studentQuestionResponse",
                this.studentQuestionResponse as Serializable?)
        } else {
            // Thrown only when the response type implements neither interface, whatever the value.
            throw UnsupportedOperationException(StudentQuestionResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Produces a handle that fromSavedStateHandle reads back under the same key.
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
        fun fromBundle(bundle: Bundle): TargetAnswerFragmentArgs {
            // Presence is tested through the shared bundleContainsKey helper, which is given the
            // bundle, a label, this class and the key. Unlike NumericFragmentArgs.fromBundle, no
            // class loader is set here.
            if (!bundleContainsKey(
                    bundle,
                    "bundle",
                    TargetAnswerFragmentArgs::class.java,
                    "studentQuestionResponse")
            ) {
                throw IllegalArgumentException("Required argument \"studentQuestionResponse\" is missing and does not have an android:defaultValue")
            }
            // This check depends only on the response type, so it either passes for every bundle
            // or throws for every one.
            if (!Parcelable::class.java.isAssignableFrom(StudentQuestionResponse::class.java) &&
                !Serializable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
                throw UnsupportedOperationException(StudentQuestionResponse::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A stored value of any other type makes the cast throw ClassCastException, while null
            // passes through.
            val studentQuestionResponse =
                bundle.get("studentQuestionResponse") as StudentQuestionResponse?
            return TargetAnswerFragmentArgs(studentQuestionResponse)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TargetAnswerFragmentArgs {
            // A missing key throws, but a key set to null is accepted.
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
            return TargetAnswerFragmentArgs(studentQuestionResponse)
        }
    }
}
