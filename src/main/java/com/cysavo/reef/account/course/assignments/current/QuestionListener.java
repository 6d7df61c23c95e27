/*
 * Single-method callback that receives a chosen Question through onQuestionSelected.
 */
package com.cysavo.reef.account.course.assignments.current;

import com.cysavo.reef.client.rest.model.Question;

public interface QuestionListener {
    void onQuestionSelected(Question question);
}
