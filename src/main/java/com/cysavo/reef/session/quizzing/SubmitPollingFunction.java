/*
 * Casts its argument to PollingState and returns
 * QuizSubmitFragment.QuestionFlowCollector.summarizeState of it; any other argument type throws
 * ClassCastException.
 */
package com.cysavo.reef.session.quizzing;

import com.cysavo.reef.session.polling.PollingState;

import kotlin.jvm.functions.Function1;

public final class SubmitPollingFunction implements Function1 {
  @Override
  public final Object invoke(Object param1) {
    return QuizSubmitFragment.QuestionFlowCollector.summarizeState((PollingState) param1);
  }
}
