/*
 * Click listener for ShortAnswerFragment that forwards the clicked view to dispatchEditTextClick
 * when caseIndex is 0 and to dispatchSubmitClick for any other value.
 */
package com.cysavo.reef.session.polling;

import android.view.View;

public final class ShortAnswerClickListener implements View.OnClickListener {
  public final int caseIndex;
  public final ShortAnswerFragment fragment;

  public ShortAnswerClickListener(ShortAnswerFragment shortAnswerFragment, int index) {
    this.caseIndex = index;
    this.fragment = shortAnswerFragment;
  }

  @Override
  public final void onClick(View view) {
    if (this.caseIndex != 0) {
      ShortAnswerFragment.dispatchSubmitClick(this.fragment, view);
    } else {
      ShortAnswerFragment.dispatchEditTextClick(this.fragment, view);
    }
  }
}
