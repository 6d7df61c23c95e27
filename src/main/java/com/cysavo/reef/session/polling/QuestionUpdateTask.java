/*
 * Runnable that delivers a Question captured at construction to one of three answer fragments,
 * with caseIndex selecting both the fragment type and the handler.
 */
package com.cysavo.reef.session.polling;

import app.base.BaseFragment;

import com.cysavo.reef.client.rest.model.Question;

public final class QuestionUpdateTask implements Runnable {
  public final int caseIndex;
  public final Question question;
  public final BaseFragment target;

  public QuestionUpdateTask(BaseFragment baseFragment, Question question, int index) {
    this.caseIndex = index;
    this.target = baseFragment;
    this.question = question;
  }

  @Override
  public final void run() {
    // Index 0 targets NumericFragment, 1 targets ShortAnswerFragment, and anything else targets
    // TargetAnswerFragment; the target must be of that class or the cast fails.
    int index = this.caseIndex;
    if (index == 0) {
      NumericFragment.handleQuestionDelayed(this.question, (NumericFragment) this.target);
    } else if (index != 1) {
      TargetAnswerFragment.postReloadQuestion(this.question, (TargetAnswerFragment) this.target);
    } else {
      ShortAnswerFragment.dispatchQuestionEnded(this.question, (ShortAnswerFragment) this.target);
    }
  }
}
