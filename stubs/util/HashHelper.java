// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): string concatenation.
package util;

public final class HashHelper {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
