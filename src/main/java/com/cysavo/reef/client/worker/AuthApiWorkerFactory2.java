/*
 * Dagger factory whose get() asks the provider for an AuthApiRepository on every call and passes
 * it to newInstance, so each call returns a new AuthApiWorkerFactory. create only stores the
 * provider, and newInstance builds from a repository already in hand.
 */
package com.cysavo.reef.client.worker;

import com.cysavo.reef.client.rest.repository.AuthApiRepository;

import javax.inject.Provider;

public final class AuthApiWorkerFactory2 implements dagger.internal.Factory {
    private final Provider<AuthApiRepository> repositoryProvider;

    public AuthApiWorkerFactory2(Provider<AuthApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static AuthApiWorkerFactory2 create(Provider<AuthApiRepository> provider) {
        return new AuthApiWorkerFactory2(provider);
    }

    public static AuthApiWorkerFactory newInstance(AuthApiRepository authApiRepository) {
        return new AuthApiWorkerFactory(authApiRepository);
    }

    @Override
    public AuthApiWorkerFactory get() {
        return newInstance(this.repositoryProvider.get());
    }
}
