/*
 * LiveData observer for TargetAnswerFragment: caseIndex selects one of seven handlers, and the
 * changed value is cast to a GradedQuestion, GradedAnswer, Question, Boolean, UserAnswer or
 * Coordinate to match that handler.
 */
package com.cysavo.reef.session.polling;

import com.cysavo.reef.client.rest.model.Question;
import com.cysavo.reef.client.rest.model.UserAnswer;
import com.cysavo.reef.client.rest.request.Coordinate;
import com.cysavo.reef.client.rest.response.GradedAnswer;
import com.cysavo.reef.client.rest.response.GradedQuestion;

import androidx.lifecycle.Observer;

public final class TargetAnswerObserver implements Observer {
  public final int caseIndex;
  public final TargetAnswerFragment fragment;

  public TargetAnswerObserver(TargetAnswerFragment targetAnswerFragment, int index) {
    this.caseIndex = index;
    this.fragment = targetAnswerFragment;
  }

  @Override
  public final void onChanged(Object obj) {
    // Case 0 takes a GradedQuestion, 1 a GradedAnswer, 2 a Question, 3 and 4 a Boolean, 5 a
    // UserAnswer, and every other index a Coordinate. A value of the wrong type throws
    // ClassCastException, and null passes through unchanged.
    switch (this.caseIndex) {
      case 0:
        TargetAnswerFragment.showGradedState((GradedQuestion) obj, this.fragment);
        return;
      case 1:
        TargetAnswerFragment.showGradedAnswer(this.fragment, (GradedAnswer) obj);
        return;
      case 2:
        TargetAnswerFragment.onQuestionChanged((Question) obj, this.fragment);
        return;
      case 3:
        TargetAnswerFragment.applyLoadingState(this.fragment, (Boolean) obj);
        return;
      case 4:
        TargetAnswerFragment.applyPollingState(this.fragment, (Boolean) obj);
        return;
      case 5:
        TargetAnswerFragment.showAnswer(this.fragment, (UserAnswer) obj);
        return;
      default:
        TargetAnswerFragment.updateCoordinateOverlay(this.fragment, (Coordinate) obj);
        return;
    }
  }
}
