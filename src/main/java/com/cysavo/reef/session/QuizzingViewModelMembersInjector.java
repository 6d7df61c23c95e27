/*
 * Writes a StudentApi into a QuizzingViewModel's credentialsApi field and a
 * QuizServiceApiRepository into its quizServiceRepository field. QuizzingViewModelFactory calls
 * the two static methods after construction. injectMembers applies both to an existing instance
 * and pulls one value from each provider per call.
 */
package com.cysavo.reef.session;

import app.rest.api.StudentApi;

import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository;

import javax.inject.Provider;

public final class QuizzingViewModelMembersInjector implements dagger.MembersInjector<QuizzingViewModel> {
    private final Provider<StudentApi> userSessionProvider;

    private final Provider<QuizServiceApiRepository> repositoryProvider;

    public QuizzingViewModelMembersInjector(
            Provider<StudentApi> userSessionProvider,
            Provider<QuizServiceApiRepository> repositoryProvider) {
        this.userSessionProvider = userSessionProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static dagger.MembersInjector create(
            Provider<StudentApi> userSessionProvider,
            Provider<QuizServiceApiRepository> repositoryProvider) {
        return new QuizzingViewModelMembersInjector(userSessionProvider, repositoryProvider);
    }

    /**
     * Uses direct field assignment, so the field must be visible to this package.
     */
    public static void injectUserSession(QuizzingViewModel instance, StudentApi userSession) {
        instance.credentialsApi = userSession;
    }

    public static void injectRepository(QuizzingViewModel instance,
            QuizServiceApiRepository repository) {
        instance.quizServiceRepository = repository;
    }

    /**
     * Calling this again overwrites both fields with newly provided values.
     */
    public void injectMembers(QuizzingViewModel instance) {
        injectUserSession(instance, userSessionProvider.get());
        injectRepository(instance, repositoryProvider.get());
    }
}
