package com.cysavo.reef.core.logging;

import O2.i3_2;

import N7.a_2;

/**
 * Reordering the constants changes their ordinals and the order held in $ENTRIES.
 */
public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL;

    private static final a_2 $ENTRIES = i3_2.a(values());


    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
