package com.cysavo.reef.core.logging;

import U7.l_2;

import f8.D_2;

/**
 * Interface definition for logging behavior.
 */
public interface Logger2 {
    /**
     * Log a message.
     * @param level the level of the message
     * @param message the message to log
     */
    void log(String level, String message);

    /**
     * Log a message with an associated cause.
     * @param level the level of the message
     * @param message the message to log
     * @param causeProvider a function that can be invoked with the cause of the log message
     */
    void logWithCause(String level, String message,
                      l_2 causeProvider);

    D_2 getLogFlow();

    D_2 getErrorFlow();

    /**
     * The minimum level is given as an l_2, not as the String level that log and logWithCause
     * take.
     */
    void setMinimumLevel(l_2 minimumLevel);

    D_2 getStateFlow();
}
