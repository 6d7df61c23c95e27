// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the base of every flag: its name (given at registration), default value, variations and override.
package io.rollout.flags;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RoxStringBase implements ClientFlag {
    private volatile String name;
    private final String defaultValue;
    private final List<String> variations;
    private volatile String overrideValue;

    public RoxStringBase(String defaultValue, String... variations) {
        this.defaultValue = defaultValue;
        this.variations = Collections.unmodifiableList(Arrays.asList(variations));
    }

    void setName(String name) {
        this.name = name;
    }

    /** Set by FlagOverridesImpl; null removes the override. */
    void setOverrideValue(String value) {
        this.overrideValue = value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<String> getVariations() {
        return variations;
    }

    @Override
    public String peekOriginalValue() {
        return defaultValue;
    }

    @Override
    public String peekCurrentValue() {
        String value = overrideValue;
        return value != null ? value : peekOriginalValue();
    }
}
