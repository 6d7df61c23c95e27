/*
 * Holds one calendar grid cell: its kind, its display text, its date and its attendance status,
 * plus a parser that maps status text to the status enum.
 */
package com.cysavo.reef.account.course.details;

import java.util.Date;

public class CalendarItem {

    public enum AttendanceStatus2 {
        PRESENT, EXCUSED, ABSENT, NONE;
    }

    public enum DayType {
        HEADER, PREVIOUS_MONTH_DISABLED, NEXT_MONTH_DISABLED, NORMAL
    }

    private DayType type;
    private String text;
    private Date date;
    /**
     * The adapter writes this on every bind, and the text view then reads it to choose a
     * background.
     */
    private AttendanceStatus2 status;

    public CalendarItem.AttendanceStatus2 getStatus() {
        return status;
    }

    public DayType getType() {
        return type;
    }

    public Date getDate() {
        return date;
    }

    public String getText() {
        return text;
    }

    public void setStatus(AttendanceStatus2 status) {
        this.status = status;
    }

    /**
     * The match is exact and case-sensitive, so "present" or any unknown text yields NONE.
     * textStatus must not be null, because equals is called on it.
     */
    public void updateStatusFromText(String textStatus) {
        if (textStatus.equals("PRESENT")) {
            this.status = AttendanceStatus2.PRESENT;
        } else if (textStatus.equals("EXCUSED")) {
            this.status = AttendanceStatus2.EXCUSED;
        } else if (textStatus.equals("ABSENT")) {
            this.status = AttendanceStatus2.ABSENT;
        } else {
            this.status = AttendanceStatus2.NONE;
        }
    }

    public void setType(DayType type) {
        this.type = type;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setText(String text) {
        this.text = text;
    }
}
