/*
 * Stateless one-argument callback that maps an OverallQuestionChangeEvent to a key by calling one
 * of five static getters on different classes, chosen by caseIndex.
 */
package com.cysavo.reef.session.polling;

import kotlin.jvm.functions.Function1;

public final class PollingSubscriberFunction implements Function1 {
  public final int caseIndex;

  public PollingSubscriberFunction(int index) {
    this.caseIndex = index;
  }

  @Override
  public final Object invoke(Object obj) {
    int index = this.caseIndex;
    if (index == 0) {
      return NumericStateCollector.getQuestionKey((OverallQuestionChangeEvent) obj);
    }
    if (index == 1) {
      return InitObserverCoroutine.getQuizKey((OverallQuestionChangeEvent) obj);
    }
    if (index == 2) {
      return StateCollectorContinuation.sessionKey((OverallQuestionChangeEvent) obj);
    }
    if (index == 3) {
      return QuestionObserverJob.getSessionKey((OverallQuestionChangeEvent) obj);
    }
    // Indices of 4 and above, and negative ones, use PollingStateCollector.getStateKey; an
    // argument that is not an OverallQuestionChangeEvent throws ClassCastException.
    return PollingStateCollector.getStateKey((OverallQuestionChangeEvent) obj);
  }
}
