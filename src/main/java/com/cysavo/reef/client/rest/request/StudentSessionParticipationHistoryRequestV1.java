/*
 * Describes a course, a range of day indexes and a UTC offset string. The full constructor sets
 * all four fields, while the course-only constructor leaves the rest at their defaults.
 */
package com.cysavo.reef.client.rest.request;

import java.util.UUID;

public class StudentSessionParticipationHistoryRequestV1 {

    private UUID courseId;

    private int endingDayIndex;

    private int startingDayIndex;

    private String utcOffset;

    /**
     * Parameters come as starting index then ending index, while the fields are declared ending
     * first. The constructor assigns by name, so the field order does not matter.
     */
    public StudentSessionParticipationHistoryRequestV1(UUID courseId, int startingDayIndex, int endingDayIndex, String utcOffset) {
        this.courseId = courseId;
        this.startingDayIndex = startingDayIndex;
        this.endingDayIndex = endingDayIndex;
        this.utcOffset = utcOffset;
    }

    public UUID getCourseId() {
        return this.courseId;
    }

    public int getEndingDayIndex() {
        return this.endingDayIndex;
    }

    public int getStartingDayIndex() {
        return this.startingDayIndex;
    }

    public String getUtcOffset() {
        return this.utcOffset;
    }

    public void setCourseId(UUID courseId) {
        this.courseId = courseId;
    }

    public void setEndingDayIndex(int endingDayIndex) {
        this.endingDayIndex = endingDayIndex;
    }

    public void setStartingDayIndex(int startingDayIndex) {
        this.startingDayIndex = startingDayIndex;
    }

    public void setUtcOffset(String utcOffset) {
        this.utcOffset = utcOffset;
    }

    /**
     * Leaves startingDayIndex and endingDayIndex at 0 and utcOffset null, so a request built this
     * way spans index 0 to 0 unless the setters are used.
     */
    public StudentSessionParticipationHistoryRequestV1(UUID courseId) {
        this.courseId = courseId;
    }
}
