/*
 * Error codes, each with an int value; SocketTimeOut carries -1, read through getCode().
 */
package com.cysavo.reef.client.rest.networking;

public enum SocketErrorCode {
    SocketTimeOut(-1);
    private final int code;

    SocketErrorCode(final int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
