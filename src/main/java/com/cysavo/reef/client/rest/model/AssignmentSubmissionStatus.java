package com.cysavo.reef.client.rest.model;

import N7.a_2;

import O2.i3_2;

public enum AssignmentSubmissionStatus {
    ACTIVE,
    IN_PROGRESS,
    SUBMITTED;

    /**
     * Built once from values() when the class loads, so getEntries returns the same object on
     * every call.
     */
    private static final a_2 $ENTRIES = i3_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
