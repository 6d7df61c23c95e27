/*
 * Callback pair receiving a Question on selection and on edit.
 */
package com.cysavo.reef.account.course.assignments.questions.list;

import com.cysavo.reef.client.rest.model.Question;

public interface QuestionsListListener {
    void onQuestionSelected(Question question);

    void onQuestionEdited(Question question);
}
