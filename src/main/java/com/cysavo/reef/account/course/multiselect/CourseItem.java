/*
 * Holds one row of the sectioned course list: a header title, a course with its selected and
 * flagged state, or a subscription warning. Three static factories build the rows, and each stamps
 * a type constant from ItemViewType that CoursesAdapter reads to pick a layout and a holder.
 * Fields that do not belong to a row's type stay null or false. Selection, flag, type and warning
 * can still be changed later through the setters.
 */
package com.cysavo.reef.account.course.multiselect;

import com.cysavo.reef.client.rest.model.StudentCourseAccessResponseV2;

public class CourseItem {
    private String title;
    private StudentCourseAccessResponseV2 course;
    private boolean selected;
    private int type;
    private boolean flagged;
    private SubscriptionWarning warning;

    /**
     * The flag only shows as a badge when the row is also selected, because CoursesAdapter hides
     * the badge on unselected rows.
     */
    public static CourseItem createCourseItem(StudentCourseAccessResponseV2 course, boolean selected, boolean flagged) {
        CourseItem item = new CourseItem();
        item.course = course;
        item.type = ItemViewType.TYPE_COURSE;
        item.selected = selected;
        item.flagged = flagged;
        return item;
    }

    public static CourseItem createHeaderItem(String title) {
        CourseItem item = new CourseItem();
        item.title = title;
        item.type = ItemViewType.TYPE_HEADER;
        return item;
    }

    public static CourseItem createWarningItem(SubscriptionWarning warning) {
        CourseItem item = new CourseItem();
        // Warning rows get an empty title rather than a null one.
        item.title = "";
        item.type = ItemViewType.TYPE_WARNING;
        item.warning = warning;
        return item;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public StudentCourseAccessResponseV2 getCourse() {
        return course;
    }

    public SubscriptionWarning getWarning() {
        return warning;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void setSelected(boolean isSelected) {
        selected = isSelected;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setFlagged(boolean isFlagged) {
        flagged = isFlagged;
    }

    public void setWarning(SubscriptionWarning warning) {
        this.warning = warning;
    }
}
