/*
 * Holds the three arguments for a stem-answer destination and converts them to and from a Bundle
 * or a SavedStateHandle. toBundle and toSavedStateHandle store each value under a fixed string
 * key. Each value is stored as Parcelable or Serializable, depending on which interface its
 * declared class implements, and this is checked by reflection at run time. fromBundle and
 * fromSavedStateHandle read the same keys back, so the writers and readers must keep identical key
 * strings. The question and activity keys must be present, but their values may be null; a missing
 * group key gives null.
 */
package com.cysavo.reef.grouping

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cysavo.reef.grouping.model.GroupInfoParcel
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import java.io.Serializable

/**
 * The question and activity models have no default, so both readers require their keys. The group
 * parcel defaults to null, which matches what the readers return when its key is absent.
 */
data class GroupStemAnswerFragmentArgs(
    val argQuestionEventModel: QuestionModel?,
    val argActivityModel: ActivityModel?,
    val argGroupInfoParcel: GroupInfoParcel? = null
) : NavArgs {
    /**
     * Suppresses Kotlin's warning on the casts below. The isAssignableFrom checks choose the
     * branch in which the cast holds for the declared class.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable. A null model is still written under its key, so fromBundle sees the key as
        // present and accepts null.
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.putParcelable(
                "arg_question_event_model",
                this.argQuestionEventModel as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.putSerializable(
                "arg_question_event_model",
                this.argQuestionEventModel as Serializable?
            )
        } else {
            // Thrown before anything is returned, so a model class that implements neither
            // interface produces no bundle at all.
            throw UnsupportedOperationException(QuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.putParcelable("arg_activity_model", this.argActivityModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.putSerializable("arg_activity_model", this.argActivityModel as Serializable?)
        } else {
            throw UnsupportedOperationException(ActivityModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This chain has no else branch. If GroupInfoParcel implemented neither interface, its key
        // would simply not be written, and fromBundle would then read it back as null.
        if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.putParcelable(
                "arg_group_info_parcel",
                this.argGroupInfoParcel as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.putSerializable(
                "arg_group_info_parcel",
                this.argGroupInfoParcel as Serializable?
            )
        }
        // For example, GroupStemAnswerFragmentArgs(q, a) produces three keys, with
        // arg_group_info_parcel mapped to null.
        return result
    }

    /**
     * Follows toBundle step for step, but writes into a new SavedStateHandle, using the same keys
     * and the same Parcelable-first order.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.set("arg_question_event_model", this.argQuestionEventModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.set("arg_question_event_model", this.argQuestionEventModel as Serializable?)
        } else {
            throw UnsupportedOperationException(QuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.set("arg_activity_model", this.argActivityModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.set("arg_activity_model", this.argActivityModel as Serializable?)
        } else {
            throw UnsupportedOperationException(ActivityModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in toBundle, there is no else branch here, so the group key is left out only if
        // neither interface applies.
        if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.set("arg_group_info_parcel", this.argGroupInfoParcel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.set("arg_group_info_parcel", this.argGroupInfoParcel as Serializable?)
        }
        return result
    }

    /**
     * Replaces the data class toString and prints the three fields in declaration order.
     */
    override fun toString(): String = "GroupStemAnswerFragmentArgs(argQuestionEventModel=" + this.argQuestionEventModel + ", argActivityModel=" + this.argActivityModel + ", argGroupInfoParcel=" + this.argGroupInfoParcel + ")"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupStemAnswerFragmentArgs {
            // Sets the bundle's class loader so that the model classes stored in it can be
            // unparcelled when bundle.get reads them.
            bundle.setClassLoader(GroupStemAnswerFragmentArgs::class.java.classLoader)
            val __argQuestionEventModel : QuestionModel?
            if (bundle.containsKey("arg_question_event_model")) {
                // The interface check must pass before the value is read. The value is then cast
                // to QuestionModel?, so a stored value of some other type fails with
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) || Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    __argQuestionEventModel = bundle.get("arg_question_event_model") as QuestionModel?
                } else {
                    throw UnsupportedOperationException(QuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Only a missing key is rejected. A key that is present but holds null gives a
                // null model.
                throw IllegalArgumentException("Required argument \"arg_question_event_model\" is missing and does not have an android:defaultValue")
            }
            val __argActivityModel : ActivityModel?
            if (bundle.containsKey("arg_activity_model")) {
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java) || Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    __argActivityModel = bundle.get("arg_activity_model") as ActivityModel?
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_activity_model\" is missing and does not have an android:defaultValue")
            }
            val __argGroupInfoParcel : GroupInfoParcel?
            if (bundle.containsKey("arg_group_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) || Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    __argGroupInfoParcel = bundle.get("arg_group_info_parcel") as GroupInfoParcel?
                } else {
                    throw UnsupportedOperationException(GroupInfoParcel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Because this argument is optional, an absent key gives null instead of an
                // exception.
                __argGroupInfoParcel = null
            }
            return GroupStemAnswerFragmentArgs(__argQuestionEventModel, __argActivityModel, __argGroupInfoParcel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupStemAnswerFragmentArgs {
            // Uses the same presence, type and null rules as fromBundle, but reads with contains
            // and a typed get, and has no class-loader step.
            val __argQuestionEventModel : QuestionModel?
            if (savedStateHandle.contains("arg_question_event_model")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) || Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    __argQuestionEventModel = savedStateHandle.get<QuestionModel>("arg_question_event_model")
                } else {
                    throw UnsupportedOperationException(QuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // As in fromBundle, a present key holding null is accepted, and only a missing key
                // throws.
                throw IllegalArgumentException("Required argument \"arg_question_event_model\" is missing and does not have an android:defaultValue")
            }
            val __argActivityModel : ActivityModel?
            if (savedStateHandle.contains("arg_activity_model")) {
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java) || Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    __argActivityModel = savedStateHandle.get<ActivityModel>("arg_activity_model")
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_activity_model\" is missing and does not have an android:defaultValue")
            }
            val __argGroupInfoParcel : GroupInfoParcel?
            if (savedStateHandle.contains("arg_group_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) || Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    __argGroupInfoParcel = savedStateHandle.get<GroupInfoParcel>("arg_group_info_parcel")
                } else {
                    throw UnsupportedOperationException(GroupInfoParcel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent group key gives null, so a handle produced by toSavedStateHandle with
                // a null group round-trips to an equal args object.
                __argGroupInfoParcel = null
            }
            return GroupStemAnswerFragmentArgs(__argQuestionEventModel, __argActivityModel, __argGroupInfoParcel)
        }
    }
}
