/*
 * Sends the client's state once, holding the core state lock so that the send is skipped while the
 * core is shutting down or corrupted.
 */
package io.rollout.client;

import io.rollout.configuration.StateSender;

public final class StateSenderTask implements Runnable {
    @Override
    public final void run() {
        synchronized(Core.getStateLock()) {
            if(Core.getState() != CoreState.ShuttingDown && Core.getState() != CoreState.Corrupted) {
                StateSender stateSender = Core.clientOf(Core.getCurrentInstance()).stateSender;
                if(stateSender != null) {
                    stateSender.send();
                }
            }

        }
    }
}
