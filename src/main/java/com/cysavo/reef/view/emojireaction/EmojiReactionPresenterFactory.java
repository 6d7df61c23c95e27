/*
 * A Dagger-style factory that builds a ReactionViewModel from providers of coroutine dispatchers
 * and a groups repository. create only wraps the providers, and nothing is resolved until get is
 * called.
 */
package com.cysavo.reef.view.emojireaction;

import com.cysavo.reef.client.rest.repository.GroupsRepository;
import com.cysavo.reef.core.dispatchers.CoroutineDispatchers;

import javax.inject.Provider;

public final class EmojiReactionPresenterFactory implements dagger.internal.Factory {
    private final Provider<CoroutineDispatchers> dispatchers;

    private final Provider<GroupsRepository> repositories;

    public EmojiReactionPresenterFactory(Provider<CoroutineDispatchers> dispatchers,
                                         Provider<GroupsRepository> repositories) {
        this.dispatchers = dispatchers;
        this.repositories = repositories;
    }

    public static EmojiReactionPresenterFactory create(Provider<CoroutineDispatchers> dispatchers,
                                                       Provider<GroupsRepository> repositories) {
        return new EmojiReactionPresenterFactory(dispatchers, repositories);
    }

    /**
     * Static so a ReactionViewModel can be built directly from ready instances without going
     * through providers.
     */
    public static ReactionViewModel newPresenter(CoroutineDispatchers dispatchers,
                                                      GroupsRepository repository) {
        return new ReactionViewModel(dispatchers, repository);
    }

    @Override
    public ReactionViewModel get() {
        // Both providers are queried on every call and a new ReactionViewModel is constructed each
        // time; whether the dispatchers and repository are shared depends on how those providers
        // are scoped.
        return newPresenter(this.dispatchers.get(), this.repositories.get());
    }
}
