package com.cysavo.reef.client.rest.model;

import N7.a_2;

import O2.i3_2;

public enum FocusSetting {
    STRICT("STRICT"),
    LITE("LITE"),
    NONE("NONE");

    /**
     * Built once from values() when the class loads, so every call gets the same object.
     */
    private static final a_2 $ENTRIES = i3_2.a(values());

    // The value is not stored.
    FocusSetting(String value) {
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
