// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the target groups of the current configuration.
package io.rollout.experiments;

import io.rollout.flags.models.TargetGroupModel;

import java.util.ArrayList;
import java.util.List;

public class TargetGroupsRepository {
    private volatile List<TargetGroupModel> targetGroups = new ArrayList<>();

    public void setTargetGroups(List<TargetGroupModel> targetGroups) {
        this.targetGroups = targetGroups;
    }
}
