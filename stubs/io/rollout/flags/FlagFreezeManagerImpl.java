// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the freeze of flag values until unfreeze.
package io.rollout.flags;

import io.rollout.events.Pubsub;

/**
 * The stand-in flags read their value live at each call and nothing is frozen (the app passes no
 * freeze option), so unfreeze has nothing to release.
 */
public class FlagFreezeManagerImpl implements FlagFreezeManager {
    private final Freeze freeze;

    public FlagFreezeManagerImpl(FeatureFlagsRepository repository, Pubsub<RoxStringBase> pubsub, Freeze freeze) {
        this.freeze = freeze;
    }

    @Override
    public void unfreeze() {
    }
}
