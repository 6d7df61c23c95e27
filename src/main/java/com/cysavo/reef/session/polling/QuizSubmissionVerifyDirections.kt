/*
 * Builds the navigation directions used when leaving the quiz-submission verify screen. Most
 * factory functions hand off to a differently named SessionNavDirections function; for example,
 * forStudentResponse returns SessionNavDirections.multipleChoice and forStudentFeedback returns
 * targetAnswer. Only toQuizAction builds its own directions type, and that type packs the nullable
 * quiz into a Bundle in getArguments. Callers go through the companion object, because the
 * constructor is private.
 */
package com.cysavo.reef.session.polling

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysavo.reef.AppResources
import com.cysavo.reef.SessionNavDirections
import com.cysavo.reef.client.rest.response.Quiz
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.client.rest.response.userActivity.UserActivityItem
import java.io.Serializable

class QuizSubmissionVerifyDirections private constructor() {
    companion object {
        fun toQuizAction(quiz: Quiz?): NavDirections = ActionQuizSubmissionVerifyFragmentToQuizFragment(quiz)

        fun forStudentResponse(result: StudentQuestionResponse?): NavDirections = SessionNavDirections.multipleChoice(result)

        fun forStudentResponseResult(result: StudentQuestionResponse?): NavDirections = SessionNavDirections.numeric(result)

        fun forUserActivity(activity: UserActivityItem): NavDirections = SessionNavDirections.quizDashboard(activity)

        fun forStudentAnswer(result: StudentQuestionResponse?): NavDirections = SessionNavDirections.shortAnswer(result)

        fun forStudentFeedback(result: StudentQuestionResponse?): NavDirections = SessionNavDirections.targetAnswer(result)

        fun forSubmissionSuccess(submissionSuccessTitle: String): NavDirections = SessionNavDirections.quizSubmit(submissionSuccessTitle)

        /**
         * moveToNext defaults to true, so calling createFlaggedAction() with no argument requests
         * the class-session dashboard with true.
         */
        fun createFlaggedAction(moveToNext: Boolean = true): NavDirections = SessionNavDirections.classSessionDashboard(moveToNext)
    }

    /**
     * As a data class, two instances holding equal quiz values compare equal and share a hash
     * code.
     */
    data class ActionQuizSubmissionVerifyFragmentToQuizFragment(
        val quiz: Quiz?
    ) : NavDirections {
        override fun getActionId(): Int = AppResources.ViewIds.actionQuizSubmissionVerifyFragmentToQuizFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The Bundle method is picked by checking Quiz's class at runtime. Parcelable wins
                // if Quiz is both; Serializable is the fallback; a type that is neither throws
                // UnsupportedOperationException on every call. A null quiz passes the nullable
                // cast and is stored as null under "quiz".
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
