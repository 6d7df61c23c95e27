/*
 * Holds three navigation arguments and converts them to and from a Bundle or a SavedStateHandle,
 * using the same three string keys both ways. Each model is written as Parcelable when its class
 * implements that interface, otherwise as Serializable, and the same class test chooses the read
 * path. The question and activity keys must be present but may hold null. The group info key may
 * be missing, and then it reads back as null.
 */
package com.cysavo.reef.grouping.groups

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cysavo.reef.grouping.model.GroupInfoParcel
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import java.io.Serializable

/**
 * Both model parameters have no default, so callers must pass them even when they are null.
 * argGroupInfoParcel defaults to null, which matches the absent-key case in both factories.
 */
public data class GroupPollingMCQFragmentArgs(
  public val argQuestionEventModel: QuestionModel?,
  public val argActivityModel: ActivityModel?,
  public val argGroupInfoParcel: GroupInfoParcel? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable test comes first, so a class that implements both interfaces is written with
    // putParcelable. The test is on the class, not the value, so a given build always takes the
    // same branch. A null field is still written, so the key is present.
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
    // Unlike the two required models, this step has no throwing else. If GroupInfoParcel were
    // neither Parcelable nor Serializable, the key would be left out, and fromBundle would read
    // null.
    if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
      result.putParcelable("arg_group_info_parcel", this.argGroupInfoParcel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
      result.putSerializable("arg_group_info_parcel", this.argGroupInfoParcel as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same branch order, but writes through set instead
   * of type-specific put calls.
   */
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
    if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
      result.set("arg_group_info_parcel", this.argGroupInfoParcel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
      result.set("arg_group_info_parcel", this.argGroupInfoParcel as Serializable?)
    }
    return result
  }

  public companion object Factory {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GroupPollingMCQFragmentArgs {
      // Parcelable values of app classes can only be unmarshalled with a class loader that knows
      // those classes, so the loader is set before any get.
      bundle.setClassLoader(GroupPollingMCQFragmentArgs::class.java.classLoader)
      val __questionEventModel : QuestionModel?
      if (bundle.containsKey("arg_question_event_model")) {
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) ||
            Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
          // The cast throws ClassCastException if the key holds a value of another type.
          __questionEventModel = bundle.get("arg_question_event_model") as QuestionModel?
        } else {
          throw UnsupportedOperationException(QuestionModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The question key is checked first, so a bundle missing both required keys reports only
        // this one.
        throw IllegalArgumentException("Required argument \"arg_question_event_model\" is missing and does not have an android:defaultValue")
      }
      val __activityModel : ActivityModel?
      if (bundle.containsKey("arg_activity_model")) {
        if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
          __activityModel = bundle.get("arg_activity_model") as ActivityModel?
        } else {
          throw UnsupportedOperationException(ActivityModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_activity_model\" is missing and does not have an android:defaultValue")
      }
      val __groupInfoParcel : GroupInfoParcel?
      if (bundle.containsKey("arg_group_info_parcel")) {
        if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) ||
            Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
          __groupInfoParcel = bundle.get("arg_group_info_parcel") as GroupInfoParcel?
        } else {
          throw UnsupportedOperationException(GroupInfoParcel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // This matches the constructor default, so a bundle written from a null group info and a
        // bundle without the key give equal args.
        __groupInfoParcel = null
      }
      return GroupPollingMCQFragmentArgs(__questionEventModel, __activityModel, __groupInfoParcel)
    }

    /**
     * Runs the same three checks in the same order as fromBundle, but reads through the handle's
     * generic get. No class loader is set here, and the result type comes from the declared
     * variable.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GroupPollingMCQFragmentArgs {
      val __questionEventModel : QuestionModel?
      if (savedStateHandle.contains("arg_question_event_model")) {
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) ||
            Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
          __questionEventModel = savedStateHandle["arg_question_event_model"]
        } else {
          throw UnsupportedOperationException(QuestionModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_question_event_model\" is missing and does not have an android:defaultValue")
      }
      val __activityModel : ActivityModel?
      if (savedStateHandle.contains("arg_activity_model")) {
        if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
          __activityModel = savedStateHandle["arg_activity_model"]
        } else {
          throw UnsupportedOperationException(ActivityModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_activity_model\" is missing and does not have an android:defaultValue")
      }
      val __groupInfoParcel : GroupInfoParcel?
      if (savedStateHandle.contains("arg_group_info_parcel")) {
        if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java) ||
            Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
          __groupInfoParcel = savedStateHandle["arg_group_info_parcel"]
        } else {
          throw UnsupportedOperationException(GroupInfoParcel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Absent group info reads back as null here too, so both factories agree with the
        // constructor default.
        __groupInfoParcel = null
      }
      return GroupPollingMCQFragmentArgs(__questionEventModel, __activityModel, __groupInfoParcel)
    }
  }
}
