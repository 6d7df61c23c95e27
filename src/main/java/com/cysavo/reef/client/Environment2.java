/*
 * Lists the server environments the client can target; getEntries returns them in declaration
 * order as a Kotlin entries list built once.
 */
package com.cysavo.reef.client;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Environment2 {
    PRODUCTION,

    DEVELOPMENT,

    QA,

    BETA,

    LOCAL,

    TEST1,

    TEST2,

    NONE;

    public static EnumEntries<Environment2> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries<Environment2> ENTRIES = EnumEntriesKt.enumEntries(values());

}
