/*
 * Creates a PollingViewModel by constructor injection from seven providers: a StudentApi, two
 * QuizServiceApiRepository providers, a StudentServiceApiRepository, a StudentServiceApi, user
 * preferences and an analytics logger. Each get() calls every provider once and returns a new
 * model. newInstance takes the same seven values already resolved, and create matches the
 * constructor.
 */
package com.cysavo.reef.session;

import app.rest.api.StudentApi;
import app.rest.api.StudentServiceApi;
import app.telemetry.AnalyticsLogger;

import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository;
import com.cysavo.reef.client.rest.repository.StudentServiceApiRepository;
import com.cysavo.reef.util.UserPreferences;

import javax.inject.Provider;

public final class SessionDependenciesFactory implements dagger.internal.Factory {
    private final Provider<StudentApi> studentApi;

    /**
     * This field has the same type as quizServiceApiRepository, but the two are separate
     * providers, and whether they yield one object depends on how each is bound.
     */
    private final Provider<QuizServiceApiRepository> quizServiceRepository;

    private final Provider<StudentServiceApiRepository> studentServiceRepository;

    private final Provider<QuizServiceApiRepository> quizServiceApiRepository;

    private final Provider<StudentServiceApi> studentServiceApi;

    private final Provider<UserPreferences> userPreferences;

    private final Provider<AnalyticsLogger> analyticsLogger;

    /**
     * The two QuizServiceApiRepository parameters come second and fourth. Swapping them still
     * compiles, so the argument order must follow the PollingViewModel constructor exactly.
     */
    public SessionDependenciesFactory(Provider<StudentApi> studentApi, Provider<QuizServiceApiRepository> quizServiceRepository, Provider<StudentServiceApiRepository> studentServiceRepository, Provider<QuizServiceApiRepository> quizServiceApiRepository, Provider<StudentServiceApi> studentServiceApi, Provider<UserPreferences> userPreferences, Provider<AnalyticsLogger> analyticsLogger) {
        this.studentApi = studentApi;
        this.quizServiceRepository = quizServiceRepository;
        this.studentServiceRepository = studentServiceRepository;
        this.quizServiceApiRepository = quizServiceApiRepository;
        this.studentServiceApi = studentServiceApi;
        this.userPreferences = userPreferences;
        this.analyticsLogger = analyticsLogger;
    }

    public static SessionDependenciesFactory create(Provider<StudentApi> studentApi, Provider<QuizServiceApiRepository> quizServiceRepository, Provider<StudentServiceApiRepository> studentServiceRepository, Provider<QuizServiceApiRepository> quizServiceApiRepository, Provider<StudentServiceApi> studentServiceApi, Provider<UserPreferences> userPreferences, Provider<AnalyticsLogger> analyticsLogger) {
        return new SessionDependenciesFactory(studentApi, quizServiceRepository, studentServiceRepository, quizServiceApiRepository, studentServiceApi, userPreferences, analyticsLogger);
    }

    /**
     * Touches no provider; callers supply all seven values.
     */
    public static PollingViewModel newInstance(StudentApi studentApi, QuizServiceApiRepository quizServiceRepository, StudentServiceApiRepository studentServiceRepository, QuizServiceApiRepository quizServiceApiRepository, StudentServiceApi studentServiceApi, UserPreferences userPreferences, AnalyticsLogger analyticsLogger) {
        return new PollingViewModel(studentApi, quizServiceRepository, studentServiceRepository, quizServiceApiRepository, studentServiceApi, userPreferences, analyticsLogger);
    }

    @Override
    public PollingViewModel get() {
        // Values are resolved in declaration order and passed by position, with the repositories
        // second and fourth as in the constructor.
        return newInstance(studentApi.get(), quizServiceRepository.get(),
                studentServiceRepository.get(), quizServiceApiRepository.get(),
                studentServiceApi.get(), userPreferences.get(), analyticsLogger.get());
    }
}
