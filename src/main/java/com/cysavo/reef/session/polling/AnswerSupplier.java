/*
 * Kotlin no-argument callback that calls one of three answer-fragment helpers, chosen by
 * caseIndex, and returns that helper's result, so one class can serve as several small lambdas.
 */
package com.cysavo.reef.session.polling;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.functions.Function0;

public final class AnswerSupplier implements Function0 {
  public final int caseIndex;
  public final Object target;

  public AnswerSupplier(int index, Object obj) {
    this.caseIndex = index;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    int index = this.caseIndex;
    if (index != 0) {
      // Index 1 expects an AppCompatEditText target, and any index other than 0 or 1 goes to
      // TargetAnswerFragment, so a target of the wrong class throws ClassCastException.
      return index != 1 ? TargetAnswerFragment.hideConfidenceResult((TargetAnswerFragment) this.target) : ShortAnswerFragment.dispatchClearText((AppCompatEditText) this.target);
    }
    return NumericFragment.hideConfidenceResult((NumericFragment) this.target);
  }
}
