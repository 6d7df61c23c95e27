/*
 * Three focus levels, each given a string equal to its own name.
 */
package com.cysavo.reef.client.rest.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum FocusSetting {
    STRICT("STRICT"),
    LITE("LITE"),
    NONE("NONE");

    /**
     * Created once from values(), so getEntries shares one list in declaration order.
     */
    private static final EnumEntries<FocusSetting> $ENTRIES = EnumEntriesKt.enumEntries(values());

    // The value is not stored.
    FocusSetting(String value) {
    }

    public static EnumEntries<FocusSetting> getEntries() {
        return $ENTRIES;
    }
}
