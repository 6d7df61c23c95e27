/*
 * Two display modes, option and review, with their entries list built once.
 */
package com.cysavo.reef.session.quizzing.v2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum QuizzingV2DisplayMode {
    OPTION,
    REVIEW;

    /**
     * Built once at class load from values(), so getEntries returns the same instance each time.
     */
    private static final EnumEntries<QuizzingV2DisplayMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<QuizzingV2DisplayMode> getEntries() {
        return $ENTRIES;
    }
}
