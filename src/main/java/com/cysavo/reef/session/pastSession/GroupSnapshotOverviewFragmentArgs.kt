/*
 * Carries the question id and enrollment id to the group snapshot overview screen under the keys
 * arg_question_id and arg_enrollment_id. It converts them to and from a Bundle or a
 * SavedStateHandle, and both ids default to empty strings. Readers treat a missing key as empty,
 * but a key present with a null value throws IllegalArgumentException, so writers must store a
 * string or omit the key.
 */
package com.cysavo.reef.session.pastSession

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupSnapshotOverviewFragmentArgs(
    val argQuestionId: String = "",
    val argEnrollmentId: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Both keys are always written, so fromBundle on this result gives back the same ids.
        result.putString("arg_question_id", this.argQuestionId)
        result.putString("arg_enrollment_id", this.argEnrollmentId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["arg_question_id"] = this.argQuestionId
        result["arg_enrollment_id"] = this.argEnrollmentId
        return result
    }

    override fun toString() =
        "GroupSnapshotOverviewFragmentArgs(argQuestionId=$argQuestionId, argEnrollmentId=$argEnrollmentId)"

    companion object {
        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupSnapshotOverviewFragmentArgs {
            // Sets the bundle's class loader to this class's own loader before any value is read.
            bundle.classLoader = GroupSnapshotOverviewFragmentArgs::class.java.classLoader
            val _argQuestionId: String
            // containsKey separates an absent key, which falls back to empty, from a key stored
            // with null, which is rejected.
            if (bundle.containsKey("arg_question_id")) {
                _argQuestionId = bundle.getString("arg_question_id") ?:
                        throw IllegalArgumentException("Argument \"arg_question_id\" is marked as non-null but was passed a null value.")
            } else {
                _argQuestionId = ""
            }
            val _argEnrollmentId: String
            if (bundle.containsKey("arg_enrollment_id")) {
                _argEnrollmentId = bundle.getString("arg_enrollment_id") ?:
                        throw IllegalArgumentException("Argument \"arg_enrollment_id\" is marked as non-null but was passed a null value.")
            } else {
                _argEnrollmentId = ""
            }
            return GroupSnapshotOverviewFragmentArgs(_argQuestionId, _argEnrollmentId)
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GroupSnapshotOverviewFragmentArgs {
            // Follows the same rules as fromBundle: a handle holding only arg_question_id = "q1"
            // yields argQuestionId "q1" and argEnrollmentId "", while that key set to null throws.
            val _argQuestionId: String?
            if (savedStateHandle.contains("arg_question_id")) {
                _argQuestionId = savedStateHandle["arg_question_id"]
                if (_argQuestionId == null) {
                    throw IllegalArgumentException("Argument \"arg_question_id\" is marked as non-null but was passed a null value")
                }
            } else {
                _argQuestionId = ""
            }
            val _argEnrollmentId: String?
            if (savedStateHandle.contains("arg_enrollment_id")) {
                _argEnrollmentId = savedStateHandle["arg_enrollment_id"]
                if (_argEnrollmentId == null) {
                    throw IllegalArgumentException("Argument \"arg_enrollment_id\" is marked as non-null but was passed a null value")
                }
            } else {
                _argEnrollmentId = ""
            }
            return GroupSnapshotOverviewFragmentArgs(_argQuestionId, _argEnrollmentId)
        }
    }
}
