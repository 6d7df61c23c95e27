// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the freeze of flag values until unfreeze.
package io.rollout.flags;

public interface FlagFreezeManager {
    void unfreeze();
}
