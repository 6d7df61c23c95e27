/*
 * Lets code that shows a question hand back to an implementer the work of loading response and
 * option images into a given ImageView, of setting option selection state and of marking a
 * response at an index.
 */
package com.cysavo.reef.session;

import android.widget.ImageView;

import com.cysavo.reef.client.rest.response.StudentQuestionResponse;

public interface QuestionResponseCallback {

    void showResponseImage(StudentQuestionResponse responseData, ImageView imageView);

    void showOptionImage(int optionIndex, SessionQuestionModel model, ImageView imageView);

    void setOptionSelected(int optionIndex, SessionQuestionModel model, boolean enabled);

    void markResponded(StudentQuestionResponse sqr, int index);
}
