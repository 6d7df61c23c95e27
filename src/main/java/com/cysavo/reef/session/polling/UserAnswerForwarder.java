/*
 * One-argument callback that passes a UserAnswer to NumericFragment.bindAnswer when caseIndex is 0
 * and to ShortAnswerFragment.dispatchAnswerResult otherwise, casting the shared BaseFragment
 * target to the matching class.
 */
package com.cysavo.reef.session.polling;

import com.cysavo.reef.client.rest.model.UserAnswer;

import app.base.BaseFragment;

import kotlin.jvm.functions.Function1;

public final class UserAnswerForwarder implements Function1 {
  public final int caseIndex;
  public final BaseFragment target;

  public UserAnswerForwarder(BaseFragment baseFragment, int index) {
    this.caseIndex = index;
    this.target = baseFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.caseIndex) {
      case 0:
        return NumericFragment.bindAnswer((NumericFragment) this.target, (UserAnswer) obj);
      default:
        return ShortAnswerFragment.dispatchAnswerResult((ShortAnswerFragment) this.target, (UserAnswer) obj);
    }
  }
}
