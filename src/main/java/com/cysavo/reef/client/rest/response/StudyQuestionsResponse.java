/*
 * Pairs a course ID with a list of study question items through plain getters and setters.
 */
package com.cysavo.reef.client.rest.response;

import com.cysavo.reef.client.rest.model.StudyQuestionItem;

import java.util.List;
import java.util.UUID;

public class StudyQuestionsResponse {
    private UUID courseId;
    private List<StudyQuestionItem> questionList;

    public StudyQuestionsResponse() {
        // Only runs Object's constructor, so both fields start as null.
        super();
    }

    public UUID getCourseId() {
        return this.courseId;
    }

    public void setCourseId(UUID uuid) {
        this.courseId = uuid;
    }

    public List<StudyQuestionItem> getQuestionList() {
        return this.questionList;
    }

    public void setQuestionList(List<StudyQuestionItem> list) {
        this.questionList = list;
    }
}
