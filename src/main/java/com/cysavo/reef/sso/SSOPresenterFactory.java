/*
 * Builds a new SsoViewModel on each get call for Dagger. The WorkManager goes into the
 * constructor, and the five other dependencies are set afterwards through the static setters of
 * SSOPresenterMembersInjector. Each provider is asked once per get, so the view model holds
 * whatever instances the bindings supply at that moment.
 */
package com.cysavo.reef.sso;

import app.rest.api.AccountApi;
import app.rest.api.ProfileApi;
import app.rest.api.StudentApi;
import app.telemetry.AnalyticsLogger;
import com.cysavo.reef.util.UserPreferences;
import androidx.work.WorkManager;

import javax.inject.Provider;

public final class SSOPresenterFactory implements dagger.internal.Factory {
    private final Provider<ProfileApi> profileApiProvider;
    private final Provider<AccountApi> apiProvider;
    private final Provider<AnalyticsLogger> analyticsProvider;
    private final Provider<StudentApi> studentApiProvider;
    private final Provider<WorkManager> workManagerProvider;
    private final Provider<UserPreferences> userPreferencesProvider;

    /**
     * Assignment follows the type:
     * WorkManager goes to workManagerProvider, StudentApi to studentApiProvider, AccountApi to
     * apiProvider, ProfileApi to profileApiProvider, AnalyticsLogger to analyticsProvider, and
     * UserPreferences to userPreferencesProvider.
     */
    public SSOPresenterFactory(Provider<WorkManager> workManagerProvider, Provider<StudentApi> studentApiProvider, Provider<AccountApi> apiProvider, Provider<ProfileApi> profileApiProvider,  Provider<AnalyticsLogger> analyticsProvider, Provider<UserPreferences> userPreferencesProvider) {
        this.workManagerProvider = workManagerProvider;
        this.studentApiProvider = studentApiProvider;
        this.apiProvider = apiProvider;
        this.profileApiProvider = profileApiProvider;
        this.analyticsProvider = analyticsProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    public static SSOPresenterFactory create(Provider<WorkManager> workManagerProvider, Provider<StudentApi> studentApiProvider, Provider<AccountApi> apiProvider, Provider<ProfileApi> profileApiProvider, Provider<AnalyticsLogger> analyticsProvider, Provider<UserPreferences> userPreferencesProvider) {
        return new SSOPresenterFactory(workManagerProvider, studentApiProvider, apiProvider, profileApiProvider, analyticsProvider, userPreferencesProvider);
    }

    /**
     * Only runs the constructor; the view model it returns still lacks the five injected fields
     * until the setters run.
     */
    public static SsoViewModel newPresenter(WorkManager workManager) {
        return new SsoViewModel(workManager);
    }

    @Override
    public SsoViewModel get() {
        // Construction must come first because the setters write fields on this instance.
        // injectRepository puts the StudentApi into credentialsApi, injectApi the AccountApi into
        // reefApi, and injectSession the ProfileApi into federatedServiceApi.
        SsoViewModel viewModel = newPresenter(this.workManagerProvider.get());
        SSOPresenterMembersInjector.injectRepository(viewModel, this.studentApiProvider.get());
        SSOPresenterMembersInjector.injectApi(viewModel, this.apiProvider.get());
        SSOPresenterMembersInjector.injectSession(viewModel, this.profileApiProvider.get());
        SSOPresenterMembersInjector.injectAnalytics(viewModel, this.analyticsProvider.get());
        SSOPresenterMembersInjector.injectUtil(viewModel, this.userPreferencesProvider.get());
        return viewModel;
    }
}
