/*
 * Builds the navigation directions used when leaving the quiz verify screen. It has the same
 * delegating functions as QuizSubmissionVerifyDirections, plus forQuizLeave, which gives
 * argument-free directions for the action id that QuizVerifyFragment navigates with on submit.
 * toQuizAction wraps the quiz in ActionQuizVerifyFragmentToQuizFragment. That class's action id is
 * the one QuizVerifyFragment uses when a question or the quiz ends.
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

class QuizVerifyDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id, and its getArguments returns an
         * empty Bundle.
         */
        fun forQuizLeave(): NavDirections = ActionOnlyNavDirections(AppResources.ViewIds.actionQuizVerifyNext)

        fun toQuizAction(quiz: Quiz?): NavDirections = ActionQuizVerifyFragmentToQuizFragment(quiz)

        /**
         * Each delegate maps to a differently named SessionNavDirections function; for example,
         * forStudentResponseResult goes to numeric and forStudentAnswer to shortAnswer.
         */
        fun forStudentResponse(result: StudentQuestionResponse?): NavDirections = SessionNavDirections.multipleChoice(result)

        fun forStudentResponseResult(result: StudentQuestionResponse?): NavDirections = SessionNavDirections.numeric(result)

        fun forUserActivity(activity: UserActivityItem): NavDirections = SessionNavDirections.quizDashboard(activity)

        fun forStudentAnswer(result: StudentQuestionResponse?): NavDirections = SessionNavDirections.shortAnswer(result)

        fun forStudentFeedback(result: StudentQuestionResponse?): NavDirections = SessionNavDirections.targetAnswer(result)

        fun forSubmissionSuccess(submissionSuccessTitle: String): NavDirections = SessionNavDirections.quizSubmit(submissionSuccessTitle)

        fun createFlaggedAction(moveToNext: Boolean = true): NavDirections = SessionNavDirections.classSessionDashboard(moveToNext)
    }

    data class ActionQuizVerifyFragmentToQuizFragment(
        val quiz: Quiz?
    ) : NavDirections {
        override fun getActionId(): Int = AppResources.ViewIds.actionQuizVerifyFragmentToQuizFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The Quiz type check runs on every call. A null quiz is stored as a null value
                // under "quiz". If Quiz is neither Parcelable nor Serializable, no Bundle is
                // returned and the call throws instead.
                if (Parcelable::class.java.isAssignableFrom(Quiz::class.java)) {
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
}
