/*
 * Holds one submitted answer with its identifiers, grading flags, timestamps and a list of
 * AnswerRegisterData records, all behind plain getters and setters. Nothing here validates or
 * derives a value: each setter stores what it is given and each getter returns the stored field.
 * Lists are therefore shared by reference with the caller rather than copied.
 */
package com.cysavo.reef.client.rest.model;

import com.cysavo.reef.client.rest.request.Coordinate;

import java.util.Date;
import java.util.List;
import java.util.UUID;

public class AnswerV3 {
    private Date answerDate;
    private String answerDeviceType;
    /**
     * Each element is an AnswerRegisterData with its own device type, raw answer and dates. This
     * field is null until set, since it has no initializer.
     */
    private List<AnswerRegisterData> answerRegister;
    /**
     * The flags correct, graded and valid start false, and dataVersion and evalNumericAnswer start
     * at zero, so an unset value cannot be told apart from a real false or 0.
     */
    private boolean correct;
    private int dataVersion;
    private Date dateAdded;
    private String displayAnswer;
    private float evalNumericAnswer;
    private boolean graded;
    private UUID id;
    private UUID questionId;
    private QuestionType questionType;
    private String rawAnswer;
    private UUID sessionId;
    /**
     * Elements are Coordinate objects from the request package. Like answerRegister, the list
     * starts null.
     */
    private List<Coordinate> targetAnswerLocations;
    private UUID userId;
    private boolean valid;

    public Date getAnswerDate() {
        return this.answerDate;
    }

    public String getAnswerDeviceType() {
        return this.answerDeviceType;
    }

    /**
     * Returns the stored list itself, so adding to it changes this object's contents.
     */
    public List<AnswerRegisterData> getAnswerRegister() {
        return this.answerRegister;
    }

    public int getDataVersion() {
        return this.dataVersion;
    }

    public Date getDateAdded() {
        return this.dateAdded;
    }

    public String getDisplayAnswer() {
        return this.displayAnswer;
    }

    public float getEvalNumericAnswer() {
        return this.evalNumericAnswer;
    }

    public UUID getId() {
        return this.id;
    }

    public UUID getQuestionId() {
        return this.questionId;
    }

    public QuestionType getQuestionType() {
        return this.questionType;
    }

    public String getRawAnswer() {
        return this.rawAnswer;
    }

    public UUID getSessionId() {
        return this.sessionId;
    }

    public List<Coordinate> getTargetAnswerLocations() {
        return this.targetAnswerLocations;
    }

    public UUID getUserId() {
        return this.userId;
    }

    public boolean isCorrect() {
        return this.correct;
    }

    public boolean isGraded() {
        return this.graded;
    }

    public boolean isValid() {
        return this.valid;
    }

    public void setAnswerDate(Date answerDate) {
        this.answerDate = answerDate;
    }

    public void setAnswerDeviceType(String answerDeviceType) {
        this.answerDeviceType = answerDeviceType;
    }

    public void setAnswerRegister(List<AnswerRegisterData> answerRegister) {
        this.answerRegister = answerRegister;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    public void setDataVersion(int dataVersion) {
        this.dataVersion = dataVersion;
    }

    public void setDateAdded(Date dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setDisplayAnswer(String displayAnswer) {
        this.displayAnswer = displayAnswer;
    }

    public void setEvalNumericAnswer(float evalNumericAnswer) {
        this.evalNumericAnswer = evalNumericAnswer;
    }

    public void setGraded(boolean graded) {
        this.graded = graded;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public void setQuestionId(UUID questionId) {
        this.questionId = questionId;
    }

    public void setQuestionType(QuestionType questionType) {
        this.questionType = questionType;
    }

    public void setRawAnswer(String rawAnswer) {
        this.rawAnswer = rawAnswer;
    }

    public void setSessionId(UUID sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Keeps the caller's list instance, so later changes the caller makes to it show through
     * getTargetAnswerLocations.
     */
    public void setTargetAnswerLocations(List<Coordinate> targetAnswerLocations) {
        this.targetAnswerLocations = targetAnswerLocations;
    }

    public void setUserId(UUID userId) {
        this.userId = userId;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
