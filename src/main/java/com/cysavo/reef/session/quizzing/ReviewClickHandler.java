/*
 * Click listener for a QuizReviewFragment: index 0 calls onHonorCodeClicked and any other index
 * calls onSubmitClicked, passing the fragment and the clicked view.
 */
package com.cysavo.reef.session.quizzing;

import android.view.View;

public final class ReviewClickHandler implements View.OnClickListener {
  public final QuizReviewFragment fragment;
  public final int index;

  public ReviewClickHandler(QuizReviewFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (index) {
      case 0:
        QuizReviewFragment.onHonorCodeClicked(fragment, view);
        break;
      default:
        QuizReviewFragment.onSubmitClicked(fragment, view);
        break;
    }
  }
}
