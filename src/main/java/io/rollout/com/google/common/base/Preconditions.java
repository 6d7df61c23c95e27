/*
 * Minimal argument and null checks. checkArgument throws IllegalArgumentException when its
 * condition is false, and checkNotNull returns its argument unchanged or throws
 * NullPointerException. Messages go through String.valueOf, so a null message becomes "null".
 */
package io.rollout.com.google.common.base;

public abstract class Preconditions {
    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static <T> T checkNotNull(T reference) {
        if(reference == null) {
            throw new NullPointerException();
        } else {
            return reference;
        }
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if(reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        } else {
            return reference;
        }
    }
}
