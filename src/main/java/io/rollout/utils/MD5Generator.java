/*
 * Builds an MD5 fingerprint from chosen entries of a configuration map. For each requested
 * property type, in the order given, it looks up the value stored under that type's string form
 * and skips missing or null values. It joins the remaining values with a pipe and hashes the
 * result.
 */
package io.rollout.utils;

import io.rollout.hashing.MD5;
import io.rollout.reporting.DeviceProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class MD5Generator {
    private static String hashJoined(List<String> hashFields) {
        String customPropertiesRaw = StringUtils.join("|", hashFields);
        return MD5.hash(customPropertiesRaw);
    }

    public static String createMD5(Map<String, String> configuration, DeviceProperties.PropertyType[] fields) {

        List<String> hashFields = new ArrayList<>();
        for (DeviceProperties.PropertyType field : fields) {
            String value = configuration.get(field.toString());
            // Skipping nulls means fields with values a, missing and b give the same hash as
            // fields a and b, because the joined string is a|b either way.
            if (value != null) {
                hashFields.add(value);
            }
        }
        return hashJoined(hashFields);
    }

    public static String createMD5FromObjects(Map<String, Object> configuration, DeviceProperties.PropertyType[] fields) {

        List<String> hashFields = new ArrayList<>();
        for (DeviceProperties.PropertyType field : fields) {
            Object value = configuration.get(field.toString());
            if (value != null) {
                // Values that are not strings are hashed through their toString form.
                hashFields.add(value.toString());
            }
        }
        return hashJoined(hashFields);
    }
}
