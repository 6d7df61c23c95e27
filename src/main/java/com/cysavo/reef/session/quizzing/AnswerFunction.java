/*
 * Adapts a one-argument function to a QuizzingFragment callback chosen by index: 0 casts the
 * argument to UserAnswer for onAnswerSelected, any other index casts it to String for submitText,
 * and the callback's result is returned.
 */
package com.cysavo.reef.session.quizzing;

import com.cysavo.reef.client.rest.model.UserAnswer;

import kotlin.jvm.functions.Function1;

public final class AnswerFunction implements Function1 {
  public final QuizzingFragment owner;
  public final int index;

  public AnswerFunction(QuizzingFragment owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object param1) {
    switch (index) {
      case 0:
        return QuizzingFragment.onAnswerSelected(owner, (UserAnswer) param1);
      default:
        return QuizzingFragment.submitText(owner, (String) param1);
    }
  }
}
