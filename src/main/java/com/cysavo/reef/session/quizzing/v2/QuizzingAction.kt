/*
 * A closed set of quizzing actions: three carry an answer item (selected, changed, or the previous
 * one to revert to), and five are stateless singletons for dismiss, refresh, close, retry and
 * submit.
 */
package com.cysavo.reef.session.quizzing.v2

import com.cysavo.reef.session.quizzing.v2.quizzingadapter.AnswerItem

sealed class QuizzingAction {
    class AnswerSelectedAction(val answerItem: AnswerItem) : QuizzingAction()

    object DismissAction : QuizzingAction()

    class AnswerChangedAction(val answerItem: AnswerItem) : QuizzingAction()

    object RefreshAction : QuizzingAction()

    object CloseAction : QuizzingAction()

    class RevertAnswerAction(val previousAnswerItem: AnswerItem) : QuizzingAction()

    object RetryAction : QuizzingAction()

    object SubmitAction : QuizzingAction()
}
