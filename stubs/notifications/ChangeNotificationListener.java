// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the push "changed" handler: fetch the configuration again.
package notifications;

import io.rollout.client.Client;

public final class ChangeNotificationListener implements Runnable {
    private final Client client;

    public ChangeNotificationListener(Client client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.fetchConfiguration(true);
    }
}
