// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the listener RemoteConfigurationSetter registers for the "remote variable added" event.
package internal.events.listeners;

import io.rollout.events.Pubsub;
import io.rollout.remoteconfiguration.RemoteConfigurationBase;
import io.rollout.remoteconfiguration.RemoteConfigurationSetter;

/**
 * A remote variable gets a value only from the setter's models, which come with a remote
 * configuration. No configuration server exists here, so the models stay empty and an added
 * variable keeps its default: there is nothing to set.
 */
public final class RemoteVariableAddedListener implements Pubsub.Listener<RemoteConfigurationBase> {
    private final RemoteConfigurationSetter setter;

    public RemoteVariableAddedListener(RemoteConfigurationSetter setter) {
        this.setter = setter;
    }

    @Override
    public void onEvent(RemoteConfigurationBase variable) {
    }
}
