/*
 * No-argument callback bound to a ShortAnswerFragment: caseIndex 0 runs dispatchSubmitAnswer, 1
 * runs dispatchLockInput, and every other value, negatives included, runs dispatchConfidenceReset,
 * with that helper's result returned.
 */
package com.cysavo.reef.session.polling;

import kotlin.jvm.functions.Function0;

public final class ShortAnswerFragmentSupplier implements Function0 {
  public final int caseIndex;
  public final ShortAnswerFragment fragment;

  public ShortAnswerFragmentSupplier(ShortAnswerFragment shortAnswerFragment, int index) {
    this.caseIndex = index;
    this.fragment = shortAnswerFragment;
  }

  @Override
  public final Object invoke() {
    switch (this.caseIndex) {
      case 0:
        return ShortAnswerFragment.dispatchSubmitAnswer(this.fragment);
      case 1:
        return ShortAnswerFragment.dispatchLockInput(this.fragment);
      default:
        return ShortAnswerFragment.dispatchConfidenceReset(this.fragment);
    }
  }
}
