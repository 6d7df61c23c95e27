/*
 * Holds the six arguments for a group stem answer result screen and converts them to and from the
 * two containers Android navigation uses: a Bundle and a SavedStateHandle. The question and
 * activity models are required keys, while the group info, user question, result and result info
 * values default to null. For each property, the writer checks at runtime whether the declared
 * class is Parcelable or Serializable and stores the value under a fixed snake_case key. Each
 * reader then looks up that same key and casts the value back. The key strings must match exactly
 * between toBundle and fromBundle, and between toSavedStateHandle and fromSavedStateHandle, or
 * values written by one side are never found by the other.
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
 * The two required properties have no defaults, so every caller must pass them, though null is
 * accepted. A key that is present with a null value is a valid state, while a missing required key
 * is rejected by both readers.
 */
data class GroupStemAnswerResultFragmentArgs(
  val argQuestionEventModel: QuestionModel?,
  val argActivityModel: ActivityModel?,
  val argGroupInfoParcel: GroupInfoParcel? = null,
  val argUserQuestionModel: UserQuestionModel? = null,
  val argResultModel: AllResultV2? = null,
  val argResultInfoParcel: ResultInfoParcel? = null
) : NavArgs {
  /**
   * Each branch is chosen from the declared class, not the runtime value, so a null property still
   * goes through putParcelable or putSerializable and its key is written with a null value. If
   * either required model class implements neither interface, the method throws
   * UnsupportedOperationException and returns no bundle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class that implements both Parcelable and Serializable is
    // always stored with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
      result.putParcelable("arg_question_event_model", this.argQuestionEventModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
      result.putSerializable("arg_question_event_model", this.argQuestionEventModel as Serializable?)
    } else {
      throw UnsupportedOperationException(QuestionModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
      result.putParcelable("arg_activity_model", this.argActivityModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
      result.putSerializable("arg_activity_model", this.argActivityModel as Serializable?)
    } else {
      throw UnsupportedOperationException(ActivityModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The four optional properties have no else branch. If such a class implemented neither
    // interface, its key would simply not be written, and fromBundle would fall back to null for
    // it instead of throwing.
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
      result.putSerializable("arg_user_question_model", this.argUserQuestionModel as Serializable?)
    }
    // Example: with argResultModel = null and AllResultV2 Parcelable, the bundle still gets
    // "arg_result_model" mapped to null. fromBundle's containsKey check then succeeds and reads
    // back null, the same value it would produce for an absent key.
    if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java)) {
      result.putParcelable("arg_result_model", this.argResultModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
      result.putSerializable("arg_result_model", this.argResultModel as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
      result.putParcelable("arg_result_info_parcel", this.argResultInfoParcel as
          Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ResultInfoParcel::class.java)) {
      result.putSerializable("arg_result_info_parcel", this.argResultInfoParcel as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, but stores values through the single generic set call instead of
   * typed put methods. It uses the same Parcelable-first order and throws for the same two
   * required models.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
      result.set("arg_question_event_model", this.argQuestionEventModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
      result.set("arg_question_event_model", this.argQuestionEventModel as Serializable?)
    } else {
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
    // As in toBundle, an optional class with neither interface leaves its key unset, so
    // fromSavedStateHandle's contains check fails and that property comes back as null.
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
   * Lists every property in declaration order with its current value, so the nested models appear
   * through their own toString output.
   */
  override fun toString(): String {
    return "GroupStemAnswerResultFragmentArgs(" +
        "argQuestionEventModel=$argQuestionEventModel, " +
        "argActivityModel=$argActivityModel, " +
        "argGroupInfoParcel=$argGroupInfoParcel, " +
        "argUserQuestionModel=$argUserQuestionModel, " +
        "argResultModel=$argResultModel, " +
        "argResultInfoParcel=$argResultInfoParcel)"
  }

  companion object {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun fromBundle(bundle: Bundle): GroupStemAnswerResultFragmentArgs {
      // Sets this class's loader on the bundle before any value is read, so that app model classes
      // stored as Parcelable or Serializable can be resolved when the bundle's contents are
      // unpacked.
      bundle.setClassLoader(GroupStemAnswerResultFragmentArgs::class.java.classLoader)
      val __argQuestionEventModel : QuestionModel?
      if (bundle.containsKey("arg_question_event_model")) {
        // The interface check repeats the writer's rule. Here it only decides between reading and
        // throwing, since the untyped get works for both storage forms.
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) ||
            Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
          // bundle.get is the untyped getter, which explains the DEPRECATION suppression. The cast
          // to QuestionModel? passes null through, but throws ClassCastException if the key holds
          // an object of another class.
          __argQuestionEventModel = bundle.get("arg_question_event_model") as
              QuestionModel?
        } else {
          throw UnsupportedOperationException(QuestionModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A bundle without this key fails here before any later property is read, so a missing
        // activity model is reported only after the question model is found.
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
      // Optional properties follow the same read-and-cast steps, but an absent key yields null,
      // matching the constructor default, instead of an exception.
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
        // Example: a bundle holding only the two required keys produces args whose last four
        // properties are all null.
        __argGroupInfoParcel = null
      }
      val __argUserQuestionModel : UserQuestionModel?
      if (bundle.containsKey("arg_user_question_model")) {
        if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java) ||
            Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
          __argUserQuestionModel = bundle.get("arg_user_question_model") as UserQuestionModel?
        } else {
          throw UnsupportedOperationException(UserQuestionModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argUserQuestionModel = null
      }
      // The cast to AllResultV2? fails with ClassCastException if another screen stored a
      // different type under "arg_result_model".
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
          __argResultInfoParcel = bundle.get("arg_result_info_parcel") as ResultInfoParcel?
        } else {
          throw UnsupportedOperationException(ResultInfoParcel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argResultInfoParcel = null
      }
      // Values are passed positionally, so their order must match the constructor: question,
      // activity, group info, user question, result, result info.
      return GroupStemAnswerResultFragmentArgs(__argQuestionEventModel, __argActivityModel,
          __argGroupInfoParcel, __argUserQuestionModel, __argResultModel, __argResultInfoParcel)
    }

    /**
     * Applies the same rules as fromBundle to a SavedStateHandle, using contains and get. No class
     * loader is set because no Bundle is touched here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GroupStemAnswerResultFragmentArgs {
      val __argQuestionEventModel : QuestionModel?
      if (savedStateHandle.contains("arg_question_event_model")) {
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) ||
            Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
          // get returns the stored value with a generic type, and the cast narrows it to
          // QuestionModel?, throwing ClassCastException for an object of another class.
          __argQuestionEventModel = savedStateHandle.get("arg_question_event_model") as
              QuestionModel?
        } else {
          throw UnsupportedOperationException(QuestionModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // As in fromBundle, the error names the missing key so the failing navigation call can be
        // traced from the message.
        throw IllegalArgumentException("Required argument \"arg_question_event_model\" is missing and does not have an android:defaultValue")
      }
      val __argActivityModel : ActivityModel?
      if (savedStateHandle.contains("arg_activity_model")) {
        if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
          __argActivityModel = savedStateHandle.get("arg_activity_model") as ActivityModel?
        } else {
          throw UnsupportedOperationException(ActivityModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_activity_model\" is missing and does not have an android:defaultValue")
      }
      // Each optional key that is absent becomes null, so a handle with only the two required keys
      // yields the same result as the matching bundle in fromBundle.
      val __argGroupInfoParcel : GroupInfoParcel?
      if (savedStateHandle.contains("arg_group_info_parcel")) {
        if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) ||
            Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
          __argGroupInfoParcel = savedStateHandle.get("arg_group_info_parcel") as GroupInfoParcel?
        } else {
          throw UnsupportedOperationException(GroupInfoParcel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argGroupInfoParcel = null
      }
      val __argUserQuestionModel : UserQuestionModel?
      if (savedStateHandle.contains("arg_user_question_model")) {
        if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java) ||
            Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
          __argUserQuestionModel = savedStateHandle.get("arg_user_question_model") as
              UserQuestionModel?
        } else {
          throw UnsupportedOperationException(UserQuestionModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argUserQuestionModel = null
      }
      // A key present with a null value and a key that is absent both end as null here; the two
      // cases cannot be told apart after reading.
      val __argResultModel : AllResultV2?
      if (savedStateHandle.contains("arg_result_model")) {
        if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java) ||
            Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
          __argResultModel = savedStateHandle.get("arg_result_model") as AllResultV2?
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
          __argResultInfoParcel = savedStateHandle.get("arg_result_info_parcel") as
              ResultInfoParcel?
        } else {
          throw UnsupportedOperationException(ResultInfoParcel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argResultInfoParcel = null
      }
      // Built in the same positional order as fromBundle, so args read from either container
      // compare equal under the data class equals when the stored values are equal.
      return GroupStemAnswerResultFragmentArgs(__argQuestionEventModel, __argActivityModel,
          __argGroupInfoParcel, __argUserQuestionModel, __argResultModel, __argResultInfoParcel)
    }
  }
}
