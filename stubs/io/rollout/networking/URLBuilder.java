// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the builder of configuration addresses from the environment and the device's query parts.
package io.rollout.networking;

import io.rollout.client.IEnvironment;
import io.rollout.configuration.BUID;
import io.rollout.flags.FeatureFlagsRepository;
import io.rollout.properties.CustomPropertiesRepository;
import io.rollout.reporting.DeviceProperties;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class URLBuilder {
    private final BUID buid;
    private final DeviceProperties deviceProperties;
    private final IEnvironment environment;

    public URLBuilder(BUID buid, DeviceProperties deviceProperties, IEnvironment environment,
                      FeatureFlagsRepository repository, CustomPropertiesRepository customProperties) {
        this.buid = buid;
        this.deviceProperties = deviceProperties;
        this.environment = environment;
    }

    public Map<String, Object> prepareConfigurationParameters() {
        Map<String, Object> parameters = new HashMap<>(deviceProperties.getQueryStringParts());
        parameters.putAll(buid.getQueryStringParts());
        return parameters;
    }

    public URLInfo buildForAPI(Map<String, Object> parameters) {
        return new URLInfo(environment.getServerURL(), "device/get_configuration", false, false);
    }

    public URLInfo buildForRoxy(URL roxyURL, Map<String, Object> parameters) {
        return new URLInfo(roxyURL, "device/request_configuration", true, false);
    }

    public URLInfo buildForCaching(Map<String, Object> parameters) {
        return new URLInfo(environment.getCacheMissURL(), String.valueOf(parameters.get(DeviceProperties.PropertyType.CACHE_MISS_RELATIVE_URL.toString())), false, true);
    }
}
