/*
 * Gson maps a study question's JSON onto the private fields by their SerializedName keys, and
 * booleans stay false and objects null when a key is missing. The getters are read-only, and only
 * rawAnswer and targetAnswer have setters, so just the answer fields can change after parsing.
 * Both answer fields are written back out when the item is serialized again.
 */
package com.cysavo.reef.client.rest.model;

import com.cysavo.reef.client.rest.request.Coordinate;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * One study question of a course (study tools, practice test). Written from its callers: holds only
 * the members they use. The practice test stores the typed answer (rawAnswer) and the tapped target
 * (targetAnswer) on the item before it is checked.
 */
public class StudyQuestionItem {
    /** Argument / saved-state key under which screens keep an item as JSON. */
    public static final String TAG = "StudyQuestionItem";

    @SerializedName("questionId")
    private UUID questionId;
    @SerializedName("questionType")
    private QuestionType questionType;
    @SerializedName("sessionDate")
    private Date sessionDate;
    @SerializedName("graded")
    private boolean graded;
    @SerializedName("screenshotViewable")
    private boolean screenshotViewable;
    @SerializedName("anonymous")
    private boolean anonymous;
    @SerializedName("imageURL")
    private String imageURL;
    @SerializedName("thumbSmallURL")
    private String thumbSmallURL;
    @SerializedName("thumbLargeURL")
    private String thumbLargeURL;
    @SerializedName("bestCorrectAnswerOther")
    private boolean bestCorrectAnswerOther;
    @SerializedName("correctAnswerOtherResponse")
    private String correctAnswerOtherResponse;
    @SerializedName("bestCorrectAnswerResponse")
    private String bestCorrectAnswerResponse;
    /**
     * Declared as List<Object>, so Gson fills it with its default types (maps, lists, strings,
     * doubles, booleans), and readers must check and cast each element.
     */
    @SerializedName("correctAnswerData")
    private List<Object> correctAnswerData;
    @SerializedName("correctTargetAnswer")
    private List<TargetGradeLocationV1> correctTargetAnswer;
    @SerializedName("studentAnswerCorrect")
    private boolean studentAnswerCorrect;
    @SerializedName("rawAnswer")
    private String rawAnswer;
    /**
     * The tapped points are Coordinates, while correctTargetAnswer holds TargetGradeLocationV1
     * entries, so the two lists cannot be compared element by element without converting one side.
     */
    @SerializedName("targetAnswer")
    private List<Coordinate> targetAnswer;

    public UUID getQuestionId() {
        return questionId;
    }

    public QuestionType getQuestionType() {
        return questionType;
    }

    public Date getSessionDate() {
        return sessionDate;
    }

    public boolean isGraded() {
        return graded;
    }

    public boolean isScreenshotViewable() {
        return screenshotViewable;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getThumbSmallURL() {
        return thumbSmallURL;
    }

    public String getThumbLargeURL() {
        return thumbLargeURL;
    }

    public boolean isBestCorrectAnswerOther() {
        return bestCorrectAnswerOther;
    }

    public String getCorrectAnswerOtherResponse() {
        return correctAnswerOtherResponse;
    }

    public String getBestCorrectAnswerResponse() {
        return bestCorrectAnswerResponse;
    }

    public List<Object> getCorrectAnswerData() {
        return correctAnswerData;
    }

    public List<TargetGradeLocationV1> getCorrectTargetAnswer() {
        return correctTargetAnswer;
    }

    public boolean isStudentAnswerCorrect() {
        return studentAnswerCorrect;
    }

    public String getRawAnswer() {
        return rawAnswer;
    }

    /**
     * Stores the text as given, with no check for null or empty. With a default Gson, a null
     * rawAnswer is left out of the JSON.
     */
    public void setRawAnswer(String rawAnswer) {
        this.rawAnswer = rawAnswer;
    }

    public List<Coordinate> getTargetAnswer() {
        return targetAnswer;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show in the item and in its
     * serialized form.
     */
    public void setTargetAnswer(List<Coordinate> targetAnswer) {
        this.targetAnswer = targetAnswer;
    }
}
