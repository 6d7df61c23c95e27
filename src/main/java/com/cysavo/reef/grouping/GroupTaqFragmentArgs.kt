/*
 * Carries the three navigation arguments of a group screen and converts them to and from a Bundle
 * or a SavedStateHandle under the fixed keys "arg_question_event_model", "arg_activity_model" and
 * "arg_group_info_parcel". Writing picks the Parcelable or Serializable form of each value by
 * checking, through reflection on the declared class, which interface that class implements.
 * Reading requires the question and activity keys to be present, although their values may be
 * null, while a missing group key yields null. The key strings must match on the writing and
 * reading sides, so renaming one on only one side breaks every round trip.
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
 * As a data class, equality, hashing and copy cover all three values; the group info defaults to
 * null when a caller omits it.
 */
data class GroupTaqFragmentArgs(
    val argQuestionEventModel: QuestionModel?,
    val argActivityModel: ActivityModel?,
    val argGroupInfoParcel: GroupInfoParcel? = null
) : NavArgs {

    /**
     * Builds a fresh Bundle holding all three values, null ones included, so fromBundle finds the
     * two required keys even when their values are null. Each isAssignableFrom test checks the
     * declared class rather than the runtime value, so the same branch is taken on every call.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.putParcelable("arg_question_event_model", this.argQuestionEventModel)
        } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            // The cast to Serializable? lets a null value through, so a null entry is still stored
            // under the key.
            result.putSerializable("arg_question_event_model",
                    this.argQuestionEventModel as Serializable?)
        } else {
            // Question and activity must be storable; if their class implemented neither interface
            // the conversion would fail here rather than return a Bundle missing a required key.
            throw UnsupportedOperationException(QuestionModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.putParcelable("arg_activity_model", this.argActivityModel)
        } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.putSerializable("arg_activity_model", this.argActivityModel as Serializable?)
        } else {
            throw UnsupportedOperationException(ActivityModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the two branches above there is no else: if the group info class implemented
        // neither interface the key would be left out, which fromBundle reads back as null.
        if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.putParcelable("arg_group_info_parcel", this.argGroupInfoParcel)
        } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.putSerializable("arg_group_info_parcel",
                    this.argGroupInfoParcel as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle but stores into a new SavedStateHandle with set, using the same keys, the
     * same Parcelable-first order and the same exceptions, so fromSavedStateHandle reads the same
     * three values back.
     */
    fun toSavedStateHandle(): SavedStateHandle  {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.set("arg_question_event_model", this.argQuestionEventModel)
        } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.set("arg_question_event_model", this.argQuestionEventModel as
                    Serializable?)
        } else {
            throw UnsupportedOperationException(QuestionModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.set("arg_activity_model", this.argActivityModel)
        } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.set("arg_activity_model", this.argActivityModel as Serializable?)
        } else {
            throw UnsupportedOperationException(ActivityModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.set("arg_group_info_parcel", this.argGroupInfoParcel)
        } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.set("arg_group_info_parcel", this.argGroupInfoParcel as Serializable?)
        }
        return result
    }

    companion object {
        /**
         * JvmStatic also exposes this as a static method on the class for Java callers.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupTaqFragmentArgs {
            // The class loader is set before any value is read so the app's own model classes can
            // be found when the Bundle unparcels them.
            bundle.classLoader = GroupTaqFragmentArgs::class.java.classLoader
            // Only the key's presence is checked: a key stored with a null value passes and yields
            // a null argQuestionEventModel, while an absent key throws.
            if (!bundle.containsKey("arg_question_event_model")) {
                throw IllegalArgumentException(
                    "Required argument \"arg_question_event_model\" is missing and does not have an android:defaultValue")
            }
            val argQuestionEventModel : QuestionModel?
            if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                // If the stored value is of some other type, this cast throws ClassCastException;
                // the interface check above only looks at the declared class.
                argQuestionEventModel = bundle.get("arg_question_event_model") as QuestionModel?
            } else {
                throw UnsupportedOperationException(QuestionModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (!bundle.containsKey("arg_activity_model")) {
                throw IllegalArgumentException(
                    "Required argument \"arg_activity_model\" is missing and does not have an android:defaultValue")
            }
            val argActivityModel : ActivityModel?
            if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java) ||
                Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                argActivityModel = bundle.get("arg_activity_model") as ActivityModel?
            } else {
                throw UnsupportedOperationException(ActivityModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Optional argument: an absent key gives null instead of an exception, matching the
            // constructor default.
            val argGroupInfoParcel : GroupInfoParcel?
            if (bundle.containsKey("arg_group_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) ||
                    Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    argGroupInfoParcel = bundle.get("arg_group_info_parcel") as GroupInfoParcel?
                } else {
                    throw UnsupportedOperationException(GroupInfoParcel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                argGroupInfoParcel = null
            }
            // Example: a Bundle holding null under both required keys and no group key returns
            // GroupTaqFragmentArgs(null, null, null).
            return GroupTaqFragmentArgs(argQuestionEventModel, argActivityModel,
                    argGroupInfoParcel)
        }

        /**
         * Applies the same checks and gives the same results as fromBundle, but reads with typed
         * get calls on the handle and sets no class loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GroupTaqFragmentArgs {
            // As in fromBundle, contains tests only for the key, so a stored null is accepted as
            // the value.
            if (!savedStateHandle.contains("arg_question_event_model")) {
                throw IllegalArgumentException(
                    "Required argument \"arg_question_event_model\" is missing and does not have an android:defaultValue")
            }
            val argQuestionEventModel : QuestionModel?
            if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                argQuestionEventModel =
                        savedStateHandle.get<QuestionModel?>("arg_question_event_model")
            } else {
                throw UnsupportedOperationException(QuestionModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (!savedStateHandle.contains("arg_activity_model")) {
                throw IllegalArgumentException(
                    "Required argument \"arg_activity_model\" is missing and does not have an android:defaultValue")
            }
            val argActivityModel : ActivityModel?
            if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                argActivityModel = savedStateHandle.get<ActivityModel?>("arg_activity_model")
            } else {
                throw UnsupportedOperationException(ActivityModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val argGroupInfoParcel : GroupInfoParcel?
            if (savedStateHandle.contains("arg_group_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) ||
                        Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    argGroupInfoParcel =
                            savedStateHandle.get<GroupInfoParcel?>("arg_group_info_parcel")
                } else {
                    throw UnsupportedOperationException(GroupInfoParcel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                argGroupInfoParcel = null
            }
            return GroupTaqFragmentArgs(argQuestionEventModel, argActivityModel,
                    argGroupInfoParcel)
        }
    }
}
