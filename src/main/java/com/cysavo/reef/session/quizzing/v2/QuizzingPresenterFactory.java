/*
 * Dagger factory that builds a QuizzingV2ViewModel from a GroupsRepository obtained through an
 * injected provider. The static create and createPresenter methods let callers build either the
 * factory or the view model directly.
 */
package com.cysavo.reef.session.quizzing.v2;

import com.cysavo.reef.client.rest.repository.GroupsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuizzingPresenterFactory implements Factory<QuizzingV2ViewModel> {
    private final Provider<GroupsRepository> repositoryProvider;

    public QuizzingPresenterFactory(Provider<GroupsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public QuizzingV2ViewModel get() {
        // Each call takes a repository from the provider and builds a new view model, so this
        // class caches nothing.
        return createPresenter(this.repositoryProvider.get());
    }

    public static QuizzingPresenterFactory create(Provider<GroupsRepository> repositoryProvider) {
        return new QuizzingPresenterFactory(repositoryProvider);
    }

    /**
     * Needs no provider, for callers that already hold a repository.
     */
    public static QuizzingV2ViewModel createPresenter(GroupsRepository repository) {
        return new QuizzingV2ViewModel(repository);
    }
}
