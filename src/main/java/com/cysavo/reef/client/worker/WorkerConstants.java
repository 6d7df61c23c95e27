/*
 * Holds two shared string constants, a tag and a user-id key.
 */
package com.cysavo.reef.client.worker;

public final class WorkerConstants {
    public static final String TAG = "AuthApiWorkerTag";
    public static final String USER_ID_KEY = "UserId";
}
