// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the setter of experiment values on flags; experiments come only with a remote configuration, so flags keep their defaults.
package io.rollout.flags;

import io.rollout.client.ImpressionNotifier;
import io.rollout.events.Pubsub;
import io.rollout.flags.models.ExperimentModel;
import io.rollout.roxx.Parser;

import java.util.List;

public class FeatureFlagsSetter {
    public FeatureFlagsSetter(FeatureFlagsRepository repository, Parser parser, Pubsub<RoxStringBase> pubsub,
                              ImpressionNotifier impressionNotifier) {
    }

    public void setForExperiments(List<ExperimentModel> experiments) {
        if (!experiments.isEmpty()) {
            io.rollout.logging.Logging.getLogger().warn("Experiments are not evaluated by this SDK stand-in");
        }
    }
}
