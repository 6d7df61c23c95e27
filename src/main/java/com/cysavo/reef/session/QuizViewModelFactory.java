/*
 * Creates a ClassSessionViewModel with its no-argument constructor, then fills three fields
 * through QuizViewModelMembersInjector's static methods, so the model has no dependencies set
 * until get() does so. Each get() builds a new model and calls every provider once.
 */
package com.cysavo.reef.session;

import app.rest.api.StudentApi;
import app.rest.api.StudentServiceApi;

import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository;

import javax.inject.Provider;

public final class QuizViewModelFactory implements dagger.internal.Factory {
    private final Provider<StudentApi> userSessionProvider;

    private final Provider<QuizServiceApiRepository> repositoryProvider;

    private final Provider<StudentServiceApi> pointsProvider;

    public QuizViewModelFactory(
            Provider<StudentApi> userSessionProvider,
            Provider<QuizServiceApiRepository> repositoryProvider,
            Provider<StudentServiceApi> pointsProvider) {
        this.userSessionProvider = userSessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.pointsProvider = pointsProvider;
    }

    public static QuizViewModelFactory create(
            Provider<StudentApi> userSessionProvider,
            Provider<QuizServiceApiRepository> repositoryProvider,
            Provider<StudentServiceApi> pointsProvider) {
        return new QuizViewModelFactory(userSessionProvider, repositoryProvider, pointsProvider);
    }

    /**
     * Returns the bare model, with its credentialsApi, quizServiceRepository and studentServiceApi
     * fields still unset.
     */
    public static ClassSessionViewModel newInstance() {
        return new ClassSessionViewModel();
    }

    @Override
    public ClassSessionViewModel get() {
        ClassSessionViewModel instance = newInstance();
        // Sets the session first, then the repository, then the points API, the same order
        // injectMembers uses.
        QuizViewModelMembersInjector.injectUserSession(instance, userSessionProvider.get());
        QuizViewModelMembersInjector.injectRepository(instance, repositoryProvider.get());
        QuizViewModelMembersInjector.injectPoints(instance, pointsProvider.get());
        return instance;
    }
}
