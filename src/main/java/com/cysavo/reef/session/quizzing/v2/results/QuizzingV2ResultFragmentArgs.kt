/*
 * Carries the five arguments of the quiz result screen and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. The writers, toBundle and toSavedStateHandle, and the
 * readers, fromBundle and fromSavedStateHandle, must use the same keys, because a key renamed on
 * one side makes the reader throw for a missing argument. Four keys must be present, though their
 * values may be null. The group info key is optional and reads back as null when absent. Each
 * model type is tested at runtime for Parcelable and then Serializable, and any of the four
 * required types that is neither causes UnsupportedOperationException when writing and when
 * reading.
 */
package com.cysavo.reef.session.quizzing.v2.results

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cysavo.reef.bundleContainsKey
import com.cysavo.reef.client.rest.response.question.AllResultV2
import com.cysavo.reef.grouping.model.GroupInfoParcel
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import java.io.Serializable

/**
 * Every property is nullable, so null values survive a round trip. Only argGroupInfoParcel has a
 * default, which matches the readers treating its key as the only optional one.
 */
data class QuizzingV2ResultFragmentArgs(
    val argQuestionEventModel: QuestionModel?,
    val argActivityModel: ActivityModel?,
    val argUserQuestionModel: UserQuestionModel?,
    val argResultModel: AllResultV2?,
    val argGroupInfoParcel: GroupInfoParcel? = null
): NavArgs {

    /**
     * Writes every required key even when its value is null, because putParcelable and
     * putSerializable store the key with a null value. fromBundle tests only that the key is
     * present, so a null argument comes back as null instead of failing as missing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test looks at the declared class, not the value, so for a given build the same
        // branch runs on every call. A null value passes the nullable cast and is stored as null.
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.putParcelable("arg_question_event_model", this.argQuestionEventModel as Parcelable?)
        } else {
            // When the type is neither Parcelable nor Serializable it cannot go into a Bundle, so
            // the whole conversion stops here and no later key is written.
            if (!Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                throw UnsupportedOperationException(
                    QuestionModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            // For a non-null value this cast cannot fail, since the check above proved that
            // QuestionModel is Serializable.
            result.putSerializable("arg_question_event_model", this.argQuestionEventModel as Serializable?)
        }

        // The activity, user question and result models below use the same order: Parcelable
        // first, then Serializable, else an exception.
        if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.putParcelable("arg_activity_model", this.argActivityModel as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                throw UnsupportedOperationException(
                    ActivityModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            result.putSerializable("arg_activity_model", this.argActivityModel as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
            result.putParcelable("arg_user_question_model", this.argUserQuestionModel as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
                throw UnsupportedOperationException(
                    UserQuestionModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            result.putSerializable(
                "arg_user_question_model",
                this.argUserQuestionModel as Serializable?
            )
        }

        if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java)) {
            result.putParcelable("arg_result_model", this.argResultModel as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
                throw UnsupportedOperationException(
                    AllResultV2::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            result.putSerializable("arg_result_model", this.argResultModel as Serializable?)
        }

        // The optional argument is handled differently: when GroupInfoParcel fits neither
        // interface, the key is left out with no exception, and fromBundle then yields null for
        // it.
        if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.putParcelable("arg_group_info_parcel", this.argGroupInfoParcel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.putSerializable("arg_group_info_parcel", this.argGroupInfoParcel as Serializable?)
        }

        // The bundle now holds the four required keys, plus the group info key whenever its type
        // passed one of the checks.
        return result
    }

    /**
     * Mirrors toBundle key for key and check for check, but stores the values through the
     * SavedStateHandle set operator, so fromSavedStateHandle can read them back under the same
     * names.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result["arg_question_event_model"] = this.argQuestionEventModel as Parcelable?
        } else {
            if (!Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                throw UnsupportedOperationException(
                    QuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            // As in toBundle, a null model still creates the key, and the contains checks in
            // fromSavedStateHandle rely on that.
            result["arg_question_event_model"] = this.argQuestionEventModel as Serializable?
        }

        if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result["arg_activity_model"] = this.argActivityModel as Parcelable?
        } else {
            if (!Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                throw UnsupportedOperationException(
                    ActivityModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            result["arg_activity_model"] = this.argActivityModel as Serializable?
        }

        if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
            result["arg_user_question_model"] = this.argUserQuestionModel as Parcelable?
        } else {
            if (!Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
                throw UnsupportedOperationException(
                    UserQuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            result["arg_user_question_model"] = this.argUserQuestionModel as Serializable?
        }

        if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java)) {
            result["arg_result_model"] = this.argResultModel as Parcelable?
        } else {
            if (!Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
                throw UnsupportedOperationException(
                    AllResultV2::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            result["arg_result_model"] = this.argResultModel as Serializable?
        }
        // The optional key again raises no exception when its type fits neither interface, so the
        // handle may end up with only the four required keys.
        if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result["arg_group_info_parcel"] = this.argGroupInfoParcel as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result["arg_group_info_parcel"] = this.argGroupInfoParcel as Serializable?
        }

        return result
    }

    companion object {

        /**
         * Checks the required keys in a fixed order: question event, activity, user question, then
         * result. The first missing key ends the call with IllegalArgumentException naming that
         * key. For example, a bundle holding only arg_question_event_model and arg_result_model
         * fails on arg_activity_model, and arg_result_model is never read.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuizzingV2ResultFragmentArgs {
            // These are declared without values, and each is assigned exactly once on the single
            // path through the nested branches that reaches the constructor call.
            val __questionModel: QuestionModel?
            val __activityModel: ActivityModel?
            val __userQuestionModel: UserQuestionModel?
            val __resultModel: AllResultV2?
            val __groupInfoParcel: GroupInfoParcel?
            if (!bundleContainsKey(bundle, "bundle", QuizzingV2ResultFragmentArgs::class.java, "arg_question_event_model")) {
                // Only this first key is tested through bundleContainsKey, which also receives the
                // bundle's name and this class. The later keys use Bundle.containsKey directly.
                throw IllegalArgumentException("Required argument \"arg_question_event_model\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) && !Serializable::class.java.isAssignableFrom(
                    QuestionModel::class.java)) {
                throw UnsupportedOperationException(QuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // Bundle.get returns Any?, so the cast is checked here: a stored null gives null,
                // while a non-null value of another type throws ClassCastException.
                __questionModel = bundle.get("arg_question_event_model") as QuestionModel?
                return if (!bundle.containsKey("arg_activity_model")) {
                    // The whole chain is one return-if expression. Every throw branch has type
                    // Nothing, so only the innermost constructor call supplies the returned value.
                    throw IllegalArgumentException("Required argument \"arg_activity_model\" is missing and does not have an android:defaultValue")
                } else if (!Parcelable::class.java.isAssignableFrom(ActivityModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        ActivityModel::class.java)) {
                    throw UnsupportedOperationException(ActivityModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    __activityModel = bundle.get("arg_activity_model") as ActivityModel?
                    if (!bundle.containsKey("arg_user_question_model")) {
                        throw IllegalArgumentException("Required argument \"arg_user_question_model\" is missing and does not have an android:defaultValue")
                    } else if (!Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java) && !Serializable::class.java.isAssignableFrom(
                            UserQuestionModel::class.java)) {
                        throw UnsupportedOperationException(UserQuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    } else {
                        __userQuestionModel =
                            bundle.get("arg_user_question_model") as UserQuestionModel?
                        if (!bundle.containsKey("arg_result_model")) {
                            throw IllegalArgumentException("Required argument \"arg_result_model\" is missing and does not have an android:defaultValue")
                        } else if (!Parcelable::class.java.isAssignableFrom(AllResultV2::class.java) && !Serializable::class.java.isAssignableFrom(
                                AllResultV2::class.java)) {
                            throw UnsupportedOperationException(AllResultV2::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        } else {
                            // This is the last required read, so no missing key can make the call
                            // fail after this point.
                            __resultModel = bundle.get("arg_result_model") as AllResultV2?
                            if (bundle.containsKey("arg_group_info_parcel")) {
                                // This runs only when the optional key exists. Unlike in the
                                // writers, a type that is neither Parcelable nor Serializable
                                // throws here.
                                if (!Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) && !Serializable::class.java.isAssignableFrom(
                                        GroupInfoParcel::class.java)) {
                                    throw UnsupportedOperationException(GroupInfoParcel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                                } else {
                                    __groupInfoParcel =
                                        bundle.get("arg_group_info_parcel") as GroupInfoParcel?
                                }
                            } else {
                                // An absent key means null, which matches the property default, so
                                // leaving out the group info gives the same result as passing
                                // null.
                                __groupInfoParcel = null
                            }

                            // The object is built positionally, so the order here must follow the
                            // primary constructor: question event, activity, user question,
                            // result, group info.
                            QuizzingV2ResultFragmentArgs(__questionModel, __activityModel, __userQuestionModel, __resultModel, __groupInfoParcel)
                        }
                    }
                }
            }
        }

        /**
         * Uses the same key order and exceptions as fromBundle, but tests presence with
         * SavedStateHandle.contains, so keys that toSavedStateHandle stored with null values still
         * count as present.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuizzingV2ResultFragmentArgs {
            val __questionModel: QuestionModel?
            val __activityModel: ActivityModel?
            val __userQuestionModel: UserQuestionModel?
            val __resultModel: AllResultV2?
            val __groupInfoParcel: GroupInfoParcel?
            if (!savedStateHandle.contains("arg_question_event_model")) {
                throw IllegalArgumentException("Required argument \"arg_question_event_model\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) && !Serializable::class.java.isAssignableFrom(
                    QuestionModel::class.java)) {
                throw UnsupportedOperationException(QuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // The indexed get takes its type from the declared local, so no explicit cast is
                // written and the stored value is read as QuestionModel?.
                __questionModel = savedStateHandle["arg_question_event_model"]
                return if (!savedStateHandle.contains("arg_activity_model")) {
                    throw IllegalArgumentException("Required argument \"arg_activity_model\" is missing and does not have an android:defaultValue")
                } else if (!Parcelable::class.java.isAssignableFrom(ActivityModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        ActivityModel::class.java)) {
                    throw UnsupportedOperationException(ActivityModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    __activityModel = savedStateHandle["arg_activity_model"]
                    if (!savedStateHandle.contains("arg_user_question_model")) {
                        throw IllegalArgumentException("Required argument \"arg_user_question_model\" is missing and does not have an android:defaultValue")
                    } else if (!Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java) && !Serializable::class.java.isAssignableFrom(
                            UserQuestionModel::class.java)) {
                        throw UnsupportedOperationException(UserQuestionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    } else {
                        __userQuestionModel = savedStateHandle["arg_user_question_model"]
                        if (!savedStateHandle.contains("arg_result_model")) {
                            throw IllegalArgumentException("Required argument \"arg_result_model\" is missing and does not have an android:defaultValue")
                        } else if (!Parcelable::class.java.isAssignableFrom(AllResultV2::class.java) && !Serializable::class.java.isAssignableFrom(
                                AllResultV2::class.java)) {
                            throw UnsupportedOperationException(AllResultV2::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        } else {
                            __resultModel = savedStateHandle["arg_result_model"]
                            // For the optional key, absence yields null below, while a key present
                            // with an unusable type throws, as in fromBundle.
                            if (savedStateHandle.contains("arg_group_info_parcel")) {
                                if (!Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) && !Serializable::class.java.isAssignableFrom(
                                        GroupInfoParcel::class.java)) {
                                    throw UnsupportedOperationException(GroupInfoParcel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                                } else {
                                    __groupInfoParcel = savedStateHandle["arg_group_info_parcel"]
                                }
                            } else {
                                __groupInfoParcel = null
                            }

                            // The same positional construction as in fromBundle, with the same
                            // constructor order.
                            QuizzingV2ResultFragmentArgs(__questionModel, __activityModel, __userQuestionModel, __resultModel, __groupInfoParcel)
                        }
                    }
                }
            }
        }
    }
}
