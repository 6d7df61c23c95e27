/*
 * Holds one row of the study tools list: either a date header or a question, built from a
 * StudyQuestionItem or from a StudyQuestionData. Each factory sets the row type and a date derived
 * through DateUtils. Only the matching source field is filled; the other stays null. expanded
 * starts false and changes only through its setter.
 */
package com.cysavo.reef.account.course.study_tools;

import com.cysavo.reef.client.rest.model.StudyQuestionItem;
import com.cysavo.reef.client.rest.response.StudyQuestionData;
import com.cysavo.reef.util.DateUtils;

import java.util.Date;

public class StudyToolsItem {
    public static final int TYPE_DATE = 1;
    public static final int TYPE_QUESTION = 3;

    private StudyQuestionData data;
    private StudyQuestionItem item;

    private Date date;
    private boolean expanded = false;
    /**
     * -1 marks an item built with the constructor whose type was never set. This keeps it apart
     * from TYPE_DATE (1) and TYPE_QUESTION (3).
     */
    private int type = -1;

    public static StudyToolsItem createFromItem(StudyQuestionItem question) {
        StudyToolsItem item = new StudyToolsItem();
        item.item = question;
        item.type = TYPE_QUESTION;
        // The session date is reduced to the start of its day. A question row then carries the
        // same date as the date header for that day.
        item.date = new Date(DateUtils.startOfDayMillis(question.getSessionDate()));
        return item;
    }

    public static StudyToolsItem createFromData(StudyQuestionData question) {
        StudyToolsItem item = new StudyToolsItem();
        item.data = question;
        item.type = TYPE_QUESTION;

        // The start value is read from the question nested in data, so getQuestion must return an
        // object here.
        item.date = new Date(DateUtils.parseDayMillis(question.getQuestion().getStarted()));
        return item;
    }

    public static StudyToolsItem createFromDate(Date date) {
        StudyToolsItem item = new StudyToolsItem();
        item.date = new Date(DateUtils.startOfDayMillis(date));
        item.type = TYPE_DATE;
        return item;
    }

    public Date getDate() {
        return date;
    }

    public int getType() {
        return type;
    }

    public StudyQuestionData getData() {
        return data;
    }

    public StudyQuestionItem getItem() {
        return item;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setData(StudyQuestionData data) {
        this.data = data;
    }

    public void setItem(StudyQuestionItem item) {
        this.item = item;
    }
}
