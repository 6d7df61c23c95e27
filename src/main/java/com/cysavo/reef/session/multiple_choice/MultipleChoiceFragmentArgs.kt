/*
 * Carries the one navigation argument of the multiple-choice screen, a nullable
 * StudentQuestionResponse, to and from a Bundle or a SavedStateHandle under the single key
 * "studentQuestionResponse". The to-methods write that key and the companion's from-methods read
 * it back, so the key string must stay identical in all four. Each method first checks at runtime
 * whether StudentQuestionResponse implements Parcelable or Serializable, and throws
 * UnsupportedOperationException if it implements neither.
 */
package com.cysavo.reef.session.multiple_choice

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import java.io.Serializable
import androidx.navigation.NavArgs

data class MultipleChoiceFragmentArgs(
        val studentQuestionResponse: StudentQuestionResponse?
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a type implementing both is stored with
     * putParcelable. A null response is still written under the key, so fromBundle later finds the
     * key and returns args holding null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
            result.putParcelable("studentQuestionResponse", this.studentQuestionResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
            result.putSerializable("studentQuestionResponse", this.studentQuestionResponse as Serializable?)
        } else {
            throw UnsupportedOperationException(StudentQuestionResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }


    /**
     * Mirrors toBundle but writes into a fresh SavedStateHandle, which fromSavedStateHandle reads
     * with the same key and the same type check.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
            result.set<Parcelable?>("studentQuestionResponse", this.studentQuestionResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
            result.set<java.io.Serializable?>("studentQuestionResponse", this.studentQuestionResponse as java.io.Serializable?)
        } else {
            throw UnsupportedOperationException(StudentQuestionResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }


    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): MultipleChoiceFragmentArgs {
            // The class loader is set before any read so that a Parcelable value is unmarshalled
            // with the loader that loaded this class.
            bundle.classLoader = MultipleChoiceFragmentArgs::class.java.classLoader
            // A missing key is an error, while a key mapped to null is accepted and yields args
            // with a null response.
            if (!bundle.containsKey("studentQuestionResponse")) {
                throw IllegalArgumentException("Required argument \"studentQuestionResponse\" is missing and does not have an android:defaultValue")
            } else {
                val studentQuestionResponse: StudentQuestionResponse?
                if (Parcelable::class.java.isAssignableFrom(StudentQuestionResponse::class.java) || Serializable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
                    // The raw lookup is cast straight to StudentQuestionResponse, so a value of
                    // any other type stored under this key throws ClassCastException.
                    studentQuestionResponse = bundle["studentQuestionResponse"] as StudentQuestionResponse?
                    return MultipleChoiceFragmentArgs(studentQuestionResponse)
                } else {
                    throw UnsupportedOperationException(StudentQuestionResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MultipleChoiceFragmentArgs {
            val studentQuestionResponse: StudentQuestionResponse?
            if (!savedStateHandle.contains("studentQuestionResponse")) {
                throw IllegalArgumentException("Required argument \"studentQuestionResponse\" is missing and does not have an android:defaultValue")
            } else {
                if (Parcelable::class.java.isAssignableFrom(StudentQuestionResponse::class.java) || Serializable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
                    // Unlike fromBundle, no class loader is set here; the handle's stored object
                    // is cast in the same way.
                    studentQuestionResponse = savedStateHandle.get<Any?>("studentQuestionResponse") as StudentQuestionResponse?
                    return MultipleChoiceFragmentArgs(studentQuestionResponse)
                } else {
                    throw UnsupportedOperationException(StudentQuestionResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }
    }
}
