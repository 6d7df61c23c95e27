/*
 * Forwards each event's argument, uncast, to QuizReviewFragment.onNoOp and keeps no state.
 */
package com.cysavo.reef.session.quizzing;

import app.callback.Callback2;

public final class ReviewCallback implements Callback2 {
  @Override
  public final void onEvent(Object param1) {
    QuizReviewFragment.onNoOp(param1);
  }
}
