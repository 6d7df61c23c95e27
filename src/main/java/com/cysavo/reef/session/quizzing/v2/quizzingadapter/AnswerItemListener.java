/*
 * Single-method callback that receives the AnswerItem that was selected.
 */
package com.cysavo.reef.session.quizzing.v2.quizzingadapter;

public interface AnswerItemListener {
    void onItemSelected(AnswerItem item);
}
