/*
 * LiveData observer for ShortAnswerFragment in which caseIndex picks one of seven static dispatch
 * handlers and casts the changed value to the type that handler expects.
 */
package com.cysavo.reef.session.polling;

import com.cysavo.reef.client.rest.model.Question;
import com.cysavo.reef.client.rest.response.GradedAnswer;

import androidx.lifecycle.Observer;

public final class ShortAnswerObserver implements Observer {
  public final int caseIndex;
  public final ShortAnswerFragment fragment;

  public ShortAnswerObserver(ShortAnswerFragment shortAnswerFragment, int index) {
    this.caseIndex = index;
    this.fragment = shortAnswerFragment;
  }

  @Override
  public final void onChanged(Object obj) {
    // Cases 0, 3 and 4 take a Boolean, case 5 a GradedAnswer, and cases 1 and 2 and any index
    // outside 0 to 5 a Question. A value of another type throws ClassCastException, while null is
    // passed on as it is.
    switch (this.caseIndex) {
      case 0:
        ShortAnswerFragment.dispatchConfidenceRequest(this.fragment, (Boolean) obj);
        return;
      case 1:
        ShortAnswerFragment.dispatchQuestionRefresh((Question) obj, this.fragment);
        return;
      case 2:
        ShortAnswerFragment.dispatchQuestionAsked((Question) obj, this.fragment);
        return;
      case 3:
        ShortAnswerFragment.dispatchTextEditing(this.fragment, (Boolean) obj);
        return;
      case 4:
        ShortAnswerFragment.dispatchLoaderState(this.fragment, (Boolean) obj);
        return;
      case 5:
        ShortAnswerFragment.dispatchGradedAnswer(this.fragment, (GradedAnswer) obj);
        return;
      default:
        ShortAnswerFragment.dispatchQuestionActivated((Question) obj, this.fragment);
        return;
    }
  }
}
