/*
 * Sets three dependency fields on a ClassSessionViewModel: the StudentApi goes into
 * credentialsApi, the repository into quizServiceRepository and the StudentServiceApi into
 * studentServiceApi. The static methods each write one field and are shared with
 * QuizViewModelFactory, so both construction paths end with the same fields set. injectMembers
 * applies all three to an instance built elsewhere.
 */
package com.cysavo.reef.session;

import app.rest.api.StudentApi;
import app.rest.api.StudentServiceApi;

import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository;

import javax.inject.Provider;

public final class QuizViewModelMembersInjector
        implements dagger.MembersInjector<ClassSessionViewModel> {
    private final Provider<StudentApi> userSessionProvider;

    private final Provider<QuizServiceApiRepository> repositoryProvider;

    private final Provider<StudentServiceApi> pointsProvider;

    public QuizViewModelMembersInjector(
            Provider<StudentApi> userSessionProvider,
            Provider<QuizServiceApiRepository> repositoryProvider,
            Provider<StudentServiceApi> pointsProvider) {
        this.userSessionProvider = userSessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.pointsProvider = pointsProvider;
    }

    /**
     * Declared with the raw MembersInjector type, though the object returned is an injector for
     * ClassSessionViewModel built from the three providers.
     */
    public static dagger.MembersInjector create(
            Provider<StudentApi> userSessionProvider,
            Provider<QuizServiceApiRepository> repositoryProvider,
            Provider<StudentServiceApi> pointsProvider) {
        return new QuizViewModelMembersInjector(userSessionProvider, repositoryProvider,
                pointsProvider);
    }

    public static void injectUserSession(ClassSessionViewModel instance, StudentApi userSession) {
        instance.credentialsApi = userSession;
    }

    public static void injectRepository(ClassSessionViewModel instance,
            QuizServiceApiRepository repository) {
        instance.quizServiceRepository = repository;
    }

    public static void injectPoints(ClassSessionViewModel instance,
            StudentServiceApi studentServiceApi) {
        instance.studentServiceApi = studentServiceApi;
    }

    /**
     * Each call draws fresh values from the providers and overwrites any fields set before.
     */
    public void injectMembers(ClassSessionViewModel instance) {
        injectUserSession(instance, userSessionProvider.get());
        injectRepository(instance, repositoryProvider.get());
        injectPoints(instance, pointsProvider.get());
    }
}
