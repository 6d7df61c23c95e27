/*
 * Builds a PracticeTestViewModel for Dagger from a quiz repository provider and a user preferences
 * provider. On each call, get() takes one value from each and constructs a new view model, with no
 * caching. The static create wraps providers and newInstance takes ready values.
 */
package com.cysavo.reef.practice_test;

import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository;

import javax.inject.Provider;

public final class RepositoryPresenterFactory implements dagger.internal.Factory {
    private final Provider<QuizServiceApiRepository> quizRepositoryProvider;
    private final Provider<com.cysavo.reef.util.UserPreferences> userPreferencesProvider;

    public RepositoryPresenterFactory(final Provider<QuizServiceApiRepository> quizRepositoryProvider, final Provider<com.cysavo.reef.util.UserPreferences> userPreferencesProvider) {
        super();
        this.quizRepositoryProvider = quizRepositoryProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    public static RepositoryPresenterFactory create(final Provider<QuizServiceApiRepository> provider, final Provider<com.cysavo.reef.util.UserPreferences> provider2) {
        return new RepositoryPresenterFactory(provider, provider2);
    }

    public static PracticeTestViewModel newInstance(final QuizServiceApiRepository quizServiceApiRepository, final com.cysavo.reef.util.UserPreferences userPreferences) {
        return new PracticeTestViewModel(quizServiceApiRepository, userPreferences);
    }

    @Override
    public PracticeTestViewModel get() {
        // Arguments follow the constructor order: repository first, preferences second.
        return newInstance(this.quizRepositoryProvider.get(), this.userPreferencesProvider.get());
    }
}
