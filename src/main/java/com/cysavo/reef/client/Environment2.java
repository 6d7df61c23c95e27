package com.cysavo.reef.client;

import O2.i3_2;

public enum Environment2 {
    PRODUCTION,

    DEVELOPMENT,

    QA,

    BETA,

    LOCAL,

    TEST1,

    TEST2,

    NONE;

    public static N7.a_2 getEntries() {
        return ENTRIES;
    }

    /**
     * Built from values(), so it follows declaration order. Reordering the constants changes both
     * ENTRIES and the ordinals.
     */
    private static final N7.a_2 ENTRIES = i3_2.a(values());

}
