package com.cysavo.reef.grouping.common;

import N7.a_2;
import O2.i3_2;

public enum GroupNavigationTarget {
    POP,
    CONFIRM_LEAVE,
    TODAY_CLASS;

    /**
     * Built once from values() when the class loads, so the list order is declaration order: POP,
     * CONFIRM_LEAVE, TODAY_CLASS.
     */
    private static final a_2 $ENTRIES = i3_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
