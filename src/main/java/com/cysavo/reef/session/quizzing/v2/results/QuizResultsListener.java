/*
 * Callbacks a quiz results screen uses to fill a QuizResultsBinding: a question header, the
 * class-wide results, one question and the user's answer. isEnabled defaults to
 * DefaultImpls.isEnabled, which returns false, so an implementer counts as disabled unless it
 * overrides the method.
 */
package com.cysavo.reef.session.quizzing.v2.results;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cysavo.reef.client.rest.response.question.AllResultV2;
import com.cysavo.reef.client.rest.response.question.ResultV2;
import com.cysavo.reef.databinding.QuizResultsBinding;
import com.cysavo.reef.model_framework.globalModels.QuestionModel;
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel;

import java.util.List;

interface QuizResultsListener {
    default boolean isEnabled() { return DefaultImpls.isEnabled(this); }

    void bindQuestionHeader(ConstraintLayout layout, View header, QuestionModel entry);

    void showAllResults(AllResultV2 allResult, QuizResultsBinding binding);
    void showResults(List<ResultV2> entries, int position, QuizResultsBinding binding);

    void showQuestion(QuestionModel question, QuizResultsBinding binding);
    void showUserAnswer(UserQuestionModel userResultItem, QuizResultsBinding binding);

    // Default body of isEnabled for implementers
    final class DefaultImpls {
        /**
         * Ignores its argument and always reports disabled; implementers can call it directly to
         * reuse the default.
         */
        public static boolean isEnabled(QuizResultsListener listener) {
            return false;
        }
    }
}
