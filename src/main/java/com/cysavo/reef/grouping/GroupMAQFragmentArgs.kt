/*
 * Holds the three arguments a screen receives (a question model, an activity model and an optional
 * group info parcel) and turns them into a Bundle or SavedStateHandle, or back again, under fixed
 * string keys. toBundle and toSavedStateHandle choose at runtime, by reflection on each declared
 * class, whether to store a value as Parcelable or Serializable. fromBundle and
 * fromSavedStateHandle read values back under the same keys. The question and activity keys must
 * be present, though their values may be null; a missing group key reads as null. The writers and
 * readers must keep the same key strings or a round trip loses data.
 */
package com.cysavo.reef.grouping

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.cysavo.reef.grouping.model.GroupInfoParcel
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * All three properties are nullable, so "required" only means the key must exist in the source,
 * not that the value is non-null.
 */
data class GroupMAQFragmentArgs(
    public val argQuestionEventModel: QuestionModel?,
    public val argActivityModel: ActivityModel?,
    public val argGroupInfoParcel: GroupInfoParcel? = null) : NavArgs {
  /**
   * Parcelable is checked before Serializable, so a class implementing both is stored as
   * Parcelable. A null value is still written under its key, so fromBundle later finds the key and
   * returns null rather than throwing.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
      result.putParcelable("arg_question_event_model", this.argQuestionEventModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
      result.putSerializable("arg_question_event_model", this.argQuestionEventModel as
          Serializable?)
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
    // Unlike the two required arguments, this chain has no throwing branch: if GroupInfoParcel
    // implemented neither interface, no key would be written, and fromBundle would then read the
    // argument as null.
    if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
      result.putParcelable("arg_group_info_parcel", this.argGroupInfoParcel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
      result.putSerializable("arg_group_info_parcel", this.argGroupInfoParcel as Serializable?)
    }
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-then-Serializable order as toBundle, so
   * fromSavedStateHandle can read the handle it produces.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
      result.set("arg_question_event_model", this.argQuestionEventModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
      result.set("arg_question_event_model", this.argQuestionEventModel as
          Serializable?)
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

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GroupMAQFragmentArgs {
      // Uses this class's loader so the Bundle can find the app's own Parcelable classes when it
      // unparcels the stored models. Without it, reading a model back can fail with a
      // class-not-found error.
      bundle.setClassLoader(GroupMAQFragmentArgs::class.java.classLoader)
      val __argQuestionEventModel : QuestionModel?
      if (bundle.containsKey("arg_question_event_model")) {
        // Repeating the interface check on read means a model class that implements neither
        // interface fails here with UnsupportedOperationException, not with a cast error.
        if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java) ||
            Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
          // The cast to a nullable type lets a stored null pass through. A stored value of another
          // type raises ClassCastException.
          __argQuestionEventModel = bundle.get("arg_question_event_model") as QuestionModel?
        } else {
          throw UnsupportedOperationException(QuestionModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Checks run in declaration order. For example, a Bundle that holds only
        // "arg_activity_model" fails here before the activity key is ever looked at.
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
        // Optional argument: an absent key maps to null, matching the constructor's default for
        // this property.
        __argGroupInfoParcel = null
      }
      return GroupMAQFragmentArgs(__argQuestionEventModel, __argActivityModel, __argGroupInfoParcel)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupMAQFragmentArgs {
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
      return GroupMAQFragmentArgs(__argQuestionEventModel, __argActivityModel, __argGroupInfoParcel)
    }
  }
}
