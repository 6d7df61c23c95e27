// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the freeze option of RoxOptions.
package io.rollout.flags;

public enum Freeze {
    None
}
