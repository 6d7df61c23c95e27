/*
 * Holds two private view type codes: header is 0, item is 1.
 */
package com.cysavo.reef.account.course.study_tools;

public final class StudyToolsViewTypes {
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_HEADER = 0;
}
