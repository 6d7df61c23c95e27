// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the custom properties by name.
package io.rollout.properties;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CustomPropertiesRepository {
    private final Map<String, CustomProperty> properties = new ConcurrentHashMap<>();

    public void addCustomProperty(CustomProperty property) {
        properties.put(property.getName(), property);
    }

    public void addCustomPropertyIfNotExists(CustomProperty property) {
        properties.putIfAbsent(property.getName(), property);
    }

    public CustomProperty getCustomPropertyByName(String name) {
        return properties.get(name);
    }

    public void reset() {
        properties.clear();
    }
}
