/*
 * Carries six values between screens: it packs them into an Android Bundle or a SavedStateHandle
 * and unpacks them again. Each value sits under a fixed string key, and the same six keys appear
 * in all four conversion methods, so renaming a key in one place means renaming it in all of them.
 * Writing follows the same path for both containers: each value is checked for whether its
 * declared class is Parcelable or Serializable, then stored in the matching form. Reading rebuilds
 * the data class from either container. The question and activity keys must be present; the other
 * four fall back to null when their key is absent.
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
 * Immutable holder for the navigation arguments; as a data class it compares by value and supports
 * copy, so changing one argument means copying rather than mutating. The first two parameters have
 * no default, so callers must pass them, though null is an accepted value. The other four default
 * to null, which is also what the readers produce when their key is missing.
 */
data class GroupSaqResultFragmentArgs(
    val argQuestionEventModel: QuestionModel?,
    val argActivityModel: ActivityModel?,
    val argGroupInfoParcel: GroupInfoParcel? = null,
    val argUserQuestionModel: UserQuestionModel? = null,
    val argResultModel: AllResultV2? = null,
    val argResultInfoParcel: ResultInfoParcel? = null,
) : NavArgs {
    /**
     * Writes every argument into a new Bundle under its key, choosing the Parcelable or
     * Serializable put method from the declared class of each field. A null field is still
     * written, so its key exists and maps to null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is always stored
        // with putParcelable. The test looks at the declared class, not the runtime value, so the
        // same branch is taken on every call.
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            // The nullable cast lets a null model through unchanged; putParcelable then records
            // the key with a null value.
            result.putParcelable("arg_question_event_model", this.argQuestionEventModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.putSerializable(
                "arg_question_event_model",
                this.argQuestionEventModel as Serializable?
            )
        } else {
            // Reached only when the declared class implements neither interface. Because the check
            // is on the class itself, this either throws on every call or never does.
            throw UnsupportedOperationException(QuestionModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.putParcelable("arg_activity_model", this.argActivityModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.putSerializable(
                "arg_activity_model",
                this.argActivityModel as Serializable?
            )
        } else {
            // Same rule as for the question model: the activity model is a required argument, so a
            // class that cannot be stored is rejected here rather than silently left out.
            throw UnsupportedOperationException(ActivityModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // For the four optional arguments there is no else branch. If a class were neither
        // Parcelable nor Serializable, its key would simply be left out, and fromBundle would then
        // read that argument back as null.
        if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.putParcelable("arg_group_info_parcel", this.argGroupInfoParcel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.putSerializable(
                "arg_group_info_parcel", this.argGroupInfoParcel as Serializable?
            )
        }
        if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
            result.putParcelable("arg_user_question_model", this.argUserQuestionModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
            result.putSerializable(
                "arg_user_question_model", this.argUserQuestionModel as Serializable?
            )
        }
        // The result model follows the same pattern as the other optional fields. Its key is
        // arg_result_model, which does not match the property name, so search by key string when
        // tracing it.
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
        // Example: if argGroupInfoParcel is null, the Bundle still holds arg_group_info_parcel
        // mapped to null, containsKey reports true in fromBundle, and the value is read back as
        // null.
        return result
    }

    /**
     * Builds a SavedStateHandle with the same keys and the same Parcelable-first choice as
     * toBundle, so both containers can be read back with the matching from-method.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            // The indexed set operator stores the value under the key. A null model still creates
            // the key, so contains() in fromSavedStateHandle reports true for it.
            result["arg_question_event_model"] = this.argQuestionEventModel as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result["arg_question_event_model"] = this.argQuestionEventModel as Serializable?
        } else {
            // Mirrors the check in toBundle: the question model is required, so a class that
            // cannot be stored aborts the whole conversion.
            throw UnsupportedOperationException(QuestionModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result["arg_activity_model"] = this.argActivityModel as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result["arg_activity_model"] = this.argActivityModel as Serializable?
        } else {
            throw UnsupportedOperationException(ActivityModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in toBundle, the optional fields have no else branch, so an unstorable class would
        // leave its key absent. fromSavedStateHandle would then fall back to null for that
        // argument.
        if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result["arg_group_info_parcel"] = this.argGroupInfoParcel as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result["arg_group_info_parcel"] = this.argGroupInfoParcel as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
            result["arg_user_question_model"] = this.argUserQuestionModel as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
            result["arg_user_question_model"] = this.argUserQuestionModel as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java)) {
            result["arg_result_model"] = this.argResultModel as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
            result["arg_result_model"] = this.argResultModel as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
            result["arg_result_info_parcel"] = this.argResultInfoParcel as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
            result["arg_result_info_parcel"] = this.argResultInfoParcel as Serializable?
        }
        // Together with fromSavedStateHandle, this gives a round trip in which every field comes
        // back equal, provided each model's own Parcelable or Serializable form restores it
        // equally.
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle. It throws IllegalArgumentException when either
         * required key is missing and uses null for any missing optional key. Exposed as a static
         * method for Java callers.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupSaqResultFragmentArgs {
            // The class loader has to be set before any get call, so the Bundle can find the app's
            // own Parcelable classes when it unpacks its contents.
            bundle.setClassLoader(GroupSaqResultFragmentArgs::class.java.classLoader)
            val __questionEventModel: QuestionModel?
            if (bundle.containsKey("arg_question_event_model")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) || Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    // Bundle.get returns an untyped value that is cast to the expected model. A
                    // value of any other class under this key fails with ClassCastException; a
                    // null value stays null.
                    __questionEventModel = bundle.get("arg_question_event_model") as QuestionModel?
                } else {
                    throw UnsupportedOperationException(QuestionModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Only a missing key reaches this throw. Callers that build Bundles by hand must
                // therefore include both required keys, even if they map them to null.
                throw IllegalArgumentException("Required argument \"arg_question_event_model\" is missing and does not have an android:defaultValue")
            }
            val __activityModel: ActivityModel?
            if (bundle.containsKey("arg_activity_model")) {
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java) || Serializable::class.java.isAssignableFrom(
                        ActivityModel::class.java
                    )
                ) {
                    __activityModel = bundle.get("arg_activity_model") as ActivityModel?
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_activity_model\" is missing and does not have an android:defaultValue")
            }
            // From here on the arguments are optional: the same read-and-cast steps apply, but an
            // absent key produces null instead of an exception.
            val __groupInfoParcel: GroupInfoParcel?
            if (bundle.containsKey("arg_group_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) || Serializable::class.java.isAssignableFrom(
                        GroupInfoParcel::class.java
                    )
                ) {
                    __groupInfoParcel = bundle.get("arg_group_info_parcel") as GroupInfoParcel?
                } else {
                    throw UnsupportedOperationException(GroupInfoParcel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Example: a Bundle holding only the question and activity keys yields an instance
                // whose four optional fields are all null, the same as the constructor defaults.
                __groupInfoParcel = null
            }
            val __userQuestionModel: UserQuestionModel?
            if (bundle.containsKey("arg_user_question_model")) {
                if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java) || Serializable::class.java.isAssignableFrom(
                        UserQuestionModel::class.java
                    )
                ) {
                    __userQuestionModel =
                        bundle.get("arg_user_question_model") as UserQuestionModel?
                } else {
                    throw UnsupportedOperationException(UserQuestionModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __userQuestionModel = null
            }
            val __resultModel: AllResultV2?
            if (bundle.containsKey("arg_result_model")) {
                if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java) || Serializable::class.java.isAssignableFrom(
                        AllResultV2::class.java
                    )
                ) {
                    __resultModel = bundle.get("arg_result_model") as AllResultV2?
                } else {
                    throw UnsupportedOperationException(AllResultV2::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __resultModel = null
            }
            val __resultInfoParcel: ResultInfoParcel?
            if (bundle.containsKey("arg_result_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(ResultInfoParcel::class.java) || Serializable::class.java.isAssignableFrom(
                        ResultInfoParcel::class.java
                    )
                ) {
                    __resultInfoParcel = bundle.get("arg_result_info_parcel") as ResultInfoParcel?
                } else {
                    throw UnsupportedOperationException(ResultInfoParcel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __resultInfoParcel = null
            }
            // Arguments are passed by position in declaration order, so reordering the constructor
            // parameters would require changing this call to match.
            return GroupSaqResultFragmentArgs(
                __questionEventModel,
                __activityModel,
                __groupInfoParcel,
                __userQuestionModel,
                __resultModel,
                __resultInfoParcel
            )
        }

        /**
         * Counterpart of fromBundle for a SavedStateHandle, applying the same rules for required
         * keys, optional keys and null values. No class loader step appears here; values come back
         * through the typed get call.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupSaqResultFragmentArgs {
            val __questionEventModel: QuestionModel?
            if (savedStateHandle.contains("arg_question_event_model")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) || Serializable::class.java.isAssignableFrom(
                        QuestionModel::class.java
                    )
                ) {
                    __questionEventModel =
                        savedStateHandle.get<QuestionModel?>("arg_question_event_model")
                } else {
                    throw UnsupportedOperationException(QuestionModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Missing required key: the message names the key, which matches the one written
                // by toSavedStateHandle.
                throw IllegalArgumentException("Required argument \"arg_question_event_model\" is missing and does not have an android:defaultValue")
            }
            val __activityModel: ActivityModel?
            if (savedStateHandle.contains("arg_activity_model")) {
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java) || Serializable::class.java.isAssignableFrom(
                        ActivityModel::class.java
                    )
                ) {
                    __activityModel = savedStateHandle.get<ActivityModel?>("arg_activity_model")
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The activity model is the second required argument and gets the same missing-key
                // handling as the question model.
                throw IllegalArgumentException("Required argument \"arg_activity_model\" is missing and does not have an android:defaultValue")
            }
            // Optional again: a missing key means null, and a present key is read through the
            // typed get.
            val __groupInfoParcel: GroupInfoParcel?
            if (savedStateHandle.contains("arg_group_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) || Serializable::class.java.isAssignableFrom(
                        GroupInfoParcel::class.java
                    )
                ) {
                    __groupInfoParcel =
                        savedStateHandle.get<GroupInfoParcel?>("arg_group_info_parcel")
                } else {
                    throw UnsupportedOperationException(GroupInfoParcel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Null fallback for a missing optional key, matching the constructor default for
                // this field.
                __groupInfoParcel = null
            }
            val __userQuestionModel: UserQuestionModel?
            if (savedStateHandle.contains("arg_user_question_model")) {
                if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java) || Serializable::class.java.isAssignableFrom(
                        UserQuestionModel::class.java
                    )
                ) {
                    __userQuestionModel =
                        savedStateHandle.get<UserQuestionModel?>("arg_user_question_model")
                } else {
                    throw UnsupportedOperationException(UserQuestionModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __userQuestionModel = null
            }
            // The key arg_result_model maps to the argResultModel property and the AllResultV2
            // type. It must stay the same string as in toSavedStateHandle.
            val __resultModel: AllResultV2?
            if (savedStateHandle.contains("arg_result_model")) {
                if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java) || Serializable::class.java.isAssignableFrom(
                        AllResultV2::class.java
                    )
                ) {
                    __resultModel = savedStateHandle.get<AllResultV2?>("arg_result_model")
                } else {
                    throw UnsupportedOperationException(AllResultV2::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __resultModel = null
            }
            val __resultInfoParcel: ResultInfoParcel?
            if (savedStateHandle.contains("arg_result_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(ResultInfoParcel::class.java) || Serializable::class.java.isAssignableFrom(
                        ResultInfoParcel::class.java
                    )
                ) {
                    __resultInfoParcel = savedStateHandle.get<ResultInfoParcel?>("arg_result_info_parcel")
                } else {
                    throw UnsupportedOperationException(ResultInfoParcel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Last optional fallback; after this every local holds either the stored value or
                // null.
                __resultInfoParcel = null
            }
            // Same positional construction as in fromBundle, so the two readers produce equal
            // instances from equivalent containers.
            return GroupSaqResultFragmentArgs(
                __questionEventModel,
                __activityModel,
                __groupInfoParcel,
                __userQuestionModel,
                __resultModel,
                __resultInfoParcel
            )
        }
    }
}
