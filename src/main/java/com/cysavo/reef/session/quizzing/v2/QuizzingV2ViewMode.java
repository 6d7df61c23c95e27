package com.cysavo.reef.session.quizzing.v2;

import N7.EnumEntries;
import O2.i3_2;

public enum QuizzingV2ViewMode {
    OPTION,
    OVERVIEW,
    REVIEW;

    /**
     * Computed once at class load, so getEntries() always returns this same object.
     */
    private static final EnumEntries $ENTRIES = i3_2.a(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
