/*
 * Click listener shared by three fragment types: the kind field picks the handler, and the
 * BaseFragment target is cast to that handler's fragment class.
 */
package com.cysavo.reef.session.polling;

import android.view.View;

import app.base.BaseFragment;

public final class PollingClickListener implements View.OnClickListener {
  public final int kind;
  public final BaseFragment target;

  public PollingClickListener(BaseFragment baseFragment, int index) {
    this.kind = index;
    this.target = baseFragment;
  }

  @Override
  public final void onClick(View view) {
    int index = this.kind;
    if (index == 0) {
      ClassSessionDashboardFragment.onExtendSubscriptionClick((ClassSessionDashboardFragment) this.target, view);
    } else if (index != 1) {
      TargetAnswerFragment.onRetryClicked((TargetAnswerFragment) this.target, view);
    } else {
      QuizSubmissionVerifyFragment.onSubmitClicked((QuizSubmissionVerifyFragment) this.target, view);
    }
  }
}
