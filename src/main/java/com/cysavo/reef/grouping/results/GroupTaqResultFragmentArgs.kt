/*
 * Holds the arguments passed to the group result screen and converts them between this object, an
 * Android Bundle and a SavedStateHandle. Each of the six fields has a fixed string key. The
 * writers `toBundle` and `toSavedStateHandle` store each value through whichever of Parcelable or
 * Serializable its declared class implements. The readers `fromBundle` and `fromSavedStateHandle`
 * read the same keys back into a new instance. Writers and readers share these keys only as
 * repeated string literals, so a key renamed on one side and not the other breaks the round trip.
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
 * Navigation argument holder with six nullable values. `questionModel` and `activityModel` have no
 * default, so a caller must pass them, even if only as null. The other four default to null.
 * `toBundle`, `toSavedStateHandle`, `fromBundle` and `fromSavedStateHandle` each treat the same
 * two fields as required and the same four as optional.
 */
data class GroupTaqResultFragmentArgs(
    val questionModel: QuestionModel?,
    val activityModel: ActivityModel?,
    val groupInfoParcel: GroupInfoParcel? = null,
    val userQuestionModel: UserQuestionModel? = null,
    val resultModel: AllResultV2? = null,
    val resultInfoParcel: ResultInfoParcel? = null
) : NavArgs {
    /**
     * Writes every field into a new Bundle under its key, in declaration order. A null field is
     * still written, so its key is present with a null value. The readers then give back null for
     * it rather than treating the argument as missing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The class check runs by reflection on each call, not at compile time. Parcelable is
        // tested first, so a class that implements both interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.putParcelable("arg_question_event_model", this.questionModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.putSerializable("arg_question_event_model", this.questionModel as Serializable?)
        } else {
            // Only the two required arguments throw when their class implements neither interface.
            // The four optional blocks below have no such branch and write nothing in that case.
            throw UnsupportedOperationException(
                QuestionModel::class.java.name + " must implement Parcelable or " +
                        "Serializable or must be an Enum."
            )
        }

        // Same Parcelable-then-Serializable choice as for the question model, under the key
        // "arg_activity_model".
        if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.putParcelable("arg_activity_model", this.activityModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.putSerializable("arg_activity_model", this.activityModel as Serializable?)
        } else {
            throw UnsupportedOperationException(
                ActivityModel::class.java.name + " must implement Parcelable or " +
                        "Serializable or must be an Enum."
            )
        }

        // In the optional blocks, a class that implements neither interface leaves its key absent.
        // `fromBundle` then reads that key back as null.
        if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.putParcelable("arg_group_info_parcel", this.groupInfoParcel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.putSerializable("arg_group_info_parcel", this.groupInfoParcel as Serializable?)
        }

        // The user question model goes under "arg_user_question_model" by the same rule.
        if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
            result.putParcelable("arg_user_question_model", this.userQuestionModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
            result.putSerializable("arg_user_question_model", this.userQuestionModel as Serializable?)
        }

        // The result model goes under "arg_result_model". The reader casts it back to the same
        // class.
        if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java)) {
            result.putParcelable("arg_result_model", this.resultModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
            result.putSerializable("arg_result_model", this.resultModel as Serializable?)
        }

        // The result info parcel goes under "arg_result_info_parcel". It is the last key written.
        if (Parcelable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
            result.putParcelable("arg_result_info_parcel", this.resultInfoParcel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
            result.putSerializable("arg_result_info_parcel", this.resultInfoParcel as Serializable?)
        }

        return result
    }

    /**
     * Mirrors `toBundle` step for step, but stores into a new SavedStateHandle with `set`. The
     * keys, the Parcelable-first order and the exceptions stay the same, so either container can
     * feed the matching reader.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Casting to Parcelable or Serializable does not change the stored object. It only selects
        // the `set` overload type for the value. A null field still stores a null entry under its
        // key.
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.set("arg_question_event_model", this.questionModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.set("arg_question_event_model", this.questionModel as Serializable?)
        } else {
            throw UnsupportedOperationException(
                QuestionModel::class.java.name + " must implement Parcelable or " +
                        "Serializable or must be an Enum."
            )
        }

        if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.set("arg_activity_model", this.activityModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.set("arg_activity_model", this.activityModel as Serializable?)
        } else {
            throw UnsupportedOperationException(
                ActivityModel::class.java.name + " must implement Parcelable or " +
                        "Serializable or must be an Enum."
            )
        }

        // The optional fields follow the same rule here. A class that implements neither interface
        // means no entry is set, and `fromSavedStateHandle` reads it back as null.
        if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.set("arg_group_info_parcel", this.groupInfoParcel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.set("arg_group_info_parcel", this.groupInfoParcel as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
            result.set("arg_user_question_model", this.userQuestionModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
            result.set("arg_user_question_model", this.userQuestionModel as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java)) {
            result.set("arg_result_model", this.resultModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
            result.set("arg_result_model", this.resultModel as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
            result.set("arg_result_info_parcel", this.resultInfoParcel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
            result.set("arg_result_info_parcel", this.resultInfoParcel as Serializable?)
        }

        return result
    }

    /**
     * Overrides the generated data-class text so that each field is printed with an "arg" prefix
     * instead of its property name.
     */
    override fun toString(): String =
        "GroupTaqResultFragmentArgs(argQuestionEventModel=" + questionModel +
                ", argActivityModel=" + activityModel +
                ", argGroupInfoParcel=" + groupInfoParcel +
                ", argUserQuestionModel=" + userQuestionModel +
                ", argResultModel=" + resultModel +
                ", argResultInfoParcel=" + resultInfoParcel + ")"

    /**
     * Static readers that rebuild the arguments from either container type. Both fail the same way
     * on a missing required key.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupTaqResultFragmentArgs {
            // The class loader must be set before any `get` call. Otherwise, unparcelling the
            // app's own model classes could fail to find them.
            bundle.setClassLoader(GroupTaqResultFragmentArgs::class.java.classLoader)
            // Every required value is resolved in three steps: the key must exist, the class must
            // implement Parcelable or Serializable, and then the stored value is cast. A present
            // key holding null gives null. An absent key throws IllegalArgumentException.
            val __questionModel: QuestionModel?
            if (bundle.containsKey("arg_question_event_model")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(QuestionModel::class.java)
                ) {
                    // `bundle.get` returns an untyped value. If something of another type was
                    // stored under this key, the cast throws ClassCastException rather than
                    // yielding null.
                    __questionModel = bundle.get("arg_question_event_model") as QuestionModel?
                } else {
                    throw UnsupportedOperationException(
                        QuestionModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // A missing required key is an error, not a default. For example, a Bundle holding
                // only "arg_activity_model" fails here before the activity model is even read.
                throw IllegalArgumentException("Required argument \"arg_question_event_model\" is missing and does not have an android:defaultValue")
            }

            val __activityModel: ActivityModel?
            if (bundle.containsKey("arg_activity_model")) {
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ActivityModel::class.java)
                ) {
                    __activityModel = bundle.get("arg_activity_model") as ActivityModel?
                } else {
                    throw UnsupportedOperationException(
                        ActivityModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_activity_model\" is missing and does not have an android:defaultValue")
            }

            // The optional arguments use the same type check when their key is present, but a
            // missing key simply gives null.
            val __groupInfoParcel: GroupInfoParcel?
            if (bundle.containsKey("arg_group_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) ||
                    Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)
                ) {
                    __groupInfoParcel = bundle.get("arg_group_info_parcel") as GroupInfoParcel?
                } else {
                    throw UnsupportedOperationException(
                        GroupInfoParcel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // An absent key maps to the same null as the constructor default, so the result
                // matches an instance built with that field left out.
                __groupInfoParcel = null
            }

            // The user question model follows the same optional rule as the group info parcel.
            val __userQuestionModel: UserQuestionModel?
            if (bundle.containsKey("arg_user_question_model")) {
                if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)
                ) {
                    __userQuestionModel =
                        bundle.get("arg_user_question_model") as UserQuestionModel?
                } else {
                    throw UnsupportedOperationException(
                        UserQuestionModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __userQuestionModel = null
            }

            // The result model is also optional. An absent key or a stored null both give null.
            val __resultModel: AllResultV2?
            if (bundle.containsKey("arg_result_model")) {
                if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java) ||
                    Serializable::class.java.isAssignableFrom(AllResultV2::class.java)
                ) {
                    __resultModel = bundle.get("arg_result_model") as AllResultV2?
                } else {
                    throw UnsupportedOperationException(
                        AllResultV2::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __resultModel = null
            }

            // The result info parcel is the last optional argument. It is read with the same
            // containsKey, type check and cast sequence.
            val __resultInfoParcel: ResultInfoParcel?
            if (bundle.containsKey("arg_result_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(ResultInfoParcel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ResultInfoParcel::class.java)
                ) {
                    __resultInfoParcel =
                        bundle.get("arg_result_info_parcel") as ResultInfoParcel?
                } else {
                    throw UnsupportedOperationException(
                        ResultInfoParcel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __resultInfoParcel = null
            }

            // Every field is passed by name. For example, a Bundle produced by `toBundle` from (q,
            // a, null, null, null, null) comes back as an equal instance, because each null was
            // written under its key and read back as null.
            return GroupTaqResultFragmentArgs(
                questionModel = __questionModel,
                activityModel = __activityModel,
                groupInfoParcel = __groupInfoParcel,
                userQuestionModel = __userQuestionModel,
                resultModel = __resultModel,
                resultInfoParcel = __resultInfoParcel
            )
        }

        /**
         * Same checks and errors as `fromBundle`, reading with `contains` and `get`. No class
         * loader is set here.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupTaqResultFragmentArgs {
            // The required question model must be present in the handle. A stored null is accepted
            // and gives null.
            val __questionModel: QuestionModel?
            if (savedStateHandle.contains("arg_question_event_model")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(QuestionModel::class.java)
                ) {
                    // The type argument tells `get` what to return. The stored object is not
                    // copied or converted here.
                    __questionModel =
                        savedStateHandle.get<QuestionModel?>("arg_question_event_model")
                } else {
                    throw UnsupportedOperationException(
                        QuestionModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // The error message is the same as in `fromBundle`, so a missing required argument
                // reads the same from either source.
                throw IllegalArgumentException("Required argument \"arg_question_event_model\" is missing and does not have an android:defaultValue")
            }

            val __activityModel: ActivityModel?
            if (savedStateHandle.contains("arg_activity_model")) {
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ActivityModel::class.java)
                ) {
                    __activityModel = savedStateHandle.get<ActivityModel?>("arg_activity_model")
                } else {
                    throw UnsupportedOperationException(
                        ActivityModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_activity_model\" is missing and does not have an android:defaultValue")
            }

            // The optional keys resolve to null when absent, matching `fromBundle` and the
            // constructor defaults.
            val __groupInfoParcel: GroupInfoParcel?
            if (savedStateHandle.contains("arg_group_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) ||
                    Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)
                ) {
                    __groupInfoParcel =
                        savedStateHandle.get<GroupInfoParcel?>("arg_group_info_parcel")
                } else {
                    throw UnsupportedOperationException(
                        GroupInfoParcel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // A null here is the same as leaving the group info parcel out of the constructor
                // call.
                __groupInfoParcel = null
            }

            val __userQuestionModel: UserQuestionModel?
            if (savedStateHandle.contains("arg_user_question_model")) {
                if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)
                ) {
                    __userQuestionModel =
                        savedStateHandle.get<UserQuestionModel?>("arg_user_question_model")
                } else {
                    throw UnsupportedOperationException(
                        UserQuestionModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __userQuestionModel = null
            }

            val __resultModel: AllResultV2?
            if (savedStateHandle.contains("arg_result_model")) {
                if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java) ||
                    Serializable::class.java.isAssignableFrom(AllResultV2::class.java)
                ) {
                    __resultModel = savedStateHandle.get<AllResultV2?>("arg_result_model")
                } else {
                    throw UnsupportedOperationException(
                        AllResultV2::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __resultModel = null
            }

            // The last optional argument follows the same present-or-null rule.
            val __resultInfoParcel: ResultInfoParcel?
            if (savedStateHandle.contains("arg_result_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(ResultInfoParcel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ResultInfoParcel::class.java)
                ) {
                    __resultInfoParcel =
                        savedStateHandle.get<ResultInfoParcel?>("arg_result_info_parcel")
                } else {
                    throw UnsupportedOperationException(
                        ResultInfoParcel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __resultInfoParcel = null
            }

            // Builds the result exactly as `fromBundle` does. A handle filled by
            // `toSavedStateHandle` therefore gives back the same field values it was written from.
            return GroupTaqResultFragmentArgs(
                questionModel = __questionModel,
                activityModel = __activityModel,
                groupInfoParcel = __groupInfoParcel,
                userQuestionModel = __userQuestionModel,
                resultModel = __resultModel,
                resultInfoParcel = __resultInfoParcel
            )
        }
    }
}
