/*
 * Adapts a one-argument function to a QuizSubmitFragment callback by index: 0 passes a
 * UserActivityItem to onActivityItemSelected, any other index passes a Boolean to onClearRequest,
 * and the callback's result is returned.
 */
package com.cysavo.reef.session.quizzing;

import com.cysavo.reef.client.rest.response.userActivity.UserActivityItem;

import kotlin.jvm.functions.Function1;

public final class QuizSubmitClickFunction implements Function1 {
  public final QuizSubmitFragment fragment;
  public final int index;

  public QuizSubmitClickFunction(QuizSubmitFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object param1) {
    switch (index) {
      case 0:
        return QuizSubmitFragment.onActivityItemSelected(fragment, (UserActivityItem) param1);
      default:
        return QuizSubmitFragment.onClearRequest(fragment, (Boolean) param1);
    }
  }
}
