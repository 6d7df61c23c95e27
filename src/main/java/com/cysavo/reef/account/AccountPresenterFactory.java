/*
 * Builds a new AccountCourseViewModel on every get() call, in two stages. First, five providers
 * supply the StudentApi, CourseServiceApi, StudentGroupApi, StudentServiceApi and AnalyticsLogger,
 * which go to the constructor through newAccountPresenter. Then four more providers supply the
 * quiz and course-list repositories and the two preference stores. These are assigned as fields
 * through the static setters of AccountPresenterMembersInjector. Because those fields are set only
 * after the constructor returns, the constructor itself cannot use them. The nine providers are
 * held for the factory's lifetime and queried again each time.
 */
package com.cysavo.reef.account;

import app.rest.api.StudentApi;
import app.rest.api.CourseServiceApi;
import app.rest.api.StudentGroupApi;
import app.rest.api.StudentServiceApi;
import app.telemetry.AnalyticsLogger;

import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository;
import com.cysavo.reef.client.rest.repository.CourseListApiRepository;
import com.cysavo.reef.util.UserPreferences;
import com.cysavo.reef.util.RatingPreferences;

import javax.inject.Provider;

public final class AccountPresenterFactory implements dagger.internal.Factory {
    private final Provider<StudentApi> studentApiProvider;
    private final Provider<CourseServiceApi> courseServiceApiProvider;
    private final Provider<StudentGroupApi> studentGroupApiProvider;
    private final Provider<StudentServiceApi> studentServiceApiProvider;
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<QuizServiceApiRepository> clientProvider;
    private final Provider<CourseListApiRepository> repositoryProvider;
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<RatingPreferences> ratingPreferencesProvider;

    public AccountPresenterFactory(Provider<StudentApi> studentApiProvider, Provider<CourseServiceApi> courseServiceApiProvider, Provider<StudentGroupApi> studentGroupApiProvider, Provider<StudentServiceApi> studentServiceApiProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<QuizServiceApiRepository> clientProvider, Provider<CourseListApiRepository> repositoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<RatingPreferences> ratingPreferencesProvider) {
        this.studentApiProvider = studentApiProvider;
        this.courseServiceApiProvider = courseServiceApiProvider;
        this.studentGroupApiProvider = studentGroupApiProvider;
        this.studentServiceApiProvider = studentServiceApiProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.clientProvider = clientProvider;
        this.repositoryProvider = repositoryProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.ratingPreferencesProvider = ratingPreferencesProvider;
    }

    @Override
    public AccountCourseViewModel get() {
        // The five provider values are fetched left to right, and all of them before the
        // constructor runs. A throwing provider stops construction before any view model exists.
        AccountCourseViewModel instance = newAccountPresenter(this.studentApiProvider.get(),
                this.courseServiceApiProvider.get(),
                this.studentGroupApiProvider.get(),
                this.studentServiceApiProvider.get(),
                this.analyticsLoggerProvider.get());
        // The setters need the finished instance, so they can only run after construction. They
        // write quizService, courseList, preference and ratingPreferences in that order.
        AccountPresenterMembersInjector.injectClient(instance, this.clientProvider.get());
        AccountPresenterMembersInjector.injectRepository(instance, this.repositoryProvider.get());
        // UserPreferences goes in through injectUtils, which stores it in the preference field.
        AccountPresenterMembersInjector.injectUtils(instance, this.userPreferencesProvider.get());
        // RatingPreferences goes in through injectSession, which stores it in the
        // ratingPreferences field.
        AccountPresenterMembersInjector.injectSession(instance, this.ratingPreferencesProvider.get());
        // The view model returned has every field from both stages assigned, unless one of the
        // providers threw earlier.
        return instance;
    }

    /**
     * Only wraps the constructor and keeps the same nine-provider order. Each parameter has a
     * distinct generic type, so a swapped argument fails to compile.
     */
    public static AccountPresenterFactory create(Provider<StudentApi> studentApiProvider,
                                                 Provider<CourseServiceApi> courseServiceApiProvider,
                                                 Provider<StudentGroupApi> studentGroupApiProvider,
                                                 Provider<StudentServiceApi> studentServiceApiProvider,
                                                 Provider<AnalyticsLogger> analyticsLoggerProvider,
                                                 Provider<QuizServiceApiRepository> clientProvider,
                                                 Provider<CourseListApiRepository> repositoryProvider,
                                                 Provider<UserPreferences> userPreferencesProvider,
                                                 Provider<RatingPreferences> ratingPreferencesProvider) {
        return new AccountPresenterFactory(studentApiProvider,
                courseServiceApiProvider,
                studentGroupApiProvider,
                studentServiceApiProvider,
                analyticsLoggerProvider,
                clientProvider,
                repositoryProvider,
                userPreferencesProvider,
                ratingPreferencesProvider);
    }

    /**
     * Arguments map by position. Model takes the StudentApi, data the CourseServiceApi, settings
     * the StudentGroupApi, session the StudentServiceApi and event the AnalyticsLogger, all passed
     * straight to the constructor. Callers that already hold these objects can use this method
     * without any providers, but they must then call the member setters themselves.
     */
    public static AccountCourseViewModel newAccountPresenter(StudentApi model, CourseServiceApi data, StudentGroupApi settings, StudentServiceApi session, AnalyticsLogger event) {
        return new AccountCourseViewModel(model, data, settings, session, event);
    }
}
