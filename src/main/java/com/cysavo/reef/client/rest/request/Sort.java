package com.cysavo.reef.client.rest.request;

import N7.a_2;

import O2.i3_2;

public enum Sort {
    CREATED_ASC("created"),
    /**
     * The leading minus is the only difference from CREATED_ASC's value.
     */
    CREATED_DESC("-created");
    
    private static final a_2 ENTRIES = i3_2.a(values());
    private final String value;

    public static a_2 getEntries() {
        return ENTRIES;
    }

    private Sort(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
