/*
 * Adapts a one-argument function to a QuizOverviewFragment callback by index: 0 passes a UUID to
 * onQuestionSelected, and any other index passes a Boolean to onQuizEnded, returning the
 * callback's result.
 */
package com.cysavo.reef.session.quizzing;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class OverviewFunction implements Function1 {
  public final QuizOverviewFragment fragment;
  public final int index;

  public OverviewFunction(QuizOverviewFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object param1) {
    switch (index) {
      case 0:
        return QuizOverviewFragment.onQuestionSelected(fragment, (UUID) param1);
      default:
        return QuizOverviewFragment.onQuizEnded(fragment, (Boolean) param1);
    }
  }
}
