/*
 * Computes an identifier once at construction, as an MD5 of the device's platform, app key,
 * library and API properties. It turns that identifier into query-string parameters naming the
 * generator properties, the identifier itself and a cache-miss relative path.
 */
package io.rollout.configuration;

import io.rollout.client.Settings;
import io.rollout.reporting.DeviceProperties;
import io.rollout.utils.MD5Generator;
import io.rollout.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BUID {

    private final DeviceProperties deviceProperties;
    private final Settings settings;

    private String buid;

    /**
     * The same array feeds both the hash and the comma-joined generator list, so both describe the
     * properties in the same order.
     */
    private static DeviceProperties.PropertyType[] propertyTypes = {DeviceProperties.PropertyType.PLATFORM,
            DeviceProperties.PropertyType.APP_KEY, DeviceProperties.PropertyType.LIB, DeviceProperties.PropertyType.API};

    public BUID(DeviceProperties deviceProperties, Settings settings) {
        this.deviceProperties = deviceProperties;
        this.settings = settings;
        // Computed only here, so the identifier is not recomputed if device properties change
        // later.
        this.buid = MD5Generator.createMD5(deviceProperties.getAllProperties(), propertyTypes);
    }

    public Map<String, String> getQueryStringParts() {
        Map<String, String> queryStringParts = new HashMap<String, String>();

        List<String> buidGeneratorsStringParts = new ArrayList<String>();
        for (DeviceProperties.PropertyType propertyType : propertyTypes) {
            buidGeneratorsStringParts.add(propertyType.toString());
        }

        queryStringParts.put(DeviceProperties.PropertyType.buidGeneratorsList.toString(),
                StringUtils.join(",", buidGeneratorsStringParts));

        String buidString = this.buid;
        queryStringParts.put(DeviceProperties.PropertyType.BUID.toString(), buidString);

        // The cache-miss path is the rollout key, a slash and the identifier: key "k" with
        // identifier "abc" gives "k/abc".
        String cacheRelativeUrlString = deviceProperties.getRolloutKey() + "/" + buidString;
        queryStringParts.put(DeviceProperties.PropertyType.CACHE_MISS_RELATIVE_URL.toString(), cacheRelativeUrlString);

        return queryStringParts;
    }

    @Override
    public String toString() {
        return buid;
    }
}
