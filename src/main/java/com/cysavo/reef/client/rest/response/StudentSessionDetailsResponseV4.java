/*
 * Summarizes a student's results for one session: its ID, name, type, dates, participation and
 * performance points, totals, question counts and per-question details. Every field goes through
 * plain accessors with no validation or derived values. The counts and totals are whatever was
 * stored; they are never recomputed from questionList.
 */
package com.cysavo.reef.client.rest.response;

import java.util.Date;
import java.util.List;
import java.util.UUID;

public class StudentSessionDetailsResponseV4 {
    private Date dateAdded;
    private Date endDate;
    /**
     * Point values are doubles, and nothing here checks that participation plus performance equals
     * totalPoints or that totalPoints stays within totalPossiblePoints.
     */
    private double participationPoints;
    private double performancePoints;
    /**
     * questionCount and questionGradedCount are stored counts, separate from the size of
     * questionList.
     */
    private int questionCount;
    private int questionGradedCount;
    private List<StudentQuestionDetailsResponseV2> questionList;
    private boolean resultsViewable;
    private UUID sessionId;
    private String sessionName;
    /**
     * A free string; ActivityKt defines the values Attendance, Quiz and Poll, but nothing here
     * limits it to them.
     */
    private String sessionType;
    private double totalPoints;
    private double totalPossiblePoints;

    public Date getDateAdded() {
        // Returns the stored Date itself, as getEndDate does, so changing the result changes this
        // object.
        return this.dateAdded;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public double getParticipationPoints() {
        return this.participationPoints;
    }

    public double getPerformancePoints() {
        return this.performancePoints;
    }

    public int getQuestionCount() {
        return this.questionCount;
    }

    public int getQuestionGradedCount() {
        return this.questionGradedCount;
    }

    public List<StudentQuestionDetailsResponseV2> getQuestionList() {
        // Returns the stored list reference, which is null if it was never set.
        return this.questionList;
    }

    public UUID getSessionId() {
        return this.sessionId;
    }

    public String getSessionName() {
        return this.sessionName;
    }

    public String getSessionType() {
        return this.sessionType;
    }

    public double getTotalPoints() {
        return this.totalPoints;
    }

    public double getTotalPossiblePoints() {
        return this.totalPossiblePoints;
    }

    public boolean isResultsViewable() {
        return this.resultsViewable;
    }

    public void setDateAdded(Date dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setParticipationPoints(double participationPoints) {
        this.participationPoints = participationPoints;
    }

    public void setPerformancePoints(double performancePoints) {
        this.performancePoints = performancePoints;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public void setQuestionGradedCount(int questionGradedCount) {
        this.questionGradedCount = questionGradedCount;
    }

    public void setQuestionList(List<StudentQuestionDetailsResponseV2> questionList) {
        this.questionList = questionList;
    }

    public void setResultsViewable(boolean resultsViewable) {
        this.resultsViewable = resultsViewable;
    }

    public void setSessionId(UUID sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public void setTotalPoints(double totalPoints) {
        this.totalPoints = totalPoints;
    }

    public void setTotalPossiblePoints(double totalPossiblePoints) {
        this.totalPossiblePoints = totalPossiblePoints;
    }
}
