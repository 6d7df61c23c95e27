/*
 * Click listener for question rows. The argument order of the constructor decides the handler:
 * (holder, question) sends clicks to handleQuestionClick, and (question, holder) sends them to
 * handleBookmarkClick.
 */
package com.cysavo.reef.account.course.assignments.questions.list;

import android.view.View;

import com.cysavo.reef.client.rest.model.Question;

// The constructor used selects which view holder handler receives the click.
public final class QuestionClickListener implements View.OnClickListener {
  public final int caseIndex$;

  /**
   * Holds a QuestionViewHolder despite the field name; it is passed back to the static handler
   * along with the captured question and the clicked view.
   */
  public final QuestionViewHolder adapter;

  public final Question question;

  public QuestionClickListener(QuestionViewHolder adapter, Question question) {
    this.caseIndex$ = 0;
    this.adapter = adapter;
    this.question = question;
  }

  public QuestionClickListener(Question question, QuestionViewHolder adapter) {
    this.caseIndex$ = 1;
    this.question = question;
    this.adapter = adapter;
  }

  @Override
  public final void onClick(View view) {
    switch (caseIndex$) {
      case 0:
        QuestionViewHolder.handleQuestionClick(adapter, question, view);
        break;
      // Reached only through the second constructor, which sets the index to 1.
      default:
        QuestionViewHolder.handleBookmarkClick(adapter, question, view);
        break;
    }
  }
}
