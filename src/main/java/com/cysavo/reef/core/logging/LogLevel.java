/*
 * Five log severities, DEBUG through FATAL in declaration order, also exposed as a Kotlin
 * EnumEntries list built once from values().
 */
package com.cysavo.reef.core.logging;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL;

    private static final EnumEntries<LogLevel> $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries<LogLevel> getEntries() {
        return $ENTRIES;
    }
}
