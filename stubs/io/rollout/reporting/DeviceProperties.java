// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the device and app attributes sent with requests.
package io.rollout.reporting;

import io.rollout.properties.CustomProperty;

import java.util.List;
import java.util.Map;

public interface DeviceProperties {
    enum PropertyType {
        PLATFORM("platform"), APP_KEY("app_key"), LIB("lib_version"), API("api_version"),
        APP_RELEASE("app_release"), LANG("language"), DISTINCT_ID("distinct_id"), BUID("buid"),
        buidGeneratorsList("buid_generators_list"), CACHE_MISS_RELATIVE_URL("cache_miss_relative_url");

        private final String value;

        PropertyType(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    Map<String, String> getAllProperties();

    String getApiVersion();

    List<CustomProperty<?>> getCustomProperties();

    String getDistinctId();

    String getLibVersion();

    String getOriginalPlatform();

    Map<String, String> getQueryStringParts();

    String getRolloutKey();
}
