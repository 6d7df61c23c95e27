/*
 * Three view modes, option, overview and review, with their entries list built once.
 */
package com.cysavo.reef.session.quizzing.v2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum QuizzingV2ViewMode {
    OPTION,
    OVERVIEW,
    REVIEW;

    /**
     * Built once at class load from values(), so getEntries always returns the same instance.
     */
    private static final EnumEntries<QuizzingV2ViewMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<QuizzingV2ViewMode> getEntries() {
        return $ENTRIES;
    }
}
