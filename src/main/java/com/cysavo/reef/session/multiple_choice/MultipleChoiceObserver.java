/*
 * LiveData observer that sends each new value to one of seven static MultipleChoiceFragment
 * actions, selected by the kind code fixed at construction, so one class serves several observed
 * streams.
 */
package com.cysavo.reef.session.multiple_choice;

import androidx.lifecycle.Observer;

import com.cysavo.reef.client.rest.model.Question;
import com.cysavo.reef.client.rest.response.GradedAnswer;

public final class MultipleChoiceObserver implements Observer {
    public final int kind;
    public final MultipleChoiceFragment fragment;

    public MultipleChoiceObserver(MultipleChoiceFragment multipleChoiceFragment, int kind) {
        this.kind = kind;
        this.fragment = multipleChoiceFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kinds 0, 3 and 4 cast the value to Question, kind 5 to GradedAnswer, and kinds 1, 2 and
        // every other value to Boolean; a stream of the wrong type throws ClassCastException.
        // Question actions take the value first, the others take the fragment first.
        switch (this.kind) {
            case 0:
                MultipleChoiceFragment.updateQuestionUiAction((Question) obj, this.fragment);
                return;
            case 1:
                MultipleChoiceFragment.answerEnabledAction(this.fragment, (Boolean) obj);
                return;
            case 2:
                MultipleChoiceFragment.answerActivatedAction(this.fragment, (Boolean) obj);
                return;
            case 3:
                MultipleChoiceFragment.showPollQuestionAction((Question) obj, this.fragment);
                return;
            case 4:
                MultipleChoiceFragment.syncPollingQuestionAction((Question) obj, this.fragment);
                return;
            case 5:
                MultipleChoiceFragment.gradedAnswerAction(this.fragment, (GradedAnswer) obj);
                return;
            default:
                MultipleChoiceFragment.shareResultsAction(this.fragment, (Boolean) obj);
                return;
        }
    }
}
