/*
 * Dagger factory that builds a StudyToolsViewModel from a StudentApi, a quiz repository and user
 * preferences. get takes one value from each provider and passes them to newInstance, so every
 * call to get constructs a new view model. create builds the factory from providers. newInstance
 * can also be called directly with values already in hand.
 */
package com.cysavo.reef.account.course.study_tools;

import javax.inject.Provider;

import app.rest.api.StudentApi;
import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository;
import com.cysavo.reef.util.UserPreferences;

public final class StudyToolsPresenterFactory implements dagger.internal.Factory {
    private final Provider<StudentApi> studentApiProvider;

    private final Provider<QuizServiceApiRepository> repositoryProvider;

    private final Provider<UserPreferences> preferencesProvider;

    public StudyToolsPresenterFactory(Provider<StudentApi> studentApiProvider, Provider<QuizServiceApiRepository> repositoryProvider, Provider<UserPreferences> preferencesProvider) {
        this.studentApiProvider = studentApiProvider;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public StudyToolsViewModel get() {
        return newInstance(studentApiProvider.get(), repositoryProvider.get(), preferencesProvider.get());
    }

    public static StudyToolsPresenterFactory create(Provider<StudentApi> studentApiProvider, Provider<QuizServiceApiRepository> repositoryProvider, Provider<UserPreferences> preferencesProvider) {
        return new StudyToolsPresenterFactory(studentApiProvider, repositoryProvider, preferencesProvider);
    }

    /**
     * The parameter named model receives the StudentApi.
     */
    public static StudyToolsViewModel newInstance(StudentApi model, QuizServiceApiRepository repository, UserPreferences preferences) {
        return new StudyToolsViewModel(model, repository, preferences);
    }
}
