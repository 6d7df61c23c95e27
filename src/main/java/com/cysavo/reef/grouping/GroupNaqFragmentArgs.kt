/*
 * Holds the three navigation arguments of the group NAQ fragment and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. The question and activity models are
 * required keys whose values may still be null. The group info parcel is optional and becomes null
 * when its key is absent. The readers check that each key is present and that its type can be
 * stored before reading it, and the writers store each value as Parcelable or Serializable
 * according to its declared type. Because the writers always put both required keys, data written
 * by toBundle reads back through fromBundle without a missing-argument error.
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
 * Navigation arguments of the group NAQ fragment.
 */
data class GroupNaqFragmentArgs(
        val argQuestionEventModel: QuestionModel?,
        val argActivityModel: ActivityModel?,
        val argGroupInfoParcel: GroupInfoParcel? = null
) : NavArgs {
    /**
     * Holds the factories that rebuild the arguments from saved or passed-in state.
     */
    companion object {
        /**
         * Reads the keys in declaration order and throws at the first failed check. For example, a
         * bundle missing both required keys reports only arg_question_event_model.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupNaqFragmentArgs {
            // The Bundle needs this class loader to unparcel app-defined classes such as
            // QuestionModel when values are read; the default loader may not find them.
            bundle.classLoader = GroupNaqFragmentArgs::class.java.classLoader
            val __argQuestionEventModel : QuestionModel?
            if (bundle.containsKey("arg_question_event_model")) {
                // The test depends only on the declared class, so for a given build it is either
                // always true or always false.
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) || Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    // If a value of another type is stored under this key, the cast throws a
                    // ClassCastException.
                    __argQuestionEventModel = bundle.get("arg_question_event_model") as QuestionModel?
                } else {
                    throw UnsupportedOperationException(QuestionModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_question_event_model\" is missing and does not have an android:defaultValue")
            }
            // The same required-key rule applies as for the question model.
            val __argActivityModel : ActivityModel?
            if (bundle.containsKey("arg_activity_model")) {
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java) || Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    __argActivityModel = bundle.get("arg_activity_model") as ActivityModel?
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_activity_model\" is missing and does not have an android:defaultValue")
            }
            // This argument is optional, so an absent key takes the same null default as the
            // constructor parameter.
            val __argGroupInfoParcel : GroupInfoParcel?
            if (bundle.containsKey("arg_group_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) || Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    __argGroupInfoParcel = bundle.get("arg_group_info_parcel") as GroupInfoParcel?
                } else {
                    throw UnsupportedOperationException(GroupInfoParcel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argGroupInfoParcel = null
            }
            return GroupNaqFragmentArgs(__argQuestionEventModel, __argActivityModel, __argGroupInfoParcel)
        }

        /**
         * Applies the same key rules as fromBundle to a SavedStateHandle. No class loader is set,
         * because the handle returns its stored values directly.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupNaqFragmentArgs {
            val __argQuestionEventModel : QuestionModel?
            if (savedStateHandle.contains("arg_question_event_model")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) || Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    __argQuestionEventModel = savedStateHandle.get<QuestionModel?>("arg_question_event_model")
                } else {
                    throw UnsupportedOperationException(QuestionModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_question_event_model\" is missing and does not have an android:defaultValue")
            }
            val __argActivityModel : ActivityModel?
            if (savedStateHandle.contains("arg_activity_model")) {
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java) || Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    __argActivityModel = savedStateHandle.get<ActivityModel?>("arg_activity_model")
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_activity_model\" is missing and does not have an android:defaultValue")
            }
            // As in fromBundle, an absent group key yields null rather than an error.
            val __argGroupInfoParcel : GroupInfoParcel?
            if (savedStateHandle.contains("arg_group_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) || Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    __argGroupInfoParcel = savedStateHandle.get<GroupInfoParcel?>("arg_group_info_parcel")
                } else {
                    throw UnsupportedOperationException(GroupInfoParcel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argGroupInfoParcel = null
            }
            return GroupNaqFragmentArgs(__argQuestionEventModel, __argActivityModel, __argGroupInfoParcel)
        }
    }
    /**
     * Writes each property under the same key the readers use. Null values are still written, so
     * the required keys always exist afterwards.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        // If a type implements both interfaces, Parcelable is chosen because it is checked first.
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            __result.putParcelable("arg_question_event_model", this.argQuestionEventModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            __result.putSerializable("arg_question_event_model", this.argQuestionEventModel as Serializable?)
        } else {
            throw UnsupportedOperationException(QuestionModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            __result.putParcelable("arg_activity_model", this.argActivityModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            __result.putSerializable("arg_activity_model", this.argActivityModel as Serializable?)
        } else {
            throw UnsupportedOperationException(ActivityModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This branch has no else, so the group key is written only when GroupInfoParcel is
        // Parcelable or Serializable; when it is absent, fromBundle reads null.
        if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            __result.putParcelable("arg_group_info_parcel", this.argGroupInfoParcel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            __result.putSerializable("arg_group_info_parcel", this.argGroupInfoParcel as Serializable?)
        }
        return __result
    }

    /**
     * Does the same as toBundle but stores into a new SavedStateHandle, using the same keys and
     * the same choice between Parcelable and Serializable.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            __result.set("arg_question_event_model", this.argQuestionEventModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            __result.set("arg_question_event_model", this.argQuestionEventModel as Serializable?)
        } else {
            throw UnsupportedOperationException(QuestionModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            __result.set("arg_activity_model", this.argActivityModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            __result.set("arg_activity_model", this.argActivityModel as Serializable?)
        } else {
            throw UnsupportedOperationException(ActivityModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in toBundle, the group key is set only when its type matches one of the two
        // interfaces.
        if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            __result.set("arg_group_info_parcel", this.argGroupInfoParcel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            __result.set("arg_group_info_parcel", this.argGroupInfoParcel as Serializable?)
        }
        return __result
    }

    /**
     * Lists all three properties by name, each shown through its own toString, so a null argument
     * appears as "null".
     */
    override fun toString(): String {
        return """GroupNaqFragmentArgs(argQuestionEventModel=${argQuestionEventModel}, argActivityModel=${argActivityModel}, argGroupInfoParcel=${argGroupInfoParcel})"""
    }

}
