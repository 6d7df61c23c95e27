// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the property operators of the rule parser; this stand-in evaluates no rules.
package io.rollout.properties.roxx;

import io.rollout.properties.CustomPropertiesRepository;
import io.rollout.properties.DynamicPropertyRule;
import io.rollout.roxx.Parser;

public class PropertiesExtensions {
    public PropertiesExtensions(Parser parser, CustomPropertiesRepository repository, DynamicPropertyRule rule) {
    }

    public void extend() {
    }
}
