/*
 * Holds the seven navigation arguments for a group polling MCQ results screen and moves them
 * between a typed object, an Android Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write each property under a fixed string key, choosing the Parcelable or
 * Serializable storage path by checking the declared class. fromBundle and fromSavedStateHandle
 * read the same keys back and rebuild the object. The question and activity models are required,
 * so reading fails when their keys are absent, while the five other keys fall back to null. The
 * writers and readers share only the key strings, so a key must stay identical on both sides for a
 * round trip to work.
 */
package com.cysavo.reef.grouping

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cysavo.reef.bundleContainsKey
import com.cysavo.reef.client.rest.response.question.AllResultV2
import com.cysavo.reef.grouping.model.GroupInfoParcel
import com.cysavo.reef.grouping.model.PollingInfoParcel
import com.cysavo.reef.grouping.model.ResultInfoParcel
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import java.io.Serializable

/**
 * Both required properties are nullable, so a required argument can be present but null. The other
 * five default to null, which matches what the readers produce when their keys are absent.
 */
data class GroupPollingMcqResultsFragmentArgs(
    val argQuestionEventModel: QuestionModel?,
    val argActivityModel: ActivityModel?,
    val argPollInfoParcel: PollingInfoParcel? = null,
    val argGroupInfoParcel: GroupInfoParcel? = null,
    val argUserQuestionModel: UserQuestionModel? = null,
    val argResultModel: AllResultV2? = null,
    val argResultInfoParcel: ResultInfoParcel? = null
) : NavArgs {
    /**
     * Every key whose declared type is Parcelable or Serializable is written on each call, even
     * when its value is null, so a bundle returned here passes the required-key checks in
     * fromBundle. For example, an instance with argQuestionEventModel = null stores null under
     * arg_question_event_model. fromBundle then finds the key and returns null for that property
     * instead of throwing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the runtime value, so the same branch is taken
        // on every call. Parcelable is tested first, so a type implementing both interfaces is
        // stored through putParcelable.
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.putParcelable("arg_question_event_model", this.argQuestionEventModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.putSerializable("arg_question_event_model", this.argQuestionEventModel as Serializable?)
        } else {
            // Reached only when the declared model class implements neither interface. A required
            // argument then cannot be written at all, so it fails here rather than being left out
            // of the bundle.
            throw UnsupportedOperationException(QuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The activity model follows the same rule as the question model: both are required, so an
        // unsupported declared type throws instead of being skipped.
        if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.putParcelable("arg_activity_model", this.argActivityModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.putSerializable("arg_activity_model", this.argActivityModel as Serializable?)
        } else {
            throw UnsupportedOperationException(ActivityModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The five optional arguments have no else branch. If a declared type were neither
        // Parcelable nor Serializable, its key would not be written, and fromBundle would read the
        // argument back as null.
        if (Parcelable::class.java.isAssignableFrom(PollingInfoParcel::class.java)) {
            result.putParcelable("arg_poll_info_parcel", this.argPollInfoParcel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PollingInfoParcel::class.java)) {
            result.putSerializable("arg_poll_info_parcel", this.argPollInfoParcel as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.putParcelable("arg_group_info_parcel", this.argGroupInfoParcel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.putSerializable("arg_group_info_parcel", this.argGroupInfoParcel as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
            result.putParcelable("arg_user_question_model", this.argUserQuestionModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
            result.putSerializable("arg_user_question_model", this.argUserQuestionModel as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java)) {
            result.putParcelable("arg_result_model", this.argResultModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
            result.putSerializable("arg_result_model", this.argResultModel as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
            result.putParcelable("arg_result_info_parcel", this.argResultInfoParcel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
            result.putSerializable("arg_result_info_parcel", this.argResultInfoParcel as Serializable?)
        }

        return result
    }

    /**
     * Mirrors toBundle key for key so that fromSavedStateHandle can read the result. The casts
     * only choose which type the value is passed to set as; they do not convert the value.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same declared-class dispatch as toBundle. A null value is still set under its key, so
        // the required-key check in fromSavedStateHandle finds it and yields null.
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

        // Optional entries follow the same pattern as in toBundle, including skipping the write
        // when the declared type matches neither interface.
        if (Parcelable::class.java.isAssignableFrom(PollingInfoParcel::class.java)) {
            result.set("arg_poll_info_parcel", this.argPollInfoParcel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PollingInfoParcel::class.java)) {
            result.set("arg_poll_info_parcel", this.argPollInfoParcel as Serializable?)
        }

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

        return result
    }

    /**
     * The readers are static factories, so a caller can rebuild the arguments from whichever
     * container it holds. Each reads exactly the keys the instance methods write.
     */
    companion object {
        /**
         * Reads the two required keys first and throws IllegalArgumentException if either is
         * absent, then reads each optional key, using null when it is absent. A present key
         * holding null yields a null property, and a value of another class under a key fails the
         * cast with ClassCastException. For example, a bundle containing only
         * arg_question_event_model and arg_activity_model yields an instance whose other five
         * properties are null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupPollingMcqResultsFragmentArgs {
            val questionEventModel: QuestionModel?
            val activityModel: ActivityModel?
            val pollInfoParcel: PollingInfoParcel?
            val groupInfoParcel: GroupInfoParcel?
            val userQuestionModel: UserQuestionModel?
            val resultModel: AllResultV2?
            val resultInfoParcel: ResultInfoParcel?
            // Shared helper that reports whether the required key is present in the bundle
            if (!bundleContainsKey(bundle, "bundle", GroupPollingMcqResultsFragmentArgs::class.java, "arg_question_event_model")) {
                // A missing required key is treated as a caller error; there is no default value
                // to fall back on.
                throw IllegalArgumentException("Required argument \"arg_question_event_model\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) || Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                // bundle.get returns whatever object was stored, so one read covers both the
                // Parcelable and the Serializable write paths. The cast to the nullable type lets
                // a stored null through.
                questionEventModel = bundle.get("arg_question_event_model") as QuestionModel?
            } else {
                throw UnsupportedOperationException(QuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Unlike the first key, this presence test calls containsKey on the bundle directly
            // rather than going through the shared helper.
            if (!bundle.containsKey("arg_activity_model")) {
                throw IllegalArgumentException("Required argument \"arg_activity_model\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java) || Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                activityModel = bundle.get("arg_activity_model") as ActivityModel?
            } else {
                throw UnsupportedOperationException(ActivityModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // For optional keys, a missing key gives null, the same value as the constructor
            // default. Omitting the key and storing null under it are therefore read identically.
            if (bundle.containsKey("arg_poll_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(PollingInfoParcel::class.java) || Serializable::class.java.isAssignableFrom(PollingInfoParcel::class.java)) {
                    pollInfoParcel = bundle.get("arg_poll_info_parcel") as PollingInfoParcel?
                } else {
                    throw UnsupportedOperationException(PollingInfoParcel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                pollInfoParcel = null
            }
            if (bundle.containsKey("arg_group_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) || Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    groupInfoParcel = bundle.get("arg_group_info_parcel") as GroupInfoParcel?
                } else {
                    throw UnsupportedOperationException(GroupInfoParcel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                groupInfoParcel = null
            }
            if (bundle.containsKey("arg_user_question_model")) {
                if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java) || Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
                    userQuestionModel = bundle.get("arg_user_question_model") as UserQuestionModel?
                } else {
                    throw UnsupportedOperationException(UserQuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                userQuestionModel = null
            }
            if (bundle.containsKey("arg_result_model")) {
                if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java) || Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
                    resultModel = bundle.get("arg_result_model") as AllResultV2?
                } else {
                    throw UnsupportedOperationException(AllResultV2::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                resultModel = null
            }
            if (bundle.containsKey("arg_result_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(ResultInfoParcel::class.java) || Serializable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
                    resultInfoParcel = bundle.get("arg_result_info_parcel") as ResultInfoParcel?
                } else {
                    throw UnsupportedOperationException(ResultInfoParcel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                resultInfoParcel = null
            }
            // The values are passed by position, so their order must match the constructor's
            // parameter order.
            return GroupPollingMcqResultsFragmentArgs(
                questionEventModel,
                activityModel,
                pollInfoParcel,
                groupInfoParcel,
                userQuestionModel,
                resultModel,
                resultInfoParcel
            )
        }

        /**
         * Applies the same rules as fromBundle but reads from a SavedStateHandle. contains decides
         * presence and get returns the stored value, so a missing required key throws
         * IllegalArgumentException while a missing optional key yields null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupPollingMcqResultsFragmentArgs {
            val questionEventModel: QuestionModel?
            val activityModel: ActivityModel?
            val pollInfoParcel: PollingInfoParcel?
            val groupInfoParcel: GroupInfoParcel?
            val userQuestionModel: UserQuestionModel?
            val resultModel: AllResultV2?
            val resultInfoParcel: ResultInfoParcel?
            if (!savedStateHandle.contains("arg_question_event_model")) {
                throw IllegalArgumentException("Required argument \"arg_question_event_model\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) || Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                // Reads the value behind the same declared-class guard used in fromBundle; a
                // stored null comes back as null.
                questionEventModel = savedStateHandle.get<QuestionModel>("arg_question_event_model")
            } else {
                throw UnsupportedOperationException(QuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (!savedStateHandle.contains("arg_activity_model")) {
                throw IllegalArgumentException("Required argument \"arg_activity_model\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java) || Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                activityModel = savedStateHandle.get<ActivityModel>("arg_activity_model")
            } else {
                throw UnsupportedOperationException(ActivityModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Each optional key is checked with contains first, so an absent key and one
            // explicitly set to null both end as null.
            if (savedStateHandle.contains("arg_poll_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(PollingInfoParcel::class.java) || Serializable::class.java.isAssignableFrom(PollingInfoParcel::class.java)) {
                    pollInfoParcel = savedStateHandle.get<PollingInfoParcel>("arg_poll_info_parcel")
                } else {
                    throw UnsupportedOperationException(PollingInfoParcel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                pollInfoParcel = null
            }
            if (savedStateHandle.contains("arg_group_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) || Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    groupInfoParcel = savedStateHandle.get<GroupInfoParcel>("arg_group_info_parcel")
                } else {
                    throw UnsupportedOperationException(GroupInfoParcel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                groupInfoParcel = null
            }
            if (savedStateHandle.contains("arg_user_question_model")) {
                if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java) || Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
                    userQuestionModel = savedStateHandle.get<UserQuestionModel>("arg_user_question_model")
                } else {
                    throw UnsupportedOperationException(UserQuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                userQuestionModel = null
            }
            if (savedStateHandle.contains("arg_result_model")) {
                if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java) || Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
                    resultModel = savedStateHandle.get<AllResultV2>("arg_result_model")
                } else {
                    throw UnsupportedOperationException(AllResultV2::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                resultModel = null
            }
            // This is the last optional argument. A new argument needs a matching key in all four
            // conversion methods and a position in the constructor call below.
            if (savedStateHandle.contains("arg_result_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(ResultInfoParcel::class.java) || Serializable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
                    resultInfoParcel = savedStateHandle.get<ResultInfoParcel>("arg_result_info_parcel")
                } else {
                    throw UnsupportedOperationException(ResultInfoParcel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                resultInfoParcel = null
            }
            // Built in the same positional order as in fromBundle, so both readers assign each
            // stored value to the same property.
            return GroupPollingMcqResultsFragmentArgs(
                questionEventModel,
                activityModel,
                pollInfoParcel,
                groupInfoParcel,
                userQuestionModel,
                resultModel,
                resultInfoParcel
            )
        }
    }
}
