// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): an experiment as reported with an impression.
package io.rollout.models;

public class Experiment {
}
