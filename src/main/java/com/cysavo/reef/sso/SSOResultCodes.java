/*
 * Exposes two fixed sentinel ids through getters: -2 marks an invalid id and -1 an unset one.
 */
package com.cysavo.reef.sso;

public final class SSOResultCodes {
    private static final int INVALID_ID;
    private static final int UNSET_ID;

    static {
        INVALID_ID = -2;
        UNSET_ID = -1;
    }

    public static final int getInvalidId() {
        return INVALID_ID;
    }

    public static final int getUnsetId() {
        return UNSET_ID;
    }
}
