/*
 * Runs SDK setup as a Callable. It waits for the current client's setup to finish and notifies the
 * setup listener. It then starts state sending and periodic fetching unless settings turn them
 * off, and finally marks the core state Set. Any failure marks the state Corrupted and is rethrown
 * as a SetupException.
 */
package io.rollout.client;

import setup.SetupCallback;
import tasks.PeriodicFetchTask;

import io.rollout.logging.Logging;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class SetupTask implements Callable {
    public final Core.SetupListener setupListener;

    public SetupTask(Core.SetupListener setupListener) {
        this.setupListener = setupListener;
    }

    @Override
    public final Object call() {
        try {
            // Waits on the result of setup, so the listener and background tasks start only after
            // it returns without error.
            Core.clientOf(Core.getCurrentInstance()).setup().get();
            Core.SetupListener listener = this.setupListener;
            if(listener != null) {
                ((SetupCallback) listener).onSetupDone();
            }

            Logging.getLogger().debug("Rox setup using lib:" + Core.getDeviceProperties(Core.getCurrentInstance()).getLibVersion() + " api:" + Core.getDeviceProperties(Core.getCurrentInstance()).getApiVersion());
            if(!Core.getSettings(Core.getCurrentInstance()).shouldNotSendState()) {
                (new Thread(new StateSenderTask(), "RO-state-sender")).start();
            }

            if(!Core.getSettings(Core.getCurrentInstance()).shouldNotPerformPeriodicFetch()) {
                // Without options the interval falls back to 60 seconds. The first periodic fetch
                // runs one interval after scheduling, for example after 60 s, and then every 60 s.
                long interval = Core.getOptions(Core.getCurrentInstance()) != null ? Core.getOptions(Core.getCurrentInstance()).getFetchIntervalInSeconds() : 60L;
                Core.getExecutor(Core.getCurrentInstance()).scheduleAtFixedRate(new PeriodicFetchTask(2), interval, interval, TimeUnit.SECONDS);
            }

            return Core.setState(CoreState.Set);
        } catch (Throwable e) {
            Logging.getLogger().error("Failed to initialize Rollout SDK", e);
            Core.setState(CoreState.Corrupted);
            throw new Core.SetupException("Failed to initialize Rollout SDK", e);
        }
    }
}
