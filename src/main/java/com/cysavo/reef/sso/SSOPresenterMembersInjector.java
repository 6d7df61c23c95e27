/*
 * Writes five service dependencies into an SsoViewModel for Dagger members injection. Each static
 * setter assigns one field, and injectMembers fetches a value from every provider and applies the
 * setters in a fixed order. SSOPresenterFactory reuses the same static setters after it constructs
 * the view model.
 */
package com.cysavo.reef.sso;

import app.rest.api.AccountApi;
import app.rest.api.ProfileApi;
import app.rest.api.StudentApi;
import app.telemetry.AnalyticsLogger;
import com.cysavo.reef.util.UserPreferences;

import javax.inject.Provider;

public final class SSOPresenterMembersInjector implements dagger.MembersInjector {
    private final Provider<AccountApi> apiProvider;
    private final Provider<AnalyticsLogger> analyticsProvider;
    private final Provider<StudentApi> studentApiProvider;
    private final Provider<ProfileApi> profileApiProvider;
    private final Provider<UserPreferences> userPreferencesProvider;

    /**
     * Parameter names follow the setter names, not the fields they fill: repository is the
     * StudentApi provider, session the ProfileApi one, util the UserPreferences one.
     */
    public SSOPresenterMembersInjector(Provider<StudentApi> repository, Provider<AccountApi> api, Provider<ProfileApi> session, Provider<AnalyticsLogger> analytics, Provider<UserPreferences> util) {
        this.studentApiProvider = repository;
        this.apiProvider = api;
        this.profileApiProvider = session;
        this.analyticsProvider = analytics;
        this.userPreferencesProvider = util;
    }

    public static dagger.MembersInjector create(Provider<StudentApi> repository, Provider<AccountApi> api, Provider<ProfileApi> session, Provider<AnalyticsLogger> firebaseManager, Provider<UserPreferences> appPreference) {
        return new SSOPresenterMembersInjector(repository, api, session, firebaseManager, appPreference);
    }

    public static void injectUtil(SsoViewModel viewModel, UserPreferences util) {
        viewModel.appPreference = util;
    }

    /**
     * The StudentApi value lands in credentialsApi, not in a field named after the setter.
     */
    public static void injectRepository(SsoViewModel viewModel, StudentApi repository) {
        viewModel.credentialsApi = repository;
    }

    /**
     * The ProfileApi value lands in federatedServiceApi.
     */
    public static void injectSession(SsoViewModel viewModel, ProfileApi session) {
        viewModel.federatedServiceApi = session;
    }

    public static void injectAnalytics(SsoViewModel viewModel, AnalyticsLogger analytics) {
        viewModel.firebaseManager = analytics;
    }

    public static void injectApi(SsoViewModel viewModel, AccountApi api) {
        viewModel.reefApi = api;
    }

    public void injectMembers(SsoViewModel viewModel) {
        // Same order as SSOPresenterFactory.get: StudentApi, AccountApi, ProfileApi, logger,
        // preferences.
        injectRepository(viewModel, this.studentApiProvider.get());
        injectApi(viewModel, this.apiProvider.get());
        injectSession(viewModel, this.profileApiProvider.get());
        injectAnalytics(viewModel, this.analyticsProvider.get());
        injectUtil(viewModel, this.userPreferencesProvider.get());
    }

    public void injectMembers(Object instance) {
        // An argument that is not an SsoViewModel throws ClassCastException on the cast.
        injectMembers((SsoViewModel) instance);
    }
}
