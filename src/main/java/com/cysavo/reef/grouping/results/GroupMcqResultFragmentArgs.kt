/*
 * Carries the six navigation arguments of a group multiple-choice result screen and converts them
 * to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each argument
 * under a fixed string key, and fromBundle and fromSavedStateHandle read the same keys back, so
 * the keys must stay identical on both sides. The first two arguments are required when reading,
 * and the other four fall back to null. For each argument the code chooses between the Parcelable
 * and Serializable paths by checking the declared class, not the runtime value.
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
 * Holds the arguments passed to the result screen; questionModel and activityModel have no
 * default, while the other four default to null. The explicit equals, hashCode and toString below
 * take the place of the ones a data class would otherwise supply. copy and componentN still come
 * from the data class.
 */
data class GroupMcqResultFragmentArgs(
    public val questionModel: QuestionModel?,
    public val activityModel: ActivityModel?,
    public val groupInfo: GroupInfoParcel? = null,
    public val userQuestionModel: UserQuestionModel? = null,
    public val resultModel: AllResultV2? = null,
    public val resultInfo: ResultInfoParcel? = null
) : NavArgs {
    /**
     * Writes every argument under its key, including null values, so that fromBundle's containsKey
     * checks succeed even for null required arguments.
     */
    public fun toBundle(): Bundle {
        // A fresh Bundle is created on each call, so callers never share the returned instance.
        val result = Bundle()
        // The test runs on the declared class, so for a given type the same branch is chosen on
        // every call, whatever the value. A null questionModel still takes the Parcelable branch
        // and is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.putParcelable("arg_question_event_model",
                    this.questionModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.putSerializable("arg_question_event_model", this.questionModel as
                    Serializable?)
        } else {
            // Only the two required arguments reach this throw. The optional ones below have no
            // else branch and are simply not written if their type is neither Parcelable nor
            // Serializable.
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
        // For the optional arguments a null value is still written under its key, so reading it
        // back yields null either way.
        if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.putParcelable("arg_group_info_parcel", this.groupInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.putSerializable("arg_group_info_parcel", this.groupInfo as
                    Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
            result.putParcelable("arg_user_question_model",
                    this.userQuestionModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
            result.putSerializable("arg_user_question_model", this.userQuestionModel as
                    Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java)) {
            result.putParcelable("arg_result_model", this.resultModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
            result.putSerializable("arg_result_model", this.resultModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
            result.putParcelable("arg_result_info_parcel", this.resultInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
            result.putSerializable("arg_result_info_parcel", this.resultInfo as
                    Serializable?)
        }
        // The Bundle now holds up to six keys, each matching a key read in fromBundle.
        return result
    }

    /**
     * Follows the same key layout and type checks as toBundle but stores the values in a
     * SavedStateHandle, which fromSavedStateHandle reads back.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // In this branch the value is set without a cast, because SavedStateHandle.set accepts any
        // value. The Serializable branch below casts only to keep the same shape as toBundle.
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            // Setting a null value still records the key, so contains in fromSavedStateHandle
            // reports it as present.
            result.set("arg_question_event_model", this.questionModel)
        } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
            result.set("arg_question_event_model", this.questionModel as Serializable?)
        } else {
            throw UnsupportedOperationException(QuestionModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.set("arg_activity_model", this.activityModel)
        } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
            result.set("arg_activity_model", this.activityModel as Serializable?)
        } else {
            throw UnsupportedOperationException(ActivityModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in toBundle, an optional argument whose type fits neither interface is skipped here
        // without an error.
        if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.set("arg_group_info_parcel", this.groupInfo)
        } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
            result.set("arg_group_info_parcel", this.groupInfo as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
            result.set("arg_user_question_model", this.userQuestionModel)
        } else if (Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
            result.set("arg_user_question_model", this.userQuestionModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java)) {
            result.set("arg_result_model", this.resultModel)
        } else if (Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
            result.set("arg_result_model", this.resultModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
            result.set("arg_result_info_parcel", this.resultInfo)
        } else if (Serializable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
            result.set("arg_result_info_parcel", this.resultInfo as Serializable?)
        }
        return result
    }

    /**
     * Labels each value with its bundle-style name, such as argQuestionEventModel, instead of the
     * property name. Null values print as "null", through string concatenation.
     */
    override fun toString(): String {
        var str = "GroupMcqResultFragmentArgs("
        str += "argQuestionEventModel=" + this.questionModel + ", "
        str += "argActivityModel=" + this.activityModel + ", "
        str += "argGroupInfoParcel=" + this.groupInfo + ", "
        str += "argUserQuestionModel=" + this.userQuestionModel + ", "
        str += "argResultModel=" + this.resultModel + ", "
        // Only the last entry ends with ")"; every earlier entry ends with ", ".
        str += "argResultInfoParcel=" + this.resultInfo + ")"
        return str
    }

    /**
     * Combines the six field hashes in declaration order, with null counting as 0, so that equal
     * objects give equal hashes.
     */
    override fun hashCode(): Int {
        // Worked example: if only questionModel is non-null and its hash is 1, each of the five
        // later steps multiplies by 31, giving 31^5 = 28629151.
        var result = questionModel?.hashCode() ?: 0
        result = 31 * result + (activityModel?.hashCode() ?: 0)
        result = 31 * result + (groupInfo?.hashCode() ?: 0)
        result = 31 * result + (userQuestionModel?.hashCode() ?: 0)
        result = 31 * result + (resultModel?.hashCode() ?: 0)
        // If only resultInfo is non-null with hash 5, every earlier step stays 0 and the result is
        // 5. The Int multiplication wraps silently on overflow.
        result = 31 * result + (resultInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * Two instances are equal only when all six fields are pairwise equal under each field type's
     * own equals; null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and every other type before the cast below.
        if (other?.javaClass != javaClass) return false

        // This smart cast cannot fail, because the class check above has already passed.
        other as GroupMcqResultFragmentArgs

        if (questionModel != other.questionModel) return false
        if (activityModel != other.activityModel) return false
        if (groupInfo != other.groupInfo) return false
        if (userQuestionModel != other.userQuestionModel) return false
        if (resultModel != other.resultModel) return false
        if (resultInfo != other.resultInfo) return false

        return true
    }

    /**
     * The two factory methods rebuild an instance from a Bundle or a SavedStateHandle, reading the
     * same keys that toBundle and toSavedStateHandle write.
     */
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): GroupMcqResultFragmentArgs {
            // Setting the class loader lets Parcelable or Serializable values of the app's own
            // classes be unmarshalled when the Bundle is read.
            bundle.setClassLoader(GroupMcqResultFragmentArgs::class.java.classLoader)
            // Each local is declared without a value and assigned exactly once in each branch that
            // does not throw, which Kotlin's definite-assignment rule checks.
            val __argQuestionEventModel : QuestionModel?
            if (bundle.containsKey("arg_question_event_model")) {
                // Either interface is accepted here, because bundle.get returns the stored object
                // the same way for both.
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    // A key that is present with a null value gives null, which the nullable cast
                    // allows. A value of another type causes a ClassCastException.
                    __argQuestionEventModel = bundle.get("arg_question_event_model") as
                            QuestionModel?
                } else {
                    throw UnsupportedOperationException(QuestionModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error only for the two required arguments. A present key
                // whose value is null is accepted and passed on as null.
                throw IllegalArgumentException("Required argument \"arg_question_event_model\" is missing and does not have an android:defaultValue")
            }
            val __argActivityModel : ActivityModel?
            if (bundle.containsKey("arg_activity_model")) {
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    __argActivityModel = bundle.get("arg_activity_model") as ActivityModel?
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_activity_model\" is missing and does not have an android:defaultValue")
            }
            // From here on the arguments are optional. A missing key yields null and matches the
            // constructor's default.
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
                // This has the same effect as the default value of groupInfo in the constructor.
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
            // Arguments are passed by position, so this order must match the constructor's
            // parameter order.
            return GroupMcqResultFragmentArgs(__argQuestionEventModel, __argActivityModel,
                    __argGroupInfoParcel, __argUserQuestionModel, __argResultModel,
                    __argResultInfoParcel)
        }

        /**
         * Mirrors fromBundle but reads from a SavedStateHandle. No class loader is set here, since
         * the handle holds the objects directly.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupMcqResultFragmentArgs {
            val __argQuestionEventModel : QuestionModel?
            if (savedStateHandle.contains("arg_question_event_model")) {
                if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
                    // get is generic and unchecked, so a stored value of the wrong type fails only
                    // later, where the field is used as a QuestionModel.
                    __argQuestionEventModel = savedStateHandle.get<QuestionModel?>("arg_question_event_model")
                } else {
                    throw UnsupportedOperationException(QuestionModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Only a missing key fails. A key set to null, as toSavedStateHandle does for a
                // null questionModel, passes and yields null.
                throw IllegalArgumentException("Required argument \"arg_question_event_model\" is missing and does not have an android:defaultValue")
            }
            val __argActivityModel : ActivityModel?
            if (savedStateHandle.contains("arg_activity_model")) {
                if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
                    __argActivityModel = savedStateHandle.get<ActivityModel?>("arg_activity_model")
                } else {
                    throw UnsupportedOperationException(ActivityModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_activity_model\" is missing and does not have an android:defaultValue")
            }
            val __argGroupInfoParcel : GroupInfoParcel?
            if (savedStateHandle.contains("arg_group_info_parcel")) {
                if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) ||
                        Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
                    __argGroupInfoParcel = savedStateHandle.get<GroupInfoParcel?>("arg_group_info_parcel")
                } else {
                    throw UnsupportedOperationException(GroupInfoParcel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing optional key yields null, matching both fromBundle and the constructor
                // default.
                __argGroupInfoParcel = null
            }
            val __argUserQuestionModel : UserQuestionModel?
            if (savedStateHandle.contains("arg_user_question_model")) {
                if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
                    __argUserQuestionModel =
                            savedStateHandle.get<UserQuestionModel?>("arg_user_question_model")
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
                    __argResultModel = savedStateHandle.get<AllResultV2?>("arg_result_model")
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
                    __argResultInfoParcel =
                            savedStateHandle.get<ResultInfoParcel?>("arg_result_info_parcel")
                } else {
                    throw UnsupportedOperationException(ResultInfoParcel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argResultInfoParcel = null
            }
            // The values are passed in the same positional order as in fromBundle, so both
            // factories build equal instances from equivalent inputs.
            return GroupMcqResultFragmentArgs(__argQuestionEventModel, __argActivityModel,
                    __argGroupInfoParcel, __argUserQuestionModel, __argResultModel,
                    __argResultInfoParcel)
        }
    }
}
