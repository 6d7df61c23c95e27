// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the notifier of flag impressions.
package io.rollout.client;

import io.rollout.flags.ImpressionEvent;
import io.rollout.flags.models.ExperimentModel;
import io.rollout.models.Experiment;

public interface ImpressionNotifier {
    void onImpression(ImpressionEvent event, Experiment experiment, ExperimentModel experimentModel);
}
