/*
 * Constructs a new PastSessionViewModel on every get(), passing the one GroupsRepository taken
 * from the provider; newInstance does the same with a repository supplied directly.
 */
package com.cysavo.reef.session;

import com.cysavo.reef.client.rest.repository.GroupsRepository;

import javax.inject.Provider;

public final class SessionViewModelFactory implements dagger.internal.Factory {
    private final Provider<GroupsRepository> repositoryProvider;

    public SessionViewModelFactory(Provider<GroupsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Equivalent to calling the constructor.
     */
    public static SessionViewModelFactory create(
            Provider<GroupsRepository> repositoryProvider) {
        return new SessionViewModelFactory(repositoryProvider);
    }

    public static PastSessionViewModel newInstance(GroupsRepository repository) {
        return new PastSessionViewModel(repository);
    }

    @Override
    public PastSessionViewModel get() {
        return newInstance(repositoryProvider.get());
    }
}
