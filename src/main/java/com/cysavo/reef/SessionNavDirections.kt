/*
 * Turns typed screen arguments into navigation requests for the class-session and quiz screens.
 * Each action class pairs one fixed action id with a Bundle built on demand in getArguments. The
 * companion factory is the entry point and returns each action only as NavDirections. Question and
 * activity objects go into the Bundle as Parcelable or Serializable, chosen by a runtime type
 * check on the class. The call throws if the class is neither. No state is shared and calls may
 * come in any order.
 */
package com.cysavo.reef

import android.os.Bundle
import android.os.Parcelable
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.client.rest.response.userActivity.UserActivityItem
import java.io.Serializable
import androidx.navigation.NavDirections

class SessionNavDirections private constructor() {
  /**
   * Equality and hashCode come only from the constructor value. actionId is a body property, so it
   * is left out of both, which does no harm because it is constant within each class.
   */
  data class ClassSessionDashboardAction(
    val loadSessions: Boolean = true
  ) : NavDirections {
    private val actionId: Int = AppResources.ViewIds.actionGlobalClassSessionDashboardFragment

    override fun getActionId(): Int = actionId

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("loadSessions", this.loadSessions)
      return result
    }

    override fun toString(): String =
        "ActionGlobalClassSessionDashboardFragment(loadSessions=" + loadSessions + ")"
  }

  data class MultipleChoiceAction(
    val studentQuestionResponse: StudentQuestionResponse?
  ) : NavDirections {
    private val actionId: Int = AppResources.ViewIds.actionGlobalMultipleChoiceFragment

    override fun getActionId(): Int = actionId

    /**
     * Picks the Bundle encoding by reflection. Parcelable is tested first, so a
     * StudentQuestionResponse that implements both interfaces is stored with putParcelable.
     * Serializable is tried only when Parcelable does not apply. If the class implements neither,
     * UnsupportedOperationException is thrown and no Bundle is returned.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The test checks the declared class, not the value. The same branch is therefore taken on
      // every call, and a null response still passes through it and is stored as null under the
      // key.
      if (Parcelable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
        result.putParcelable("studentQuestionResponse",
            this.studentQuestionResponse as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
        result.putSerializable("studentQuestionResponse", this.studentQuestionResponse as
            Serializable?)
      } else {
        throw UnsupportedOperationException(StudentQuestionResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    /**
     * Overrides the data-class default so the text names the navigation action instead of the
     * class.
     */
    override fun toString(): String =
        "ActionGlobalMultipleChoiceFragment(studentQuestionResponse=" + studentQuestionResponse + ")"
  }

  data class NumericAction(
    val studentQuestionResponse: StudentQuestionResponse?
  ) : NavDirections {
    private val actionId: Int = AppResources.ViewIds.actionGlobalNumericFragment

    override fun getActionId(): Int = actionId

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
        result.putParcelable("studentQuestionResponse",
            this.studentQuestionResponse as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
        result.putSerializable("studentQuestionResponse", this.studentQuestionResponse as
            Serializable?)
      } else {
        throw UnsupportedOperationException(StudentQuestionResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun toString(): String =
        "ActionGlobalNumericFragment(studentQuestionResponse=" + studentQuestionResponse + ")"
  }

  data class QuizDashboardAction(
    val activity: UserActivityItem
  ) : NavDirections {
    private val actionId: Int = AppResources.ViewIds.actionGlobalQuizDashboardFragment

    override fun getActionId(): Int = actionId

    /**
     * Here activity is non-null, so the casts have no question mark. The suppression silences the
     * compiler's warning about those casts. The isAssignableFrom check before each cast means the
     * cast only runs when the class really implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(UserActivityItem::class.java)) {
        result.putParcelable("activity", this.activity as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UserActivityItem::class.java)) {
        result.putSerializable("activity", this.activity as Serializable)
      } else {
        throw UnsupportedOperationException(UserActivityItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun toString(): String =
        "ActionGlobalQuizDashboardFragment(activity=" + activity + ")"
  }

  /**
   * Carries a required non-null title with no default value, so every caller of quizSubmit must
   * supply it.
   */
  data class QuizSubmitAction(
    val submissionSuccessTitle: String
  ) : NavDirections {
    private val actionId: Int = AppResources.ViewIds.actionGlobalQuizSubmitFragment3

    override fun getActionId(): Int = actionId

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("submissionSuccessTitle", this.submissionSuccessTitle)
      return result
    }

    override fun toString(): String =
        "ActionGlobalQuizSubmitFragment3(submissionSuccessTitle=" + submissionSuccessTitle + ")"
  }

  data class ShortAnswerAction(
    val studentQuestionResponse: StudentQuestionResponse?
  ) : NavDirections {
    private val actionId: Int = AppResources.ViewIds.actionGlobalShortAnswerFragment

    override fun getActionId(): Int = actionId

    /**
     * Uses the same Parcelable-then-Serializable packing under the "studentQuestionResponse" key
     * as the multiple-choice and numeric actions. If that key changes, all four question actions
     * must change with it.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
        result.putParcelable("studentQuestionResponse",
            this.studentQuestionResponse as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
        result.putSerializable("studentQuestionResponse", this.studentQuestionResponse as
            Serializable?)
      } else {
        throw UnsupportedOperationException(StudentQuestionResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun toString(): String =
        "ActionGlobalShortAnswerFragment(studentQuestionResponse=" + studentQuestionResponse + ")"
  }

  data class TargetAnswerAction(
    val studentQuestionResponse: StudentQuestionResponse?
  ) : NavDirections {
    private val actionId: Int = AppResources.ViewIds.actionGlobalTargetAnswerFragment

    override fun getActionId(): Int = actionId

    /**
     * Differs from the other question actions only in its action id and toString text. A null
     * response still produces a Bundle with a null entry.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
        result.putParcelable("studentQuestionResponse",
            this.studentQuestionResponse as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
        result.putSerializable("studentQuestionResponse", this.studentQuestionResponse as
            Serializable?)
      } else {
        throw UnsupportedOperationException(StudentQuestionResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun toString(): String =
        "ActionGlobalTargetAnswerFragment(studentQuestionResponse=" + studentQuestionResponse + ")"
  }

  /**
   * Each factory passes its arguments to the matching action class and widens the return type to
   * NavDirections, so callers cannot reach the typed fields. Defaults match the constructors: for
   * example, classSessionDashboard() gives loadSessions = true.
   */
  companion object ActionFactory {
    fun classSessionDashboard(loadSessions: Boolean = true): NavDirections =
        ClassSessionDashboardAction(loadSessions)

    fun multipleChoice(studentQuestionResponse: StudentQuestionResponse?): NavDirections =
        MultipleChoiceAction(studentQuestionResponse)

    fun numeric(studentQuestionResponse: StudentQuestionResponse?): NavDirections =
        NumericAction(studentQuestionResponse)

    fun quizDashboard(activity: UserActivityItem): NavDirections =
        QuizDashboardAction(activity)

    fun quizSubmit(submissionSuccessTitle: String): NavDirections =
        QuizSubmitAction(submissionSuccessTitle)

    fun shortAnswer(studentQuestionResponse: StudentQuestionResponse?): NavDirections =
        ShortAnswerAction(studentQuestionResponse)

    fun targetAnswer(studentQuestionResponse: StudentQuestionResponse?): NavDirections =
        TargetAnswerAction(studentQuestionResponse)
  }
}
