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
    private final Provider<ProfileApi> sessionProvider;
    private final Provider<AccountApi> apiProvider;
    private final Provider<AnalyticsLogger> analyticsProvider;
    private final Provider<StudentApi> repositoryProvider;
    private final Provider<WorkManager> viewProvider;
    private final Provider<UserPreferences> utilProvider;

    /**
     * The parameter names do not match the field names. Assignment follows the type:
     * WorkManager goes to viewProvider, StudentApi to repositoryProvider, AccountApi to
     * apiProvider, ProfileApi to sessionProvider, AnalyticsLogger to analyticsProvider, and
     * UserPreferences to utilProvider.
     */
    public SSOPresenterFactory(Provider<WorkManager> dispacherProvider, Provider<StudentApi> credentialsApi, Provider<AccountApi> session, Provider<ProfileApi> federatedServiceApi,  Provider<AnalyticsLogger> firebaseManager, Provider<UserPreferences> appPreference) {
        this.viewProvider = dispacherProvider;
        this.repositoryProvider = credentialsApi;
        this.apiProvider = session;
        this.sessionProvider = federatedServiceApi;
        this.analyticsProvider = firebaseManager;
        this.utilProvider = appPreference;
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
        SsoViewModel viewModel = newPresenter(this.viewProvider.get());
        SSOPresenterMembersInjector.injectRepository(viewModel, this.repositoryProvider.get());
        SSOPresenterMembersInjector.injectApi(viewModel, this.apiProvider.get());
        SSOPresenterMembersInjector.injectSession(viewModel, this.sessionProvider.get());
        SSOPresenterMembersInjector.injectAnalytics(viewModel, this.analyticsProvider.get());
        SSOPresenterMembersInjector.injectUtil(viewModel, this.utilProvider.get());
        return viewModel;
    }
}
