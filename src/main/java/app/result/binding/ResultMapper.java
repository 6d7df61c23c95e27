/*
 * Single function object whose kind selects which static helper invoke calls. Kinds 0 and 1 map an
 * AssignmentQuestionResult through the multiple-choice correctness and answer-text helpers. Kinds
 * 2 and 3 use the numeric and short-answer correctness helpers.
 */
package app.result.binding;

import U7.l_2;

import app.ui.confidence.ConfidenceRatingHolder;

import com.cysavo.reef.account.course.assignments.questions.view.multiple_choice.MultipleChoiceResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.numeric.NumericResultFragment;
import com.cysavo.reef.account.course.assignments.questions.view.short_answer.ShortAnswerResultFragment;
import com.cysavo.reef.client.rest.response.assignments.AssignmentQuestionResult;
import com.cysavo.reef.model_framework.globalModels.ConfidenceRating;

public final class ResultMapper implements l_2 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MultipleChoiceResultFragment.isResultCorrect$lambda$4((AssignmentQuestionResult) obj);
            case 1:
                return MultipleChoiceResultFragment.answerText$lambda$5((AssignmentQuestionResult) obj);
            case 2:
                return NumericResultFragment.isResultCorrect$lambda$4((AssignmentQuestionResult) obj);
            case 3:
                return ShortAnswerResultFragment.isCorrectResult$lambda$4((AssignmentQuestionResult) obj);
            // Every kind above 3, and any negative kind, lands here, so the argument must then be
            // a ConfidenceRating or the cast fails.
            default:
                return ConfidenceRatingHolder.ignoreLevel$lambda$7((ConfidenceRating) obj);
        }
    }
}
