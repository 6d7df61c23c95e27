package com.cysavo.reef.core.logging;

import U7.l_2;

public interface LogWriter {
    void log(String tag, String message);

    void logWithCause(String tag, String message, l_2 extraMessage);

    void triggerLogging(String tag, String message, String extraMessage);

    final class TriggerLoggingDefaults {
        /**
         * Applies default arguments. Mask bit 1 replaces tag with null and bit 2 replaces message
         * with null; for example, mask 3 nulls both. extraMessage is always passed through.
         */
        public static void triggerLogging(LogWriter logWriter, String tag, String message, String extraMessage, int mask, Object handler) {
            // Any non-null handler throws before anything is logged.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: triggerLogging");
            }
            if ((mask & 1) != 0) {
                tag = null;
            }
            if ((mask & 2) != 0) {
                message = null;
            }
            logWriter.triggerLogging(tag, message, extraMessage);
        }
    }
}
