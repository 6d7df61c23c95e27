// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the listener Rox.setup gives Core.setup; it logs the end of setup.
package lifecycle;

import io.rollout.client.Core;
import io.rollout.logging.Logging;

import setup.SetupCallback;

public final class SetupCompleteListener implements Core.SetupListener, SetupCallback {
    @Override
    public void onSetupDone() {
        Logging.getLogger().debug("Rox setup done");
    }
}
