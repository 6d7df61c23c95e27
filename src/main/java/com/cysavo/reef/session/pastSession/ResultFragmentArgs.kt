/*
 * Bundles the arguments for moving to one of several question-result screens into navigation
 * directions. Each nested data class holds the same kinds of data: a question, an activity,
 * optional group info, a user question and a result. Each one reports a fixed action id from
 * AppResources.ViewIds and copies its properties into a Bundle under shared string keys when
 * getArguments is called. getActionId and getArguments are what the navigation library reads from
 * a NavDirections. Callers build these objects through the ResultArgsFactory companion, which
 * returns the plain NavDirections type. The outer class is never instantiated and only groups the
 * seven classes with their factory.
 */
package com.cysavo.reef.session.pastSession

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysavo.reef.ActionGlobalGroupSnapshotOverviewDirections
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.rest.response.question.AllResultV2
import com.cysavo.reef.grouping.model.GroupInfoParcel
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import java.io.Serializable

/**
 * The private constructor leaves no way to create an instance, so the class works only as a
 * namespace: its members are reached as ResultFragmentArgs.McqResultArgs or
 * ResultFragmentArgs.createMcqResultArgs. The suppression hides unused-symbol warnings for the
 * declarations in it.
 */
@Suppress("UNUSED")
class ResultFragmentArgs private constructor() {
  /**
   * Holds the five arguments for the multiple-choice result action. question and activity must be
   * passed, though either may be null, and the other three default to null. As a data class, two
   * instances are equal when all five properties are equal. toString is replaced below, so the
   * data-class text form is never produced.
   */
  data class McqResultArgs(
      val question: QuestionModel?,

      val activity: ActivityModel?,

      val groupInfo: GroupInfoParcel? = null,

      val userQuestion: UserQuestionModel? = null,

      val result: AllResultV2? = null
  ) : NavDirections {
    /**
     * The id comes from AppResources.ViewIds rather than a literal, so retargeting this action
     * means changing that entry. Each of the seven classes reads a different entry.
     */
    override fun getActionId(): Int = AppResources.ViewIds.actionToGroupMcqResult

    /**
     * Builds a new Bundle on every call and writes each property under a fixed key. The choice
     * between putParcelable and putSerializable tests the declared model class, not the instance,
     * so every call takes the same branch. A null property is stored as null under its key rather
     * than left out. For example, McqResultArgs(q, a) gives a Bundle with five keys, three of them
     * mapped to null, provided every model class passes one of the two checks.
     */
    override fun getArguments(): Bundle {
      // This local Bundle is named result and shadows the result property, so the property must be
      // reached as this.result. If the this. were dropped in the last Parcelable branch, the
      // Bundle, which is itself Parcelable, would be put into itself. In the Serializable branch,
      // the cast would throw ClassCastException.
      val result = Bundle()
      // The question entry is required: if QuestionModel implements neither Parcelable nor
      // Serializable, the else branch throws UnsupportedOperationException and no Bundle is
      // returned. Parcelable is tested first, so a class that implements both is written with
      // putParcelable.
      if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
        result.putParcelable("arg_question_event_model", this.question)
      } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
        // The cast only changes the static type. It succeeds for null and, given the check just
        // made, for any non-null QuestionModel.
        result.putSerializable("arg_question_event_model", this.question as Serializable?)
      } else {
        throw UnsupportedOperationException(QuestionModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The activity follows the same rule as the question: a class that implements neither
      // interface makes this call throw before any later key is written.
      if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
        result.putParcelable("arg_activity_model", this.activity)
      } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
        result.putSerializable("arg_activity_model", this.activity as Serializable?)
      } else {
        throw UnsupportedOperationException(ActivityModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Unlike the two entries above, the optional entries from here down have no else branch. If
      // the class passes neither check, the key is not written and nothing is thrown, so a reader
      // finds a missing key rather than a stored null.
      if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
        result.putParcelable("arg_group_info_parcel", this.groupInfo)
      } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
        result.putSerializable("arg_group_info_parcel", this.groupInfo as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
        result.putParcelable("arg_user_question_model", this.userQuestion)
      } else if (Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
        result.putSerializable("arg_user_question_model", this.userQuestion as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java)) {
        result.putParcelable("arg_result_model", this.result)
      } else if (Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
        result.putSerializable("arg_result_model", this.result as Serializable?)
      }
      // These key strings are the same in all seven classes, so code reading any of these Bundles
      // can use one set of keys whichever action was taken.
      return result
    }

    /**
     * Replaces the data-class text with a fixed label that differs from the class name, followed
     * by each argument under its arg-prefixed name in constructor order. Null values print as
     * null, for example
     * ActionClassHistoryListFragmentToGroupMcqResultFragment(argQuestionEventModel=null,
     * argActivityModel=null, ...). It has no effect on equality or on the Bundle.
     */
    override fun toString(): String = buildString {
      append("ActionClassHistoryListFragmentToGroupMcqResultFragment(")
      append("argQuestionEventModel=")
      append(question)
      append(", argActivityModel=")
      append(activity)
      append(", argGroupInfoParcel=")
      append(groupInfo)
      append(", argUserQuestionModel=")
      append(userQuestion)
      append(", argResultModel=")
      append(result)
      append(")")
    }
  }

  /**
   * Same properties, defaults, Bundle keys and required entries as McqResultArgs; only the action
   * id and the toString label differ.
   */
  data class NaqResultArgs(
      val question: QuestionModel?,

      val activity: ActivityModel?,

      val groupInfo: GroupInfoParcel? = null,

      val userQuestion: UserQuestionModel? = null,

      val result: AllResultV2? = null
  ) : NavDirections {
    override fun getActionId(): Int = AppResources.ViewIds.actionToGroupNaqResult

    /**
     * Line for line the same as McqResultArgs.getArguments. A change to a key, or to which entries
     * throw, has to be repeated in every class to keep the Bundles readable by one set of keys.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
        result.putParcelable("arg_question_event_model", this.question)
      } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
        result.putSerializable("arg_question_event_model", this.question as Serializable?)
      } else {
        throw UnsupportedOperationException(QuestionModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
        result.putParcelable("arg_activity_model", this.activity)
      } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
        result.putSerializable("arg_activity_model", this.activity as Serializable?)
      } else {
        throw UnsupportedOperationException(ActivityModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
        result.putParcelable("arg_group_info_parcel", this.groupInfo)
      } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
        result.putSerializable("arg_group_info_parcel", this.groupInfo as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
        result.putParcelable("arg_user_question_model", this.userQuestion)
      } else if (Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
        result.putSerializable("arg_user_question_model", this.userQuestion as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java)) {
        result.putParcelable("arg_result_model", this.result)
      } else if (Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
        result.putSerializable("arg_result_model", this.result as Serializable?)
      }
      return result
    }

    override fun toString(): String = buildString {
      // The label follows the same pattern as the MCQ one, with Naq in place of Mcq.
      append("ActionClassHistoryListFragmentToGroupNaqResultFragment(")
      append("argQuestionEventModel=")
      append(question)
      append(", argActivityModel=")
      append(activity)
      append(", argGroupInfoParcel=")
      append(groupInfo)
      append(", argUserQuestionModel=")
      append(userQuestion)
      append(", argResultModel=")
      append(result)
      append(")")
    }
  }

  /**
   * Same shape and Bundle rules as McqResultArgs, pointed at the polling multiple-choice result
   * action.
   */
  data class PollingMcqResultArgs(
      val question: QuestionModel?,

      val activity: ActivityModel?,

      val groupInfo: GroupInfoParcel? = null,

      val userQuestion: UserQuestionModel? = null,

      val result: AllResultV2? = null
  ) : NavDirections {
    /**
     * This id and the label below use the plural Results, unlike the other result actions.
     */
    override fun getActionId(): Int = AppResources.ViewIds.actionToGroupPollingMcqResults

    /**
     * Same key order and the same two required entries as the other group result classes.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
        result.putParcelable("arg_question_event_model", this.question)
      } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
        result.putSerializable("arg_question_event_model", this.question as Serializable?)
      } else {
        throw UnsupportedOperationException(QuestionModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
        result.putParcelable("arg_activity_model", this.activity)
      } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
        result.putSerializable("arg_activity_model", this.activity as Serializable?)
      } else {
        throw UnsupportedOperationException(ActivityModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
        result.putParcelable("arg_group_info_parcel", this.groupInfo)
      } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
        result.putSerializable("arg_group_info_parcel", this.groupInfo as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
        result.putParcelable("arg_user_question_model", this.userQuestion)
      } else if (Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
        result.putSerializable("arg_user_question_model", this.userQuestion as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java)) {
        result.putParcelable("arg_result_model", this.result)
      } else if (Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
        result.putSerializable("arg_result_model", this.result as Serializable?)
      }
      return result
    }

    override fun toString(): String = buildString {
      append("ActionClassHistoryListFragmentToGroupPollingMcqResultsFragment(")
      append("argQuestionEventModel=")
      append(question)
      append(", argActivityModel=")
      append(activity)
      append(", argGroupInfoParcel=")
      append(groupInfo)
      append(", argUserQuestionModel=")
      append(userQuestion)
      append(", argResultModel=")
      append(result)
      append(")")
    }
  }

  /**
   * Same shape and Bundle rules as McqResultArgs, pointed at the Saq result action.
   */
  data class SaqResultArgs(
      val question: QuestionModel?,

      val activity: ActivityModel?,

      val groupInfo: GroupInfoParcel? = null,

      val userQuestion: UserQuestionModel? = null,

      val result: AllResultV2? = null
  ) : NavDirections {
    override fun getActionId(): Int = AppResources.ViewIds.actionToGroupSaqResult

    /**
     * Question and activity throw when unsupported; group info, user question and result are
     * skipped silently.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
        result.putParcelable("arg_question_event_model", this.question)
      } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
        result.putSerializable("arg_question_event_model", this.question as Serializable?)
      } else {
        throw UnsupportedOperationException(QuestionModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
        result.putParcelable("arg_activity_model", this.activity)
      } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
        result.putSerializable("arg_activity_model", this.activity as Serializable?)
      } else {
        throw UnsupportedOperationException(ActivityModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
        result.putParcelable("arg_group_info_parcel", this.groupInfo)
      } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
        result.putSerializable("arg_group_info_parcel", this.groupInfo as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
        result.putParcelable("arg_user_question_model", this.userQuestion)
      } else if (Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
        result.putSerializable("arg_user_question_model", this.userQuestion as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java)) {
        result.putParcelable("arg_result_model", this.result)
      } else if (Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
        result.putSerializable("arg_result_model", this.result as Serializable?)
      }
      return result
    }

    override fun toString(): String = buildString {
      append("ActionClassHistoryListFragmentToGroupSaqResultFragment(")
      append("argQuestionEventModel=")
      append(question)
      append(", argActivityModel=")
      append(activity)
      append(", argGroupInfoParcel=")
      append(groupInfo)
      append(", argUserQuestionModel=")
      append(userQuestion)
      append(", argResultModel=")
      append(result)
      append(")")
    }
  }

  /**
   * Same shape and Bundle rules as McqResultArgs, pointed at the stem-answer result action.
   */
  data class StemAnswerResultArgs(
      val question: QuestionModel?,

      val activity: ActivityModel?,

      val groupInfo: GroupInfoParcel? = null,

      val userQuestion: UserQuestionModel? = null,

      val result: AllResultV2? = null
  ) : NavDirections {
    override fun getActionId(): Int = AppResources.ViewIds.actionToGroupStemAnswerResult

    /**
     * Same five keys as every other class here, so a shared reader needs no special case for this
     * action.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
        result.putParcelable("arg_question_event_model", this.question)
      } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
        result.putSerializable("arg_question_event_model", this.question as Serializable?)
      } else {
        throw UnsupportedOperationException(QuestionModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
        result.putParcelable("arg_activity_model", this.activity)
      } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
        result.putSerializable("arg_activity_model", this.activity as Serializable?)
      } else {
        throw UnsupportedOperationException(ActivityModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
        result.putParcelable("arg_group_info_parcel", this.groupInfo)
      } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
        result.putSerializable("arg_group_info_parcel", this.groupInfo as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
        result.putParcelable("arg_user_question_model", this.userQuestion)
      } else if (Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
        result.putSerializable("arg_user_question_model", this.userQuestion as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java)) {
        result.putParcelable("arg_result_model", this.result)
      } else if (Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
        result.putSerializable("arg_result_model", this.result as Serializable?)
      }
      return result
    }

    override fun toString(): String = buildString {
      append("ActionClassHistoryListFragmentToGroupStemAnswerResultFragment(")
      append("argQuestionEventModel=")
      append(question)
      append(", argActivityModel=")
      append(activity)
      append(", argGroupInfoParcel=")
      append(groupInfo)
      append(", argUserQuestionModel=")
      append(userQuestion)
      append(", argResultModel=")
      append(result)
      append(")")
    }
  }

  /**
   * Same shape and Bundle rules as McqResultArgs, pointed at the Taq result action.
   */
  data class TaqResultArgs(
      val question: QuestionModel?,

      val activity: ActivityModel?,

      val groupInfo: GroupInfoParcel? = null,

      val userQuestion: UserQuestionModel? = null,

      val result: AllResultV2? = null
  ) : NavDirections {
    override fun getActionId(): Int = AppResources.ViewIds.actionToGroupTaqResult

    /**
     * Same key set and required entries as the other group result classes.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
        result.putParcelable("arg_question_event_model", this.question)
      } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
        result.putSerializable("arg_question_event_model", this.question as Serializable?)
      } else {
        throw UnsupportedOperationException(QuestionModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
        result.putParcelable("arg_activity_model", this.activity)
      } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
        result.putSerializable("arg_activity_model", this.activity as Serializable?)
      } else {
        throw UnsupportedOperationException(ActivityModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
        result.putParcelable("arg_group_info_parcel", this.groupInfo)
      } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
        result.putSerializable("arg_group_info_parcel", this.groupInfo as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
        result.putParcelable("arg_user_question_model", this.userQuestion)
      } else if (Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
        result.putSerializable("arg_user_question_model", this.userQuestion as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java)) {
        result.putParcelable("arg_result_model", this.result)
      } else if (Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
        result.putSerializable("arg_result_model", this.result as Serializable?)
      }
      return result
    }

    override fun toString(): String = buildString {
      append("ActionClassHistoryListFragmentToGroupTaqResultFragment(")
      append("argQuestionEventModel=")
      append(question)
      append(", argActivityModel=")
      append(activity)
      append(", argGroupInfoParcel=")
      append(groupInfo)
      append(", argUserQuestionModel=")
      append(userQuestion)
      append(", argResultModel=")
      append(result)
      append(")")
    }
  }

  /**
   * Differs from the other six in two ways. userQuestion and result come before groupInfo and have
   * no default, and getArguments treats them as required. Because of the new order, a positional
   * call copied from another class would put a GroupInfoParcel where a UserQuestionModel is
   * expected and fail to compile; named arguments avoid this.
   */
  data class QuizzingV2ResultArgs(
      val question: QuestionModel?,

      val activity: ActivityModel?,

      val userQuestion: UserQuestionModel?,

      val result: AllResultV2?,

      val groupInfo: GroupInfoParcel? = null
  ) : NavDirections {
    override fun getActionId(): Int = AppResources.ViewIds.actionToQuizzingV2Result

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(QuestionModel::class.java)) {
        result.putParcelable("arg_question_event_model", this.question)
      } else if (Serializable::class.java.isAssignableFrom(QuestionModel::class.java)) {
        result.putSerializable("arg_question_event_model", this.question as Serializable?)
      } else {
        throw UnsupportedOperationException(QuestionModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(ActivityModel::class.java)) {
        result.putParcelable("arg_activity_model", this.activity)
      } else if (Serializable::class.java.isAssignableFrom(ActivityModel::class.java)) {
        result.putSerializable("arg_activity_model", this.activity as Serializable?)
      } else {
        throw UnsupportedOperationException(ActivityModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Here the user question is required: a class that implements neither interface throws,
      // whereas the other six classes skip this key.
      if (Parcelable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
        result.putParcelable("arg_user_question_model", this.userQuestion)
      } else if (Serializable::class.java.isAssignableFrom(UserQuestionModel::class.java)) {
        result.putSerializable("arg_user_question_model", this.userQuestion as Serializable?)
      } else {
        throw UnsupportedOperationException(UserQuestionModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The result is required too, so this class throws for four unsupported model classes,
      // against two in the others. this.result again means the property, not the local Bundle.
      if (Parcelable::class.java.isAssignableFrom(AllResultV2::class.java)) {
        result.putParcelable("arg_result_model", this.result)
      } else if (Serializable::class.java.isAssignableFrom(AllResultV2::class.java)) {
        result.putSerializable("arg_result_model", this.result as Serializable?)
      } else {
        throw UnsupportedOperationException(AllResultV2::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Group info is written last, matching its place in the constructor, and stays optional with
      // no else branch.
      if (Parcelable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
        result.putParcelable("arg_group_info_parcel", this.groupInfo)
      } else if (Serializable::class.java.isAssignableFrom(GroupInfoParcel::class.java)) {
        result.putSerializable("arg_group_info_parcel", this.groupInfo as Serializable?)
      }
      return result
    }

    /**
     * Arguments appear in constructor order, so group info comes last here, unlike the other six
     * labels.
     */
    override fun toString(): String = buildString {
      append("ActionClassHistoryListFragmentToQuizzingV2ResultFragment(")
      append("argQuestionEventModel=")
      append(question)
      append(", argActivityModel=")
      append(activity)
      append(", argUserQuestionModel=")
      append(userQuestion)
      append(", argResultModel=")
      append(result)
      append(", argGroupInfoParcel=")
      append(groupInfo)
      append(")")
    }
  }

  /**
   * The companion is named, so its functions can be called on ResultFragmentArgs directly or
   * through ResultFragmentArgs.ResultArgsFactory. Each create function passes its parameters
   * unchanged to the matching constructor and returns the object typed as NavDirections. Callers
   * therefore see only the action id and Bundle, not the concrete class or its properties.
   */
  companion object ResultArgsFactory {

    /**
     * The defaults copy the constructor's, so omitting groupInfo, userQuestion and result gives
     * three null entries in the Bundle.
     */
    fun createMcqResultArgs(
      question: QuestionModel?,
      activity: ActivityModel?,
      groupInfo: GroupInfoParcel? = null,
      userQuestion: UserQuestionModel? = null,
      result: AllResultV2? = null
    ): NavDirections = McqResultArgs(question, activity, groupInfo, userQuestion, result)

    /**
     * Same parameters and defaults as createMcqResultArgs; only the class built, and so the action
     * id, differs.
     */
    fun createNaqResultArgs(
      question: QuestionModel?,
      activity: ActivityModel?,
      groupInfo: GroupInfoParcel? = null,
      userQuestion: UserQuestionModel? = null,
      result: AllResultV2? = null
    ): NavDirections = NaqResultArgs(question, activity, groupInfo, userQuestion, result)

    /**
     * Builds the polling variant, whose action id is the plural Results entry.
     */
    fun createPollingMcqResultArgs(
      question: QuestionModel?,
      activity: ActivityModel?,
      groupInfo: GroupInfoParcel? = null,
      userQuestion: UserQuestionModel? = null,
      result: AllResultV2? = null
    ): NavDirections = PollingMcqResultArgs(question, activity, groupInfo, userQuestion, result)

    /**
     * Same parameters and defaults as the other group result factories.
     */
    fun createSaqResultArgs(
      question: QuestionModel?,
      activity: ActivityModel?,
      groupInfo: GroupInfoParcel? = null,
      userQuestion: UserQuestionModel? = null,
      result: AllResultV2? = null
    ): NavDirections = SaqResultArgs(question, activity, groupInfo, userQuestion, result)

    /**
     * Same parameters and defaults as the other group result factories.
     */
    fun createStemAnswerResultArgs(
      question: QuestionModel?,
      activity: ActivityModel?,
      groupInfo: GroupInfoParcel? = null,
      userQuestion: UserQuestionModel? = null,
      result: AllResultV2? = null
    ): NavDirections = StemAnswerResultArgs(question, activity, groupInfo, userQuestion, result)

    /**
     * Same parameters and defaults as the other group result factories.
     */
    fun createTaqResultArgs(
      question: QuestionModel?,
      activity: ActivityModel?,
      groupInfo: GroupInfoParcel? = null,
      userQuestion: UserQuestionModel? = null,
      result: AllResultV2? = null
    ): NavDirections = TaqResultArgs(question, activity, groupInfo, userQuestion, result)

    /**
     * Mirrors QuizzingV2ResultArgs: userQuestion and result have no default and come before
     * groupInfo, so a call written for the other factories must be reordered or use named
     * arguments.
     */
    fun createQuizzingV2ResultArgs(
      question: QuestionModel?,
      activity: ActivityModel?,
      userQuestion: UserQuestionModel?,
      result: AllResultV2?,
      groupInfo: GroupInfoParcel? = null
    ): NavDirections = QuizzingV2ResultArgs(question, activity, userQuestion, result, groupInfo)

    /**
     * Both ids have defaults, so either may be omitted. The values are passed unchanged to
     * ActionGlobalGroupSnapshotOverviewDirections.actionGlobalGroupSnapshotOverview, and none of the args classes above are
     * involved.
     */
    fun createRoute(argQuestionId: String = "", argEnrollmentId: String = ""): NavDirections =
	    ActionGlobalGroupSnapshotOverviewDirections.actionGlobalGroupSnapshotOverview(argQuestionId, argEnrollmentId)
  }
}
