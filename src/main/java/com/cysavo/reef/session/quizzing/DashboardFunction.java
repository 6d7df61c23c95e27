/*
 * Adapts a one-argument function to a QuizDashboardFragment callback by index: 0 passes a Question
 * to onQuestionSelected, 1 a boolean to onEnabledChanged, and any other index a Boolean to
 * onQuizEnded.
 */
package com.cysavo.reef.session.quizzing;

import com.cysavo.reef.client.rest.model.Question;

import kotlin.jvm.functions.Function1;

public final class DashboardFunction implements Function1 {
  public final QuizDashboardFragment fragment;
  public final int index;

  public DashboardFunction(QuizDashboardFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object param1) {
    switch (index) {
      case 0:
        return QuizDashboardFragment.onQuestionSelected(fragment, (Question) param1);
      case 1:
        // Unboxing means a null argument throws NullPointerException here, while the default case
        // passes a Boolean on as is, null included.
        return QuizDashboardFragment.onEnabledChanged(fragment, ((boolean) (param1)));
      default:
        return QuizDashboardFragment.onQuizEnded(fragment, (Boolean) param1);
    }
  }
}
