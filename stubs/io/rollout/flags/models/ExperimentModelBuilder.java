// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the reader of one experiment of the configuration JSON.
package io.rollout.flags.models;

import org.json.JSONObject;

public class ExperimentModelBuilder {
    private JSONObject json;

    public ExperimentModelBuilder withJsonObject(JSONObject json) {
        this.json = json;
        return this;
    }

    public ExperimentModel build() {
        return new ExperimentModel(json.optString("stickinessProperty", null));
    }
}
