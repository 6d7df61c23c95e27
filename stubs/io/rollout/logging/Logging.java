// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the SDK's current log; until RoxOptions sets one, warnings and errors go to standard error.
package io.rollout.logging;

public abstract class Logging {
    private static volatile Logger logger = new Logger() {
        @Override
        public void debug(String message) {
        }

        @Override
        public void warn(String message) {
            System.err.println("Rox: " + message);
        }

        @Override
        public void warn(String message, Throwable error) {
            System.err.println("Rox: " + message + ": " + error);
        }

        @Override
        public void error(String message) {
            System.err.println("Rox: " + message);
        }

        @Override
        public void error(String message, Throwable error) {
            System.err.println("Rox: " + message + ": " + error);
        }
    };

    public static Logger getLogger() {
        return logger;
    }

    public static void setLogger(Logger value) {
        logger = value;
    }
}
