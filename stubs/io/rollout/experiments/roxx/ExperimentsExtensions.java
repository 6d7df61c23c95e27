// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the experiment operators of the rule parser; this stand-in evaluates no rules.
package io.rollout.experiments.roxx;

import io.rollout.experiments.TargetGroupLinkArchiver;
import io.rollout.experiments.TargetGroupsRepository;
import io.rollout.flags.FeatureFlagsRepository;
import io.rollout.flags.FeatureFlagsSetter;
import io.rollout.roxx.Parser;

public class ExperimentsExtensions {
    public ExperimentsExtensions(Parser parser, TargetGroupsRepository targetGroups, TargetGroupLinkArchiver archiver,
                                 FeatureFlagsRepository repository, FeatureFlagsSetter setter) {
    }

    public void extend() {
    }
}
