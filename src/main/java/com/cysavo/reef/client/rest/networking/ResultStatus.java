/*
 * Two-valued outcome flag: SUCCESS or ERROR.
 */
package com.cysavo.reef.client.rest.networking;

public enum ResultStatus {
    SUCCESS,
    ERROR
}
