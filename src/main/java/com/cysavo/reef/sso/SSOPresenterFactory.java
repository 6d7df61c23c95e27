package com.cysavo.reef.sso;

import app.rest.api.AccountApi;
import app.rest.api.ProfileApi;
import app.rest.api.StudentApi;
import app.telemetry.AnalyticsLogger;
import com.cysavo.reef.util.UserPreferences;
import androidx.work.WorkManager;

import javax.inject.Provider;

/**
 * Builds an SsoViewModel. The dispatcher is a constructor argument, and the other five
 * dependencies are injected into fields afterwards.
 */
public final class SSOPresenterFactory implements dagger.internal.Factory {
    private final Provider<ProfileApi> profileApiProvider;
    private final Provider<AccountApi> apiProvider;
    private final Provider<AnalyticsLogger> analyticsProvider;
    private final Provider<StudentApi> studentApiProvider;
    private final Provider<WorkManager> workManagerProvider;
    private final Provider<UserPreferences> userPreferencesProvider;

    /**
     * The parameter names do not match the field names. Assignment follows the type:
     * WorkManager goes to workManagerProvider, StudentApi to studentApiProvider, AccountApi to
     * apiProvider, ProfileApi to profileApiProvider, AnalyticsLogger to analyticsProvider, and
     * UserPreferences to userPreferencesProvider.
     */
    public SSOPresenterFactory(Provider<WorkManager> dispacherProvider, Provider<StudentApi> credentialsApi, Provider<AccountApi> session, Provider<ProfileApi> federatedServiceApi,  Provider<AnalyticsLogger> firebaseManager, Provider<UserPreferences> appPreference) {
        this.workManagerProvider = dispacherProvider;
        this.studentApiProvider = credentialsApi;
        this.apiProvider = session;
        this.profileApiProvider = federatedServiceApi;
        this.analyticsProvider = firebaseManager;
        this.userPreferencesProvider = appPreference;
    }

    public static SSOPresenterFactory create(Provider<WorkManager> view, Provider<StudentApi> repository, Provider<AccountApi> api, Provider<ProfileApi> session, Provider<AnalyticsLogger> analytics, Provider<UserPreferences> util) {
        return new SSOPresenterFactory(view, repository, api, session, analytics, util);
    }

    public static SsoViewModel newPresenter(WorkManager view) {
        return new SsoViewModel(view);
    }

    @Override
    public SsoViewModel get() {
        // Every get() builds a new view model and fetches a value from each provider.
        SsoViewModel viewModel = newPresenter(this.workManagerProvider.get());
        SSOPresenterMembersInjector.injectRepository(viewModel, this.studentApiProvider.get());
        SSOPresenterMembersInjector.injectApi(viewModel, this.apiProvider.get());
        SSOPresenterMembersInjector.injectSession(viewModel, this.profileApiProvider.get());
        SSOPresenterMembersInjector.injectAnalytics(viewModel, this.analyticsProvider.get());
        SSOPresenterMembersInjector.injectUtil(viewModel, this.userPreferencesProvider.get());
        return viewModel;
    }
}
