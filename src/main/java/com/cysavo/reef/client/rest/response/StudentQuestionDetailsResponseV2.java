/*
 * Describes one question in a student's session: its ID, number and type, whether an answer was
 * submitted, graded and correct, its score, end date, image and thumbnail URLs, and study-tool
 * flags. All state is mutable through setters with no validation. The getters return the stored
 * references directly, so the endDate Date is shared with callers.
 */
package com.cysavo.reef.client.rest.response;

import java.util.Date;
import java.util.UUID;

public class StudentQuestionDetailsResponseV2 {
    private boolean answerSubmitted;
    private boolean correct;
    /**
     * These two fields keep the is prefix while their setters drop it (setAvailableForStudyTools,
     * setStudyQuestion), so tools that map by field name and tools that map by accessor name see
     * different names.
     */
    private boolean isAvailableForStudyTools;
    private boolean isStudyQuestion;
    private Date endDate;
    private boolean graded;
    private String imageURL;
    private UUID questionId;
    private int questionNumber;
    /**
     * An int code with no range check here.
     */
    private int questionType;
    /**
     * A double score stored whether or not graded is true; nothing here ties the two together.
     */
    private double scoring;
    private boolean screenshotViewable;
    private String thumbLargeURL;
    private String thumbSmallURL;

    public Date getEndDate() {
        // Returns the stored Date itself, so a caller that changes it also changes this question's
        // end date.
        return this.endDate;
    }

    public String getImageURL() {
        return this.imageURL;
    }

    public UUID getQuestionId() {
        return this.questionId;
    }

    public int getQuestionNumber() {
        return this.questionNumber;
    }

    public int getQuestionType() {
        return this.questionType;
    }

    public double getScoring() {
        return this.scoring;
    }

    public String getThumbLargeURL() {
        return this.thumbLargeURL;
    }

    public String getThumbSmallURL() {
        return this.thumbSmallURL;
    }

    public boolean isAnswerSubmitted() {
        return this.answerSubmitted;
    }

    public boolean isAvailableForStudyTools() {
        return this.isAvailableForStudyTools;
    }

    public boolean isCorrect() {
        return this.correct;
    }

    public boolean isGraded() {
        return this.graded;
    }

    public boolean isScreenshotViewable() {
        return this.screenshotViewable;
    }

    public boolean isStudyQuestion() {
        return this.isStudyQuestion;
    }

    public void setAnswerSubmitted(boolean answerSubmitted) {
        this.answerSubmitted = answerSubmitted;
    }

    public void setAvailableForStudyTools(boolean availableForStudyTools) {
        this.isAvailableForStudyTools = availableForStudyTools;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    public void setEndDate(Date endDate) {
        // Stores the caller's Date reference without copying and accepts null.
        this.endDate = endDate;
    }

    public void setGraded(boolean graded) {
        this.graded = graded;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setQuestionId(UUID questionId) {
        this.questionId = questionId;
    }

    public void setQuestionNumber(int questionNumber) {
        this.questionNumber = questionNumber;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public void setScoring(double scoring) {
        this.scoring = scoring;
    }

    public void setScreenshotViewable(boolean screenshotViewable) {
        this.screenshotViewable = screenshotViewable;
    }

    public void setStudyQuestion(boolean studyQuestion) {
        this.isStudyQuestion = studyQuestion;
    }

    public void setThumbLargeURL(String thumbLargeURL) {
        this.thumbLargeURL = thumbLargeURL;
    }

    public void setThumbSmallURL(String thumbSmallURL) {
        this.thumbSmallURL = thumbSmallURL;
    }
}
