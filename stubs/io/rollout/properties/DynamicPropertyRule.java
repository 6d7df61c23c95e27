// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the app's rule for properties that are not registered.
package io.rollout.properties;

public interface DynamicPropertyRule {
}
