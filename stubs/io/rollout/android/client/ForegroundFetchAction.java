// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the action run when the app returns to the foreground: fetch the configuration again, off the main thread.
package io.rollout.android.client;

import io.rollout.client.Core;

public final class ForegroundFetchAction implements Runnable {
    @Override
    public void run() {
        new Thread(Core::fetch, "RO-foreground-fetch").start();
    }
}
