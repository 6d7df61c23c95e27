// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): string helpers.
package io.rollout.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class StringUtils {
    public static String join(String separator, List<String> parts) {
        return String.join(separator, parts);
    }

    /** An ISO-8601 time in UTC, e.g. 2020-01-31T12:00:00.000Z (milliseconds optional). */
    public static Date utcStringToDate(String text) throws ParseException {
        String pattern = text.contains(".") ? "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" : "yyyy-MM-dd'T'HH:mm:ss'Z'";
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.parse(text);
    }
}
