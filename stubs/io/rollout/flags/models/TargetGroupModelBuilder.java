// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the reader of one target group of the configuration JSON.
package io.rollout.flags.models;

import org.json.JSONObject;

public class TargetGroupModelBuilder {
    private JSONObject json;

    public TargetGroupModelBuilder withJsonObject(JSONObject json) {
        this.json = json;
        return this;
    }

    public TargetGroupModel build() {
        return new TargetGroupModel();
    }
}
