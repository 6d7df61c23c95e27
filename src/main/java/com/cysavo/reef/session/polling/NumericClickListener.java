/*
 * Click listener for NumericFragment that forwards the clicked view to onFieldClickStatic when
 * caseIndex is 0 and to onRetryTap for any other value.
 */
package com.cysavo.reef.session.polling;

import android.view.View;

public final class NumericClickListener implements View.OnClickListener {
  public final int caseIndex;
  public final NumericFragment fragment;

  public NumericClickListener(NumericFragment numericFragment, int index) {
    this.caseIndex = index;
    this.fragment = numericFragment;
  }

  @Override
  public final void onClick(View view) {
    if (this.caseIndex != 0) {
      NumericFragment.onRetryTap(this.fragment, view);
    } else {
      NumericFragment.onFieldClickStatic(this.fragment, view);
    }
  }
}
