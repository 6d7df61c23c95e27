/*
 * Carries one string argument, the quiz-submit title, between navigation destinations under the
 * key "arg_quiz_submit_title", and converts it to and from a Bundle or a SavedStateHandle. Both
 * readers treat a missing key and a null value differently: a missing key falls back to the same
 * default text the constructor uses, while a key that is present but holds null throws
 * IllegalArgumentException.
 */
package com.cysavo.reef.grouping

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupQuizSubmitFragmentArgs(
    val argQuizSubmitTitle: String = "Your instructor closed the quiz, and your progress was submitted."
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("arg_quiz_submit_title", this.argQuizSubmitTitle)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("arg_quiz_submit_title", this.argQuizSubmitTitle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupQuizSubmitFragmentArgs {
            val tmpArgQuizSubmitTitle: String
            // The class loader is set before any value is read, so unparcelling the bundle uses
            // this class's loader.
            bundle.classLoader = GroupQuizSubmitFragmentArgs::class.java.classLoader
            // A key that is present is never defaulted; only its absence leads to the fallback
            // below.
            if (bundle.containsKey("arg_quiz_submit_title")) {
                tmpArgQuizSubmitTitle = bundle.getString("arg_quiz_submit_title")
                    ?: throw IllegalArgumentException("Argument \"arg_quiz_submit_title\" is marked as non-null but was passed a null value.")
            } else {
                // Matches the constructor default, so fromBundle(Bundle()) equals
                // GroupQuizSubmitFragmentArgs().
                tmpArgQuizSubmitTitle = "Your instructor closed the quiz, and your progress was submitted."
            }
            return GroupQuizSubmitFragmentArgs(tmpArgQuizSubmitTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupQuizSubmitFragmentArgs {
            val tmpArgQuizSubmitTitle: String
            // Same rule as fromBundle: a present key holding null throws, and an absent key gets
            // the default title.
            if (savedStateHandle.contains("arg_quiz_submit_title")) {
                tmpArgQuizSubmitTitle = savedStateHandle.get<String>("arg_quiz_submit_title")
                    ?: throw IllegalArgumentException("Argument \"arg_quiz_submit_title\" is marked as non-null but was passed a null value")
            } else {
                tmpArgQuizSubmitTitle = "Your instructor closed the quiz, and your progress was submitted."
            }
            return GroupQuizSubmitFragmentArgs(tmpArgQuizSubmitTitle)
        }
    }
}
