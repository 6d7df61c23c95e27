package com.cysavo.reef.session.quizzing.v2;

import N7.EnumEntries;
import O2.i3_2;

public enum QuizzingV2DisplayMode {
    OPTION,
    REVIEW;

    /**
     * Computed once at class load. Unlike QuizzingV2ViewMode, this enum has no OVERVIEW.
     */
    private static final EnumEntries $ENTRIES = i3_2.a(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
