/*
 * Row type constants stored in CourseItem and matched by CoursesAdapter.
 */
package com.cysavo.reef.account.course.multiselect;

public final class ItemViewType {
    public static final int TYPE_COURSE = -1;
    public static final int TYPE_HEADER = -2;
    public static final int TYPE_WARNING = -3;
}
