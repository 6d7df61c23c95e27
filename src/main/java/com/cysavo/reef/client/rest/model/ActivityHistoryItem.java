/*
 * Holds one entry of an activity history as five nullable fields with plain getters and setters
 * and no logic. The class and every accessor are final, so no subclass can override them.
 */
package com.cysavo.reef.client.rest.model;

import java.util.Date;
import java.util.UUID;

public final class ActivityHistoryItem {
    private UUID activityId;
    /**
     * Kept as a free-form String rather than the ActivityType enum, so values outside that enum's
     * four constants are stored unchanged.
     */
    private String activityType;
    private UUID pollQuestionId;
    private String quizName;
    private Date startDate;

    public final UUID getActivityId() {
        return this.activityId;
    }

    public final String getActivityType() {
        return this.activityType;
    }

    public final UUID getPollQuestionId() {
        return this.pollQuestionId;
    }

    public final String getQuizName() {
        return this.quizName;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final void setActivityId(UUID activityId) {
        this.activityId = activityId;
    }

    public final void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public final void setPollQuestionId(UUID pollQuestionId) {
        this.pollQuestionId = pollQuestionId;
    }

    public final void setQuizName(String quizName) {
        this.quizName = quizName;
    }

    public final void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
}
