/*
 * Dagger members injector that sets the DispatcherProvider on an existing QuizzingViewModel
 * through Injector.injectDispatcherProvider, the same step PollingPresenterFactory2.get performs
 * after it constructs one.
 */
package com.cysavo.reef.session.polling;

import app.base.Injector;

import dagger.MembersInjector;

import dispatch.DispatcherProvider;

public final class PollingPresenterMembersInjector implements MembersInjector<QuizzingViewModel> {
    private final javax.inject.Provider<DispatcherProvider> injectorProvider;

    public PollingPresenterMembersInjector(javax.inject.Provider<DispatcherProvider> injectorProvider) {
        this.injectorProvider = injectorProvider;
    }

    public static MembersInjector<QuizzingViewModel> create(javax.inject.Provider<DispatcherProvider> injectorProvider) {
        return new PollingPresenterMembersInjector(injectorProvider);
    }

    @Override
    public void injectMembers(QuizzingViewModel instance) {
        // One dispatcher is taken from the provider for each injection call.
        Injector.injectDispatcherProvider(instance, injectorProvider.get());
    }
}
