// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): an experiment of the remote configuration.
package io.rollout.flags.models;

public class ExperimentModel {
    private final String stickinessProperty;

    public ExperimentModel(String stickinessProperty) {
        this.stickinessProperty = stickinessProperty;
    }

    public String getStickinessProperty() {
        return stickinessProperty;
    }
}
