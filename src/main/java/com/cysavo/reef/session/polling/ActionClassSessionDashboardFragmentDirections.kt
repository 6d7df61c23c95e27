/*
 * Builds the navigation requests that leave the class session dashboard, each pairing an action id
 * from AppResources.ViewIds with a Bundle of arguments. Callers use the companion functions, which
 * either wrap the argument in one of the nested data classes or hand it to SessionNavDirections.
 * The navigation component then calls getActionId and getArguments on what they return. Each
 * nested getArguments chooses Parcelable or Serializable storage by checking the argument's class
 * at run time. The Bundle keys it writes are the names the destination reads back, as
 * ShortAnswerFragmentArgs does with studentQuestionResponse.
 */
package com.cysavo.reef.session.polling

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cysavo.reef.AppResources
import com.cysavo.reef.SessionNavDirections
import com.cysavo.reef.client.rest.response.Quiz
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.client.rest.response.userActivity.UserActivityItem
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; it only groups the nested
 * directions and the companion functions.
 */
class ActionClassSessionDashboardFragmentDirections private constructor() {
  /**
   * Carries a non-null UserActivityItem to the quiz dashboard; as a data class, two instances
   * holding equal activities compare equal.
   */
  data class ActionClassSessionDashboardFragmentToQuizDashboardFragment(
    val activity: UserActivityItem
  ) : NavDirections {
    override fun getActionId(): Int = AppResources.ViewIds.actionToQuizDashboardFragment

    /**
     * The casts below are checked at compile time against a type that may not declare Parcelable
     * or Serializable; the warning is suppressed because only the branch whose isAssignableFrom
     * check passed ever runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable under the key activity.
        if (Parcelable::class.java.isAssignableFrom(UserActivityItem::class.java)) {
          result.putParcelable("activity", this.activity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserActivityItem::class.java)) {
          result.putSerializable("activity", this.activity as Serializable)
        } else {
          // Reached only if UserActivityItem implements neither interface; the failure surfaces
          // when the navigator asks for arguments, not when this object is built.
          throw UnsupportedOperationException(UserActivityItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Passes the success title as a plain string, so no type check is needed; only
   * actionToQuizSubmitFragment builds this class, suffix included.
   */
  data class ActionClassSessionDashboardFragmentToQuizSubmitFragment3(
    val submissionSuccessTitle: String
  ) : NavDirections {
    override fun getActionId(): Int = AppResources.ViewIds.actionToQuizSubmitFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("submissionSuccessTitle", this.submissionSuccessTitle)
        return result
      }
  }

  /**
   * Unlike the dashboard direction, this one accepts a null quiz.
   */
  data class ActionClassSessionDashboardFragmentToQuizFragment(
    val quiz: Quiz?
  ) : NavDirections {
    override fun getActionId(): Int = AppResources.ViewIds.actionToQuizFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Quiz::class.java)) {
          // A null quiz passes the nullable cast and is stored as a null value under quiz, so the
          // key still exists; actionToQuizFragment(null) yields a Bundle whose quiz entry is null.
          result.putParcelable("quiz", this.quiz as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Quiz::class.java)) {
          result.putSerializable("quiz", this.quiz as Serializable?)
        } else {
          throw UnsupportedOperationException(Quiz::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The short answer, multiple choice, numeric and target answer directions share the same body
   * and the same studentQuestionResponse key, differing only in their action id.
   */
  data class ActionClassSessionDashboardFragmentToShortAnswerFragment(
    val studentQuestionResponse: StudentQuestionResponse?
  ) : NavDirections {
    override fun getActionId(): Int = AppResources.ViewIds.actionToShortAnswerFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StudentQuestionResponse::class.java)) {
          // This key must match the one ShortAnswerFragmentArgs.fromBundle looks up; renaming it
          // on one side only makes that method throw IllegalArgumentException for a missing
          // argument.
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
  }

  /**
   * Same Bundle layout as the short answer direction, sent with the multiple choice action id.
   */
  data class ActionClassSessionDashboardFragmentToMultipleChoiceFragment(
    val studentQuestionResponse: StudentQuestionResponse?
  ) : NavDirections {
    override fun getActionId(): Int = AppResources.ViewIds.actionToMultipleChoiceFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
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
  }

  data class ActionClassSessionDashboardFragmentToNumericFragment(
    val studentQuestionResponse: StudentQuestionResponse?
  ) : NavDirections {
    override fun getActionId(): Int = AppResources.ViewIds.actionToNumericFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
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
  }

  /**
   * Same Bundle layout again, sent with the target answer action id.
   */
  data class ActionClassSessionDashboardFragmentToTargetAnswerFragment(
    val studentQuestionResponse: StudentQuestionResponse?
  ) : NavDirections {
    override fun getActionId(): Int = AppResources.ViewIds.actionToTargetAnswerFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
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
  }

  /**
   * These functions either build a local directions class or forward to the shared
   * SessionNavDirections.
   */
  companion object {
    /**
     * ActionOnlyNavDirections carries no arguments, so the destination receives only the action
     * id.
     */
    fun actionToDefault(): NavDirections = ActionOnlyNavDirections(AppResources.ViewIds.actionToDefault)

    /**
     * Builds the local direction with the actionToQuizSubmitFragment id, whereas
     * actionToQuizSubmitResults below hands the same title to SessionNavDirections.quizSubmit
     * instead.
     */
    fun actionToQuizSubmitFragment(submissionSuccessTitle: String): NavDirections =
        ActionClassSessionDashboardFragmentToQuizSubmitFragment3(submissionSuccessTitle)

    fun actionToQuizSubmitResults(submissionSuccessTitle: String): NavDirections =
        SessionNavDirections.quizSubmit(submissionSuccessTitle)

    /**
     * Each Fragment and Results pair below follows the same split: the Fragment variant uses this
     * file's nested class and its action id, and the Results variant delegates to
     * SessionNavDirections, where that action id and keys are defined.
     */
    fun actionToShortAnswerFragment(studentQuestionResponse: StudentQuestionResponse?): NavDirections
        = ActionClassSessionDashboardFragmentToShortAnswerFragment(studentQuestionResponse)

    fun actionToShortAnswerResults(studentQuestionResponse: StudentQuestionResponse?): NavDirections
        =
        SessionNavDirections.shortAnswer(studentQuestionResponse)

    fun actionToMultipleChoiceFragment(studentQuestionResponse: StudentQuestionResponse?):
        NavDirections = ActionClassSessionDashboardFragmentToMultipleChoiceFragment(studentQuestionResponse)

    fun actionToMultipleChoiceResults(studentQuestionResponse: StudentQuestionResponse?):
        NavDirections = SessionNavDirections.multipleChoice(studentQuestionResponse)

    fun actionToNumericFragment(studentQuestionResponse: StudentQuestionResponse?): NavDirections =
        ActionClassSessionDashboardFragmentToNumericFragment(studentQuestionResponse)

    fun actionToNumericResults(studentQuestionResponse: StudentQuestionResponse?): NavDirections =
        SessionNavDirections.numeric(studentQuestionResponse)

    fun actionToTargetAnswerFragment(studentQuestionResponse: StudentQuestionResponse?):
        NavDirections = ActionClassSessionDashboardFragmentToTargetAnswerFragment(studentQuestionResponse)

    fun actionToTargetAnswerResults(studentQuestionResponse: StudentQuestionResponse?):
        NavDirections = SessionNavDirections.targetAnswer(studentQuestionResponse)

    /**
     * The quiz route has no Results counterpart here.
     */
    fun actionToQuizFragment(quiz: Quiz?): NavDirections = ActionClassSessionDashboardFragmentToQuizFragment(quiz)

    /**
     * The parameter is non-null, matching the nested class's field, so a null never reaches its
     * non-null Parcelable cast.
     */
    fun actionToQuizDashboardFragment(activity: UserActivityItem): NavDirections =
        ActionClassSessionDashboardFragmentToQuizDashboardFragment(activity)

    fun actionToQuizDashboardResults(activity: UserActivityItem): NavDirections =
        SessionNavDirections.quizDashboard(activity)
  }
}
