// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): a target group of the remote configuration.
package io.rollout.flags.models;

public class TargetGroupModel {
}
