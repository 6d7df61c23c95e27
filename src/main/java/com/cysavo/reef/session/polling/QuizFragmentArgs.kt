/*
 * Holds a single nullable quiz argument and converts it to and from a Bundle or SavedStateHandle
 * under the key "quiz". Writing checks Quiz's class at run time to choose Parcelable or
 * Serializable storage. Reading requires the key to be present, but its value may be null.
 */
package com.cysavo.reef.session.polling

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cysavo.reef.client.rest.response.Quiz
import java.io.Serializable

data class QuizFragmentArgs(
    val quiz: Quiz?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Quiz that implements both is stored as Parcelable; a
        // null quiz passes through the cast as null.
        if (Parcelable::class.java.isAssignableFrom(Quiz::class.java)) {
            result.putParcelable("quiz", this.quiz as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Quiz::class.java)) {
            result.putSerializable("quiz", this.quiz)
        } else {
            throw UnsupportedOperationException(Quiz::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Quiz::class.java)) {
            result.set("quiz", this.quiz as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Quiz::class.java)) {
            result.set("quiz", this.quiz as Serializable?)
        } else {
            throw UnsupportedOperationException(Quiz::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuizFragmentArgs {
            // The Bundle needs this class loader so it can unmarshal the app's Quiz class when
            // reading.
            bundle.classLoader = QuizFragmentArgs::class.java.classLoader
            // A missing key throws IllegalArgumentException below, while a key holding null gives
            // args with quiz = null.
            val hasQuiz = bundle.containsKey("quiz")
            val quiz: Quiz? = if (hasQuiz) {
                if (!Parcelable::class.java.isAssignableFrom(Quiz::class.java) && !Serializable::class.java.isAssignableFrom(
                        Quiz::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Quiz::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The check above fails only when Quiz is neither Parcelable nor Serializable;
                // this cast throws if the stored value is not a Quiz.
                bundle.get("quiz") as Quiz?
            } else {
                throw IllegalArgumentException("Required argument \"quiz\" is missing and does not have an android:defaultValue")
            }

            return QuizFragmentArgs(
                    quiz = quiz
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): QuizFragmentArgs {
            // Follows the same presence rule as fromBundle: a missing key throws, and a stored
            // null is kept.
            val quiz = if (savedStateHandle.contains("quiz")) {
                if (!Parcelable::class.java.isAssignableFrom(Quiz::class.java) && !Serializable::class.java.isAssignableFrom(
                        Quiz::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Quiz::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                savedStateHandle.get<Quiz?>("quiz")
            } else {
                throw IllegalArgumentException("Required argument \"quiz\" is missing and does not have an android:defaultValue")
            }

            return QuizFragmentArgs(
                    quiz = quiz
            )
        }
    }
}
