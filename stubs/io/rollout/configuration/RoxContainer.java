// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the marker type of a class whose RoxFlag fields are registered with Rox.register.
package io.rollout.configuration;

public interface RoxContainer {
}
