/*
 * Carries the three arguments of the group SAQ screen and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write each value after
 * checking at runtime whether its class is Parcelable or Serializable. fromBundle and
 * fromSavedStateHandle read the same keys back, so the key strings in all four methods must stay
 * identical. On reading, the question and activity keys are required: a missing key throws, but a
 * stored null is accepted. The group key is optional and reads as null when absent.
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
 * As a data class, equality and hashCode compare all three values. Only groupInfoParcel has a
 * default, which matches that only its key may be missing on read.
 */
public data class GroupSaqFragmentArgs(
    public val questionModel: QuestionModel?,
    public val activityModel: ActivityModel?,
    public val groupInfoParcel: GroupInfoParcel? = null,
) : NavArgs {
    /**
     * The first two values are written even when null. This keeps their keys present, so reading
     * the bundle back with fromBundle does not throw.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The check tests the declared class, not the value, so every instance takes the same
        // branch. A null questionModel still passes through the nullable cast and is stored as
        // null.
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.putParcelable("arg_question_event_model", this.questionModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.putSerializable("arg_question_event_model", this.questionModel as Serializable?)
        } else {
            // This branch is reached only if QuestionModel is neither Parcelable nor Serializable.
            // In that case every call fails, not only calls that carry a value.
            throw UnsupportedOperationException(QuestionModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.putParcelable("arg_activity_model", this.activityModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.putSerializable("arg_activity_model", this.activityModel as Serializable?)
        } else {
            throw UnsupportedOperationException(ActivityModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the two required values, this has no else branch. If GroupInfoParcel were neither
        // type, the key would simply be left out, and fromBundle would then read null.
        if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            // The safe cast gives null when there is no value, so a null group info is still
            // written under its key.
            result.putParcelable("arg_group_info_parcel",
                    this.groupInfoParcel as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.putSerializable("arg_group_info_parcel",
                    this.groupInfoParcel as? Serializable)
        }
        return result
    }

    /**
     * Uses the same keys and branches as toBundle, so a handle built here reads back through
     * fromSavedStateHandle with the same results.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.set("arg_question_event_model", this.questionModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.set("arg_question_event_model", this.questionModel as Serializable?)
        } else {
            throw UnsupportedOperationException(QuestionModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.set("arg_activity_model", this.activityModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.set("arg_activity_model", this.activityModel as Serializable?)
        } else {
            throw UnsupportedOperationException(ActivityModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.set("arg_group_info_parcel", this.groupInfoParcel as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.set("arg_group_info_parcel", this.groupInfoParcel as? Serializable)
        }
        return result
    }

    /**
     * The labels use argument-style names rather than the property names, so log output shows
     * argQuestionEventModel, not questionModel.
     */
    public override fun toString(): String =
            "GroupSaqFragmentArgs(argQuestionEventModel=" + questionModel +
            ", argActivityModel=" + activityModel + ", argGroupInfoParcel=" +
            groupInfoParcel + ")"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): GroupSaqFragmentArgs {
            // The class loader is set before any read so the bundle can rebuild app-defined
            // Parcelable classes when it unpacks them.
            bundle.classLoader = GroupSaqFragmentArgs::class.java.classLoader
            // Each value is read the same way. A present key with a supported type gives the
            // stored value. An unsupported type throws UnsupportedOperationException. A missing
            // required key throws IllegalArgumentException.
            val __questionModel : QuestionModel?
            if (bundle.containsKey("arg_question_event_model")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    // The cast allows null, so a key stored with a null value gives null. A stored
                    // object of another class makes this cast throw ClassCastException.
                    __questionModel = bundle.get("arg_question_event_model") as QuestionModel?
                } else {
                    throw UnsupportedOperationException(QuestionModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // For example, a bundle holding only arg_activity_model fails here, before the
                // activity key is even checked.
                throw IllegalArgumentException("Required argument \"arg_question_event_model\" is missing and does not have an android:defaultValue")
            }
            val __activityModel : ActivityModel?
            if (bundle.containsKey("arg_activity_model")) {
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    __activityModel = bundle.get("arg_activity_model") as ActivityModel?
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_activity_model\" is missing and does not have an android:defaultValue")
            }
            val __groupInfoParcel : GroupInfoParcel?
            if (bundle.containsKey("arg_group_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) ||
                        Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    __groupInfoParcel = bundle.get("arg_group_info_parcel") as GroupInfoParcel?
                } else {
                    throw UnsupportedOperationException(GroupInfoParcel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing group key is not an error, and the result matches the constructor
                // default.
                __groupInfoParcel = null
            }
            return GroupSaqFragmentArgs(__questionModel, __activityModel, __groupInfoParcel)
        }

        /**
         * Mirrors fromBundle, but reads through contains and get on the handle. No class loader is
         * set here.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupSaqFragmentArgs {
            val __questionModel : QuestionModel?
            if (savedStateHandle.contains("arg_question_event_model")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    __questionModel =
                            savedStateHandle.get<Any>("arg_question_event_model") as QuestionModel?
                } else {
                    throw UnsupportedOperationException(QuestionModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // As in fromBundle, an absent key is treated as missing, while a key stored with
                // null passes.
                throw IllegalArgumentException("Required argument \"arg_question_event_model\" is missing and does not have an android:defaultValue")
            }
            val __activityModel : ActivityModel?
            if (savedStateHandle.contains("arg_activity_model")) {
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    __activityModel =
                            savedStateHandle.get<Any>("arg_activity_model") as ActivityModel?
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_activity_model\" is missing and does not have an android:defaultValue")
            }
            val __groupInfoParcel : GroupInfoParcel?
            if (savedStateHandle.contains("arg_group_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) ||
                        Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    __groupInfoParcel =
                            savedStateHandle.get<Any>("arg_group_info_parcel") as GroupInfoParcel?
                } else {
                    throw UnsupportedOperationException(GroupInfoParcel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent group key leaves the value null, the same as the default in
                // toSavedStateHandle's input.
                __groupInfoParcel = null
            }
            return GroupSaqFragmentArgs(__questionModel, __activityModel, __groupInfoParcel)
        }
    }
}
