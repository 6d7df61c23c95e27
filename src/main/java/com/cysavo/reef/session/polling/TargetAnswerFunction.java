/*
 * One-argument callback for TargetAnswerFragment that casts its argument to Question, passes it to
 * applyQuestion when caseIndex is 0 and to onQuestionLoaded otherwise, and returns the handler's
 * result.
 */
package com.cysavo.reef.session.polling;

import com.cysavo.reef.client.rest.model.Question;

import kotlin.jvm.functions.Function1;

public final class TargetAnswerFunction implements Function1 {
  public final int caseIndex;
  public final TargetAnswerFragment fragment;

  public TargetAnswerFunction(TargetAnswerFragment targetAnswerFragment, int index) {
    this.caseIndex = index;
    this.fragment = targetAnswerFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    if (this.caseIndex != 0) {
      return TargetAnswerFragment.onQuestionLoaded((Question) obj, this.fragment);
    }
    return TargetAnswerFragment.applyQuestion((Question) obj, this.fragment);
  }
}
