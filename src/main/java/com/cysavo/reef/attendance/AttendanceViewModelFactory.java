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
    private final Provider<UserPreferences> sessionProvider;

    public AttendanceViewModelFactory(
            Provider<StudentApi> apiProvider,
            Provider<AnalyticsLogger> analyticsProvider,
            Provider<UserPreferences> sessionProvider
    ) {
        this.apiProvider        = apiProvider;
        this.analyticsProvider  = analyticsProvider;
        this.sessionProvider    = sessionProvider;
    }

    @Override
    public AttendanceViewModel get() {
        return newInstance(apiProvider.get(), analyticsProvider.get(), sessionProvider.get());
    }

    public static AttendanceViewModelFactory create(
            Provider<StudentApi> apiProvider,
            Provider<AnalyticsLogger> analyticsProvider,
            Provider<UserPreferences> sessionProvider
    ) {
        return new AttendanceViewModelFactory(apiProvider, analyticsProvider, sessionProvider);
    }

    /**
     * Builds the view model directly from given dependencies, without going through any provider.
     */
    public static AttendanceViewModel newInstance(
            StudentApi api,
            AnalyticsLogger analytics,
            UserPreferences session
    ) {
        return new AttendanceViewModel(api, analytics, session);
    }
}
