// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): a remote configuration.
package io.rollout.configuration;

import io.rollout.flags.models.ExperimentModel;
import io.rollout.flags.models.TargetGroupModel;

import java.util.List;

public interface Configuration {
    List<ExperimentModel> getExperiments();

    List<TargetGroupModel> getTargetGroups();
}
