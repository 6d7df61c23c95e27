/*
 * Two sort orders by creation time, each holding its string value; CREATED_DESC puts a minus sign
 * before the ascending key, giving "-created".
 */
package com.cysavo.reef.client.rest.request;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Sort {
    CREATED_ASC("created"),
    CREATED_DESC("-created");
    
    private static final EnumEntries<Sort> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    public static EnumEntries<Sort> getEntries() {
        return ENTRIES;
    }

    private Sort(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
