/*
 * Injection factory that builds a new EnvironmentSnapshot from the ServerEnvironment its provider
 * supplies on each get call; create and newInstance let generated code make factories or snapshots
 * directly.
 */
package com.cysavo.reef.client;

import javax.inject.Provider;

public final class ServiceClientFactory implements dagger.internal.Factory {
    private final Provider<ServerEnvironment> provider;

    public ServiceClientFactory(Provider<ServerEnvironment> provider) {
        this.provider = provider;
    }

    public static ServiceClientFactory create(Provider<ServerEnvironment> provider) {
        return new ServiceClientFactory(provider);
    }

    public static EnvironmentSnapshot newInstance(ServerEnvironment env) {
        return new EnvironmentSnapshot(env);
    }

    @Override
    public EnvironmentSnapshot get() {
        return newInstance(this.provider.get());
    }
}
