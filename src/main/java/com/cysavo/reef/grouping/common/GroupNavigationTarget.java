/*
 * Lists three navigation targets in fixed order, with ordinals 0 to 2, and exposes them through a
 * list built once at class load.
 */
package com.cysavo.reef.grouping.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GroupNavigationTarget {
    POP,
    CONFIRM_LEAVE,
    TODAY_CLASS;

    private static final EnumEntries<GroupNavigationTarget> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<GroupNavigationTarget> getEntries() {
        return $ENTRIES;
    }
}
