/*
 * LiveData observer for NumericFragment in which caseIndex chooses which static handler receives
 * the changed value, and the value is cast to a Boolean, Question or GradedAnswer to match that
 * handler.
 */
package com.cysavo.reef.session.polling;

import com.cysavo.reef.client.rest.model.Question;
import com.cysavo.reef.client.rest.response.GradedAnswer;

import androidx.lifecycle.Observer;

public final class NumericObserver implements Observer {
  public final int caseIndex;
  public final NumericFragment fragment;

  public NumericObserver(NumericFragment numericFragment, int index) {
    this.caseIndex = index;
    this.fragment = numericFragment;
  }

  @Override
  public final void onChanged(Object obj) {
    // Cases 0, 4 and 5 expect a Boolean, cases 1 to 3 a Question, and any other index a
    // GradedAnswer. A value of the wrong type throws ClassCastException, while null passes through
    // the cast.
    switch (this.caseIndex) {
      case 0:
        NumericFragment.handleKeyboardState(this.fragment, (Boolean) obj);
        return;
      case 1:
        NumericFragment.handleQuestionStart((Question) obj, this.fragment);
        return;
      case 2:
        NumericFragment.handleQuestionUpdated((Question) obj, this.fragment);
        return;
      case 3:
        NumericFragment.handleQuestionUpdate((Question) obj, this.fragment);
        return;
      case 4:
        NumericFragment.handleRetryState(this.fragment, (Boolean) obj);
        return;
      case 5:
        NumericFragment.handleLoadingChange(this.fragment, (Boolean) obj);
        return;
      default:
        NumericFragment.handleGradedAnswer(this.fragment, (GradedAnswer) obj);
        return;
    }
  }
}
