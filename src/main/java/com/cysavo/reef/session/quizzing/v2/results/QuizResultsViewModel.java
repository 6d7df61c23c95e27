/*
 * Holds the observable state the quiz results screen binds to: the question, the activity, the
 * user's answer, the class results, three answer counts and a flag for whether answers are shown.
 * It has no logic of its own. Callers set values on the returned fields, and bound views update on
 * each set.
 */
package com.cysavo.reef.session.quizzing.v2.results;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.cysavo.reef.client.rest.response.question.AllResultV2;
import com.cysavo.reef.model_framework.globalModels.ActivityModel;
import com.cysavo.reef.model_framework.globalModels.QuestionModel;
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel;

import javax.inject.Inject;

public final class QuizResultsViewModel extends ViewModel {

    @Inject
    public QuizResultsViewModel(){}

    /**
     * Every field except showingAnswers starts empty, so get() returns null until a caller sets
     * it, and bindings must cope with that.
     */
    private final ObservableField<QuestionModel> questionResults = new ObservableField<>();

    /**
     * Tallies of correct, incorrect and other answers. Nothing here keeps them in step with
     * resultModel, so callers set all three.
     */
    private final ObservableField<Integer> correctCounts = new ObservableField<>();
    private final ObservableField<Integer> incorrectCounts = new ObservableField<>();
    private final ObservableField<Integer> otherCounts = new ObservableField<>();

    public ObservableField<QuestionModel> getQuestionResults() {
        return questionResults;
    }

    /** The activity, the user's answer and the class results the screen shows. */
    private final ObservableField<ActivityModel> activityModel = new ObservableField<>();
    private final ObservableField<UserQuestionModel> userQuestionModel = new ObservableField<>();
    private final ObservableField<AllResultV2> resultModel = new ObservableField<>();

    public ObservableField<ActivityModel> getActivityModel() {
        return activityModel;
    }

    public ObservableField<UserQuestionModel> getUserQuestionModel() {
        return userQuestionModel;
    }

    public ObservableField<AllResultV2> getResultModel() {
        return resultModel;
    }

    /**
     * Starts at false so a binding reads a non-null value before anything is set.
     */
    private final ObservableField<Boolean> showingAnswers = new ObservableField<>(false);

    public ObservableField<Boolean> getShowingAnswers() {
        return showingAnswers;
    }

    public ObservableField<Integer> getCorrectCounts() {
        return correctCounts;
    }

    public ObservableField<Integer> getIncorrectCounts() {
        return incorrectCounts;
    }

    public ObservableField<Integer> getOtherCounts() {
        return otherCounts;
    }
}
