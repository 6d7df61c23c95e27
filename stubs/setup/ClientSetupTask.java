// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the client's setup work (kind 7: the first configuration fetch).
package setup;

import io.rollout.client.Client;

import java.util.concurrent.Callable;

public final class ClientSetupTask implements Callable<Void> {
    private final int kind;
    private final Client client;

    public ClientSetupTask(int kind, Client client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public Void call() {
        client.fetchConfiguration(false);
        return null;
    }
}
