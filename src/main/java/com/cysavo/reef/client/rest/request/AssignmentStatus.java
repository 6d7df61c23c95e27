/*
 * Lists two assignment states, each carrying a lowercase string ("past", "current") returned by
 * getStatus. getEntries returns the Kotlin EnumEntries list built once from values().
 */
package com.cysavo.reef.client.rest.request;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum AssignmentStatus {
    PAST("past"),
    CURRENT("current");
    
    private static final EnumEntries<AssignmentStatus> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String status;

    public static EnumEntries<AssignmentStatus> getEntries() {
        return ENTRIES;
    }

    private AssignmentStatus(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return this.status;
    }
}
