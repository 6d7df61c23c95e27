// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): string helpers.
package io.rollout.utils;

import java.util.List;

public abstract class StringUtils {
    public static String join(String separator, List<String> parts) {
        return String.join(separator, parts);
    }
}
