/*
 * Dagger factory yielding a FocusEventSyncWorkerFactory; each get() fetches a GlobalRepository
 * from the provider at that moment and hands it to newInstance, so whether the repository is
 * shared is up to the provider. create only stores the provider.
 */
package com.cysavo.reef.client.worker;

import com.cysavo.reef.client.rest.repository.GlobalRepository;

import javax.inject.Provider;

public final class RepositoryWorkerFactory implements dagger.internal.Factory {
    private final Provider<GlobalRepository> repositoryProvider;

    public RepositoryWorkerFactory(Provider<GlobalRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static RepositoryWorkerFactory create(Provider<GlobalRepository> provider) {
        return new RepositoryWorkerFactory(provider);
    }

    public static FocusEventSyncWorkerFactory newInstance(GlobalRepository globalRepository) {
        return new FocusEventSyncWorkerFactory(globalRepository);
    }

    @Override
    public FocusEventSyncWorkerFactory get() {
        return newInstance(this.repositoryProvider.get());
    }
}
