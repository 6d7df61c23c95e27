/*
 * Callback for a selection, given the selected QuizFeedbackModel and its position.
 */
package com.cysavo.reef.session.quizzing;

public interface ItemSelectionListener {
  void onItemSelected(QuizFeedbackModel model, int position);
}
