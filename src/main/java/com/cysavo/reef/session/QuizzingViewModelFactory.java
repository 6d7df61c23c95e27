/*
 * Builds a QuizzingViewModel with its no-argument constructor, then sets its session API and quiz
 * repository through QuizzingViewModelMembersInjector's static methods before returning it. Each
 * get() gives a new model and calls both providers once.
 */
package com.cysavo.reef.session;

import app.rest.api.StudentApi;

import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository;

import javax.inject.Provider;

public final class QuizzingViewModelFactory implements dagger.internal.Factory {
    private final Provider<StudentApi> userSessionProvider;

    private final Provider<QuizServiceApiRepository> repositoryProvider;

    public QuizzingViewModelFactory(
            Provider<StudentApi> userSessionProvider,
            Provider<QuizServiceApiRepository> repositoryProvider) {
        this.userSessionProvider = userSessionProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static QuizzingViewModelFactory create(
            Provider<StudentApi> userSessionProvider,
            Provider<QuizServiceApiRepository> repositoryProvider) {
        return new QuizzingViewModelFactory(userSessionProvider, repositoryProvider);
    }

    /**
     * Returns the model with credentialsApi and quizServiceRepository still unset; get() fills
     * them in.
     */
    public static QuizzingViewModel newInstance() {
        return new QuizzingViewModel();
    }

    @Override
    public QuizzingViewModel get() {
        QuizzingViewModel instance = newInstance();
        // Uses the same order as injectMembers: session first, repository second.
        QuizzingViewModelMembersInjector.injectUserSession(instance, userSessionProvider.get());
        QuizzingViewModelMembersInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }
}
