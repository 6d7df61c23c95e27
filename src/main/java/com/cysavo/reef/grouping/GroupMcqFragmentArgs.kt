/*
 * Moves a fragment's three navigation arguments (a question model, an activity model and optional
 * group info) into a Bundle or SavedStateHandle and reads them back under fixed string keys. The
 * writers choose between the Parcelable and Serializable store by checking at runtime which
 * interface each model class implements, so the branch taken depends only on how those classes are
 * declared. The readers throw if the question or activity key is absent, but an absent group info
 * key simply reads as null. Values written by toBundle are read by fromBundle, and likewise for
 * the SavedStateHandle pair, because both sides use the same keys.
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
 * The first two arguments have no default and must be passed, though either may be null; group
 * info defaults to null.
 */
public data class GroupMcqFragmentArgs(
  public val argQuestionEventModel: QuestionModel?,
  public val argActivityModel: ActivityModel?,
  public val argGroupInfoParcel: GroupInfoParcel? = null
) : NavArgs {
  /**
   * The compiler cannot prove the casts to Parcelable? and Serializable?, so its warning is
   * suppressed; each cast sits behind an isAssignableFrom check and runs only when the class
   * implements that interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // A null model is still written under its key, so reading it back finds the key and yields
    // null instead of failing as missing.
    if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
      result.putParcelable("arg_question_event_model", this.argQuestionEventModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
      result.putSerializable("arg_question_event_model", this.argQuestionEventModel as
          Serializable?)
    } else {
      // This branch runs only when QuestionModel implements neither interface; the whole
      // conversion then fails instead of dropping a required argument.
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
    // This chain has no else branch, unlike the two required models: if GroupInfoParcel
    // implemented neither interface, its key would be left out and fromBundle would fall back to
    // null.
    if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
      result.putParcelable("arg_group_info_parcel", this.argGroupInfoParcel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
      result.putSerializable("arg_group_info_parcel", this.argGroupInfoParcel as
          Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, but stores into a SavedStateHandle, with the same
   * Parcelable-first choice and the same exceptions.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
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
    // Group info is optional here too: if no interface matches, nothing is set and
    // fromSavedStateHandle returns null for it.
    if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
      result.set("arg_group_info_parcel", this.argGroupInfoParcel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
      result.set("arg_group_info_parcel", this.argGroupInfoParcel as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GroupMcqFragmentArgs {
      // The bundle's class loader is set to this class's loader before any read, so model classes
      // from this app can be rebuilt from the bundle's contents.
      val __argQuestionEventModel : QuestionModel?
      bundle.setClassLoader(GroupMcqFragmentArgs::class.java.classLoader)
      // A required argument needs its key to be present, not a non-null value: a bundle holding
      // the key with null gives a null model, while a bundle without the key throws
      // IllegalArgumentException. The question key is checked first, so when both required keys
      // are missing the message names arg_question_event_model.
      if (bundle.containsKey("arg_question_event_model")) {
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) ||
            Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
          // bundle.get returns Any?, and this cast throws ClassCastException if a different type
          // was stored under the key.
          __argQuestionEventModel = bundle.get("arg_question_event_model") as QuestionModel?
        } else {
          throw UnsupportedOperationException(QuestionModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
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
        // A missing group info key is not an error; it gets the same null as the constructor
        // default.
        __argGroupInfoParcel = null
      }
      return GroupMcqFragmentArgs(__argQuestionEventModel, __argActivityModel,
          __argGroupInfoParcel)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupMcqFragmentArgs {
      val __argQuestionEventModel : QuestionModel?
      if (savedStateHandle.contains("arg_question_event_model")) {
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) ||
            Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
          __argQuestionEventModel = savedStateHandle["arg_question_event_model"]
        } else {
          throw UnsupportedOperationException(QuestionModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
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
        __argGroupInfoParcel = null
      }
      return GroupMcqFragmentArgs(__argQuestionEventModel, __argActivityModel,
          __argGroupInfoParcel)
    }
  }
}
