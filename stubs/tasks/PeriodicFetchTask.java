// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the periodic configuration fetch (kind 2).
package tasks;

import io.rollout.client.Core;

public final class PeriodicFetchTask implements Runnable {
    private final int kind;

    public PeriodicFetchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Core core = Core.getInstance();
        if (core != null) {
            core.getClient().fetchConfiguration(false);
        }
    }
}
