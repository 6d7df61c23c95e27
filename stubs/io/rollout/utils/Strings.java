// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): string concatenation.
package io.rollout.utils;

public final class Strings {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
