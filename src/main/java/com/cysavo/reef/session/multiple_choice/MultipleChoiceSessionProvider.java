/*
 * Dagger factory that builds a complete MultipleChoiceViewModel. It passes user preferences to the
 * constructor and then sets the dispatcher provider and both repositories as fields. It relies on
 * Injector and on MultipleChoiceSessionInjector's static setters for those fields, so both classes
 * must agree on which fields the view model has.
 */
package com.cysavo.reef.session.multiple_choice;

import dagger.internal.Factory;
import dispatch.DispatcherProvider;

import app.base.Injector;

import com.cysavo.reef.client.rest.repository.PollingApiRepo;
import com.cysavo.reef.client.rest.repository.SubmitAnswerApiRepo;
import com.cysavo.reef.util.UserPreferences;


import javax.inject.Provider;

public final class MultipleChoiceSessionProvider implements Factory {
    private final Provider<UserPreferences> utilProvider;
    private final Provider<DispatcherProvider> serviceProvider;
    private final Provider<PollingApiRepo> clientRepositoryProvider;
    private final Provider<SubmitAnswerApiRepo> restRepositoryProvider;
    public MultipleChoiceSessionProvider(Provider<UserPreferences> provider, Provider<DispatcherProvider> provider2, Provider<PollingApiRepo> provider3, Provider<SubmitAnswerApiRepo> provider4) {
        this.utilProvider = provider;
        this.serviceProvider = provider2;
        this.clientRepositoryProvider = provider3;
        this.restRepositoryProvider = provider4;
    }

    public static MultipleChoiceSessionProvider create(Provider<UserPreferences> prefs, Provider<DispatcherProvider> service, Provider<PollingApiRepo> clientRepo, Provider<SubmitAnswerApiRepo> restRepo) {
        return new MultipleChoiceSessionProvider(prefs, service, clientRepo, restRepo);
    }

    /**
     * Runs only the constructor with the preferences. The dispatcher and repository fields are not
     * set here; get adds them afterwards.
     */
    public static MultipleChoiceViewModel createSession(UserPreferences prefs) {
        return new MultipleChoiceViewModel(prefs);
    }

    @Override // javax.inject.Provider
    public MultipleChoiceViewModel get() {
        // The instance is complete only after all three setters below have run. Until get returns
        // it, it holds the preferences but not the dispatcher or repositories.
        MultipleChoiceViewModel instance = createSession(utilProvider.get());
        Injector.setDispatcherProvider(instance, serviceProvider.get());
        MultipleChoiceSessionInjector.setClientRepository(instance, clientRepositoryProvider.get());
        MultipleChoiceSessionInjector.setRestRepository(instance, restRepositoryProvider.get());
        return instance;
    }
}
