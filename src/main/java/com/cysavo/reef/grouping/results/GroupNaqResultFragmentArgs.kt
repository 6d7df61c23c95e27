/*
 * Holds six nullable model objects that travel as navigation arguments, and converts them between
 * this typed form and the two key-value stores Android uses for them: a Bundle and a
 * SavedStateHandle. toBundle and toSavedStateHandle write each property under a fixed string key.
 * fromBundle and fromSavedStateHandle read the same keys back, so all four methods must agree on
 * every key name. The question event model and the activity model are required, and the readers
 * throw when their keys are absent. The other four are optional and come back as null when their
 * keys are missing.
 */
package com.cysavo.reef.grouping.results

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cysavo.reef.client.rest.response.question.AllResultV2
import com.cysavo.reef.grouping.model.GroupInfoParcel
import com.cysavo.reef.grouping.model.ResultInfoParcel
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import java.io.Serializable

/**
 * Implements NavArgs so the Navigation library can supply it to a destination. The two required
 * properties have no default. The four optional ones default to null, which matches what both
 * readers produce when those keys are absent.
 */
data class GroupNaqResultFragmentArgs(
    val argQuestionEventModel: QuestionModel?,
    val argActivityModel: ActivityModel?,
    val argGroupInfoParcel: GroupInfoParcel? = null,
    val argUserQuestionModel: UserQuestionModel? = null,
    val argResultModel: AllResultV2? = null,
    val argResultInfoParcel: ResultInfoParcel? = null
) : NavArgs {
    /**
     * Each property is written under its key as a Parcelable if its declared class implements
     * Parcelable, and otherwise as a Serializable. The choice depends only on the declared class,
     * not on the value, so a null property still gets its key, holding null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A new Bundle is created on each call, so the returned object is never shared with the
        // result of an earlier call.
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class that implements both is always
        // stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.putParcelable("arg_question_event_model", 
                this.argQuestionEventModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.putSerializable("arg_question_event_model", 
                this.argQuestionEventModel as Serializable?)
        } else {
            // For the two required arguments, a class that is neither Parcelable nor Serializable
            // throws UnsupportedOperationException here. The method never returns a Bundle without
            // a required key, which fromBundle would reject with IllegalArgumentException.
            throw UnsupportedOperationException(QuestionModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The activity model follows the same rule as the question event model: Parcelable first,
        // then Serializable, else an exception.
        if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.putParcelable("arg_activity_model", this.argActivityModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.putSerializable("arg_activity_model", this.argActivityModel as Serializable?)
        } else {
            throw UnsupportedOperationException(ActivityModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The four optional arguments have no else branch. If a class were neither Parcelable nor
        // Serializable, its key would not be written, and fromBundle would then read that argument
        // as null.
        if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.putParcelable("arg_group_info_parcel", this.argGroupInfoParcel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.putSerializable("arg_group_info_parcel", this.argGroupInfoParcel as
                    Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
            result.putParcelable("arg_user_question_model", this.argUserQuestionModel as
                    Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
            result.putSerializable("arg_user_question_model", this.argUserQuestionModel as
                    Serializable?)
        }
        // A null argResultModel is still written, so the key is present in the Bundle and maps to
        // null.
        if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java)) {
            result.putParcelable("arg_result_model", this.argResultModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
            result.putSerializable("arg_result_model", this.argResultModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
            result.putParcelable("arg_result_info_parcel", this.argResultInfoParcel as
                    Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
            result.putSerializable("arg_result_info_parcel", this.argResultInfoParcel as
                    Serializable?)
        }
        // Example: args built with only the two required models leave the four optional properties
        // null. The Bundle still holds all six keys, four of which map to null.
        return result
    }

    /**
     * Mirrors toBundle key for key, but stores the values in a SavedStateHandle, which a ViewModel
     * can receive. A handle produced here can be read back with fromSavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // The handle starts empty, so after this method it holds exactly the six keys written
        // below, unless an exception was thrown first.
        val result = SavedStateHandle()
        // set stores the value under the key as given. The cast only states its type, and
        // SavedStateHandle rejects values of types it cannot save. Parcelable and Serializable are
        // among the types it accepts.
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.set("arg_question_event_model", this.argQuestionEventModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.set("arg_question_event_model", this.argQuestionEventModel as Serializable?)
        } else {
            // As in toBundle, a required argument whose class is neither Parcelable nor
            // Serializable stops the method, so no handle is returned without this key.
            throw UnsupportedOperationException(QuestionModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.set("arg_activity_model", this.argActivityModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.set("arg_activity_model", this.argActivityModel as Serializable?)
        } else {
            throw UnsupportedOperationException(ActivityModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Optional arguments again have no else branch, so an unsupported class would leave its
        // key out of the handle.
        if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.set("arg_group_info_parcel", this.argGroupInfoParcel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.set("arg_group_info_parcel", this.argGroupInfoParcel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
            result.set("arg_user_question_model", this.argUserQuestionModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
            result.set("arg_user_question_model", this.argUserQuestionModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java)) {
            result.set("arg_result_model", this.argResultModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
            result.set("arg_result_model", this.argResultModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
            result.set("arg_result_info_parcel", this.argResultInfoParcel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
            result.set("arg_result_info_parcel", this.argResultInfoParcel as Serializable?)
        }
        // The result holds the same six keys as the Bundle from toBundle, and a null property is
        // stored as a key mapped to null.
        return result
    }

    companion object Factory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupNaqResultFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel the app's own
            // Parcelable classes. Without it, reading a custom Parcelable from a Bundle restored
            // from a Parcel can fail because the class cannot be found.
            bundle.setClassLoader(GroupNaqResultFragmentArgs::class.java.classLoader)
            // Each property is read into a local val that is assigned exactly once on every path
            // that does not throw. All six then go to the constructor together.
            val __argQuestionEventModel : QuestionModel?
            if (bundle.containsKey("arg_question_event_model")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    // bundle.get returns whatever is stored. The cast to QuestionModel? throws
                    // ClassCastException if another type sits under this key, but it accepts null.
                    // A key that is present with a null value therefore yields a null argument,
                    // not an error.
                    __argQuestionEventModel = bundle.get("arg_question_event_model") as
                            QuestionModel?
                } else {
                    throw UnsupportedOperationException(QuestionModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Only a missing key fails. containsKey is true for a key stored with null, so the
                // output of toBundle for args with a null question model passes this check.
                throw IllegalArgumentException("Required argument \"arg_question_event_model\" is missing and does not have an android:defaultValue")
            }
            val __argActivityModel : ActivityModel?
            if (bundle.containsKey("arg_activity_model")) {
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    // The same present-or-throw rule applies to the activity model, so both
                    // required keys must exist before any optional key is read.
                    __argActivityModel = bundle.get("arg_activity_model") as ActivityModel?
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_activity_model\" is missing and does not have an android:defaultValue")
            }
            // From here on a missing key is not an error. Each optional argument falls back to
            // null, and the type check runs only when the key exists.
            val __argGroupInfoParcel : GroupInfoParcel?
            if (bundle.containsKey("arg_group_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) ||
                        Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    __argGroupInfoParcel = bundle.get("arg_group_info_parcel") as GroupInfoParcel?
                } else {
                    throw UnsupportedOperationException(GroupInfoParcel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Example: a Bundle holding only the two required keys gives args whose last four
                // properties are null, equal to the constructor defaults.
                __argGroupInfoParcel = null
            }
            val __argUserQuestionModel : UserQuestionModel?
            if (bundle.containsKey("arg_user_question_model")) {
                if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
                    __argUserQuestionModel = bundle.get("arg_user_question_model") as
                            UserQuestionModel?
                } else {
                    throw UnsupportedOperationException(UserQuestionModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argUserQuestionModel = null
            }
            val __argResultModel : AllResultV2?
            if (bundle.containsKey("arg_result_model")) {
                if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java) ||
                        Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
                    // A present key with a value of another type fails at this cast with
                    // ClassCastException. It is not treated as absent.
                    __argResultModel = bundle.get("arg_result_model") as AllResultV2?
                } else {
                    throw UnsupportedOperationException(AllResultV2::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argResultModel = null
            }
            val __argResultInfoParcel : ResultInfoParcel?
            if (bundle.containsKey("arg_result_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(ResultInfoParcel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
                    __argResultInfoParcel = bundle.get("arg_result_info_parcel") as
                            ResultInfoParcel?
                } else {
                    throw UnsupportedOperationException(ResultInfoParcel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argResultInfoParcel = null
            }
            // The locals are passed in the constructor's property order: question event, activity,
            // group info, user question, result and result info.
            return GroupNaqResultFragmentArgs(__argQuestionEventModel, __argActivityModel,
                    __argGroupInfoParcel, __argUserQuestionModel, __argResultModel,
                    __argResultInfoParcel)
        }

        /**
         * Applies the same rules as fromBundle to a SavedStateHandle. The two required keys must
         * be present, and each of the four optional keys becomes null when absent.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GroupNaqResultFragmentArgs {
            // Like fromBundle, this fills six locals first and builds the args object only after
            // every key has been checked.
            val __argQuestionEventModel : QuestionModel?
            if (savedStateHandle.contains("arg_question_event_model")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    // The indexed get takes its type from the declared type of the local. A key
                    // stored with null reads back as null.
                    __argQuestionEventModel = savedStateHandle["arg_question_event_model"]
                } else {
                    throw UnsupportedOperationException(QuestionModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // contains checks only for the key, so a required argument stored as null by
                // toSavedStateHandle is accepted and comes back as null.
                throw IllegalArgumentException("Required argument \"arg_question_event_model\" is missing and does not have an android:defaultValue")
            }
            val __argActivityModel : ActivityModel?
            if (savedStateHandle.contains("arg_activity_model")) {
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    __argActivityModel = savedStateHandle["arg_activity_model"]
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_activity_model\" is missing and does not have an android:defaultValue")
            }
            // Optional arguments start here. An absent key gives null instead of throwing, which
            // matches the defaults in the primary constructor.
            val __argGroupInfoParcel : GroupInfoParcel?
            if (savedStateHandle.contains("arg_group_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) ||
                        Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    __argGroupInfoParcel = savedStateHandle["arg_group_info_parcel"]
                } else {
                    throw UnsupportedOperationException(GroupInfoParcel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Example: a handle written by toSavedStateHandle always contains this key, so
                // this branch is taken only for handles filled some other way.
                __argGroupInfoParcel = null
            }
            val __argUserQuestionModel : UserQuestionModel?
            if (savedStateHandle.contains("arg_user_question_model")) {
                if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
                    __argUserQuestionModel = savedStateHandle["arg_user_question_model"]
                } else {
                    throw UnsupportedOperationException(UserQuestionModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argUserQuestionModel = null
            }
            val __argResultModel : AllResultV2?
            if (savedStateHandle.contains("arg_result_model")) {
                if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java) ||
                        Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
                    // A result model stored as null reads back as null, the same as when the key
                    // is absent.
                    __argResultModel = savedStateHandle["arg_result_model"]
                } else {
                    throw UnsupportedOperationException(AllResultV2::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argResultModel = null
            }
            val __argResultInfoParcel : ResultInfoParcel?
            if (savedStateHandle.contains("arg_result_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(ResultInfoParcel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
                    __argResultInfoParcel = savedStateHandle["arg_result_info_parcel"]
                } else {
                    throw UnsupportedOperationException(ResultInfoParcel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argResultInfoParcel = null
            }
            // For a handle produced by toSavedStateHandle, the args built here equal the original
            // under data class equality, as long as the models' own equals methods treat the
            // stored values as equal.
            return GroupNaqResultFragmentArgs(__argQuestionEventModel, __argActivityModel,
                    __argGroupInfoParcel, __argUserQuestionModel, __argResultModel,
                    __argResultInfoParcel)
        }
    }
}
