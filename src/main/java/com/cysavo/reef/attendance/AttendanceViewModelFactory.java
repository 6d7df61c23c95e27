/*
 * Builds AttendanceViewModel from providers of StudentApi, AnalyticsLogger and UserPreferences in
 * Dagger's Factory form. get pulls a fresh value from each provider on every call and hands them
 * to newInstance, so each call returns a new view model. create builds the factory from providers,
 * and newInstance builds the model directly from ready values.
 */
package com.cysavo.reef.attendance;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.rest.api.StudentApi;
import app.telemetry.AnalyticsLogger;
import com.cysavo.reef.util.UserPreferences;

/**
 * Factory for creating {@link AttendanceViewModel}.
 */
public final class AttendanceViewModelFactory implements Factory<AttendanceViewModel> {
    private final Provider<StudentApi> apiProvider;
    private final Provider<AnalyticsLogger> analyticsProvider;
    private final Provider<UserPreferences> userPreferencesProvider;

    public AttendanceViewModelFactory(
            Provider<StudentApi> apiProvider,
            Provider<AnalyticsLogger> analyticsProvider,
            Provider<UserPreferences> userPreferencesProvider
    ) {
        this.apiProvider        = apiProvider;
        this.analyticsProvider  = analyticsProvider;
        this.userPreferencesProvider    = userPreferencesProvider;
    }

    @Override
    public AttendanceViewModel get() {
        // Argument order must match the AttendanceViewModel constructor: api, analytics, then
        // session.
        return newInstance(apiProvider.get(), analyticsProvider.get(), userPreferencesProvider.get());
    }

    public static AttendanceViewModelFactory create(
            Provider<StudentApi> apiProvider,
            Provider<AnalyticsLogger> analyticsProvider,
            Provider<UserPreferences> userPreferencesProvider
    ) {
        return new AttendanceViewModelFactory(apiProvider, analyticsProvider, userPreferencesProvider);
    }

    public static AttendanceViewModel newInstance(
            StudentApi api,
            AnalyticsLogger analytics,
            UserPreferences session
    ) {
        return new AttendanceViewModel(api, analytics, session);
    }
}
