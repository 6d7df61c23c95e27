/*
 * Injection factory that builds a new ServerEnvironment from the Environment2 value its provider
 * supplies on each get call; create and newInstance let generated code make factories or instances
 * directly.
 */
package com.cysavo.reef.client;

import javax.inject.Provider;

public final class ServiceConfigFactory implements dagger.internal.Factory {
    private final Provider<Environment2> provider;

    public ServiceConfigFactory(Provider<Environment2> provider) {
        this.provider = provider;
    }

    public static ServiceConfigFactory create(Provider<Environment2> provider) {
        return new ServiceConfigFactory(provider);
    }

    public static ServerEnvironment newInstance(Environment2 environment) {
        return new ServerEnvironment(environment);
    }

    @Override
    public ServerEnvironment get() {
        return newInstance(this.provider.get());
    }
}
