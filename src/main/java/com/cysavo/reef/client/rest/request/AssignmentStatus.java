package com.cysavo.reef.client.rest.request;

import N7.a_2;

import O2.i3_2;

public enum AssignmentStatus {
    PAST("past"),
    CURRENT("current");
    
    private static final a_2 ENTRIES = i3_2.a(values());
    private final String status;

    public static a_2 getEntries() {
        return ENTRIES;
    }

    private AssignmentStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the lowercase string form, "past" or "current", rather than the constant name.
     */
    public final String getStatus() {
        return this.status;
    }
}
