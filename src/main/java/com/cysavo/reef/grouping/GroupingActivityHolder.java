/*
 * The final field is set once in the constructor and can never be replaced.
 */
package com.cysavo.reef.grouping;

/**
 * Holds a GroupingActivity instance.
 */
public final class GroupingActivityHolder {
    public final GroupingActivity activity;

    public GroupingActivityHolder(GroupingActivity activity) {
        this.activity = activity;
    }
}
