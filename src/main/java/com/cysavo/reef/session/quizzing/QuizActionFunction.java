/*
 * Adapts a no-argument function to QuizzingFragment navigation: index 0 calls onNextClicked and
 * any other index calls onPreviousClicked, both with the stored owner, returning that method's
 * result.
 */
package com.cysavo.reef.session.quizzing;

import kotlin.jvm.functions.Function0;

public final class QuizActionFunction implements Function0 {
  public final QuizzingFragment owner;
  public final int index;

  public QuizActionFunction(QuizzingFragment owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0:
        return QuizzingFragment.onNextClicked(owner);
      default:
        return QuizzingFragment.onPreviousClicked(owner);
    }
  }
}
