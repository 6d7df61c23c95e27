/*
 * Dagger factory that builds a QuizzingViewModel in two steps. The constructor receives
 * preferences, analytics, the polling repository and the student API, and Injector sets the
 * DispatcherProvider afterwards. Each get call constructs a new view model from fresh provider
 * lookups.
 */
package com.cysavo.reef.session.polling;

import app.rest.api.StudentApi;
import app.base.Injector;
import com.cysavo.reef.client.rest.repository.PollingApiRepo;
import com.cysavo.reef.util.UserPreferences;

import dagger.internal.Factory;

import dispatch.DispatcherProvider;

import app.telemetry.AnalyticsLogger;

public final class PollingPresenterFactory2 implements Factory<QuizzingViewModel> {
    private final javax.inject.Provider<UserPreferences> utilsProvider;

    private final javax.inject.Provider<AnalyticsLogger> sessionProvider;

    private final javax.inject.Provider<PollingApiRepo> repositoryProvider;

    private final javax.inject.Provider<StudentApi> clientProvider;

    /**
     * Supplies the dispatcher that get injects after construction; it is not passed to the
     * constructor.
     */
    private final javax.inject.Provider<DispatcherProvider> injectorProvider;

    public PollingPresenterFactory2(javax.inject.Provider<UserPreferences> utilsProvider, javax.inject.Provider<AnalyticsLogger> sessionProvider, javax.inject.Provider<PollingApiRepo> repositoryProvider, javax.inject.Provider<StudentApi> clientProvider, javax.inject.Provider<DispatcherProvider> injectorProvider) {
        this.utilsProvider = utilsProvider;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.clientProvider = clientProvider;
        this.injectorProvider = injectorProvider;
    }

    public static PollingPresenterFactory2 create(javax.inject.Provider<UserPreferences> utilsProvider, javax.inject.Provider<AnalyticsLogger> sessionProvider, javax.inject.Provider<PollingApiRepo> repositoryProvider, javax.inject.Provider<StudentApi> clientProvider, javax.inject.Provider<DispatcherProvider> injectorProvider) {
        return new PollingPresenterFactory2(utilsProvider, sessionProvider, repositoryProvider, clientProvider, injectorProvider);
    }

    /**
     * Builds the view model without its DispatcherProvider, so a caller that uses this directly
     * must call Injector.injectDispatcherProvider itself, as get does.
     */
    public static QuizzingViewModel newInstance(UserPreferences utils, AnalyticsLogger session, PollingApiRepo repository, StudentApi client) {
        return new QuizzingViewModel(utils, session, repository, client);
    }

    @Override
    public QuizzingViewModel get() {
        QuizzingViewModel instance = newInstance(utilsProvider.get(), sessionProvider.get(), repositoryProvider.get(), clientProvider.get());
        // The dispatcher is set only after the constructor returns, so the view model's
        // constructor cannot rely on it.
        Injector.injectDispatcherProvider(instance, injectorProvider.get());
        return instance;
    }
}
