/*
 * Builds a PracticeTestViewModel2 for Dagger from four providers. The static create wraps the
 * providers, and newInstance takes ready values. On each call, get() takes one value from each
 * provider and builds a new view model; this class keeps no cached instance.
 */
package com.cysavo.reef.practice_test;

import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository;
import app.telemetry.AnalyticsLogger;
import app.rest.api.StudentApi;

import javax.inject.Provider;

public final class PracticeTestPresenterFactory implements dagger.internal.Factory {
    private final Provider<StudentApi> studentApiProvider;
    private final Provider<QuizServiceApiRepository> quizRepositoryProvider;
    private final Provider<com.cysavo.reef.util.UserPreferences> userPreferencesProvider;
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    public PracticeTestPresenterFactory(
            final Provider<StudentApi> studentApiProvider, final Provider<QuizServiceApiRepository> quizRepositoryProvider, final Provider<com.cysavo.reef.util.UserPreferences> userPreferencesProvider, final Provider<AnalyticsLogger> analyticsLoggerProvider) {
        super();
        this.studentApiProvider = studentApiProvider;
        this.quizRepositoryProvider = quizRepositoryProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    public static PracticeTestPresenterFactory create(final Provider<StudentApi> provider, final Provider<QuizServiceApiRepository> provider2, final Provider<com.cysavo.reef.util.UserPreferences> provider3, final Provider<AnalyticsLogger> provider4) {
        return new PracticeTestPresenterFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Lets callers supply the four dependencies directly, bypassing the providers.
     */
    public static PracticeTestViewModel2 newInstance(final StudentApi studentApi, final QuizServiceApiRepository quizServiceApiRepository, final com.cysavo.reef.util.UserPreferences userPreferences, final AnalyticsLogger analyticsLogger) {
        return new PracticeTestViewModel2(studentApi, quizServiceApiRepository, userPreferences, analyticsLogger);
    }

    @Override
    public PracticeTestViewModel2 get() {
        // Provider values are passed in the same order as the view model constructor's parameters.
        return newInstance(this.studentApiProvider.get(), this.quizRepositoryProvider.get(), this.userPreferencesProvider.get(), this.analyticsLoggerProvider.get());
    }
}
