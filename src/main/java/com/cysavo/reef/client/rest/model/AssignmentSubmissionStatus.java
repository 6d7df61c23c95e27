/*
 * Three submission states.
 */
package com.cysavo.reef.client.rest.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum AssignmentSubmissionStatus {
    ACTIVE,
    IN_PROGRESS,
    SUBMITTED;

    /**
     * Built once from values() at class load, so getEntries returns the same list, in declaration
     * order, on every call.
     */
    private static final EnumEntries<AssignmentSubmissionStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AssignmentSubmissionStatus> getEntries() {
        return $ENTRIES;
    }
}
