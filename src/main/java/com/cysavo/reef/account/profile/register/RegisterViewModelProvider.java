/*
 * Dagger factory that builds a new RegisterRemoteViewModel from a registration repository and
 * coroutine dispatchers. Each get call pulls one value from each provider, the repository first
 * and then the dispatchers, and passes them to newInstance. Code that already has both
 * dependencies can call newInstance directly.
 */
package com.cysavo.reef.account.profile.register;

import dagger.internal.Factory;
import com.cysavo.reef.client.rest.repository.RegisterRemoteRepository;
import com.cysavo.reef.core.dispatchers.CoroutineDispatchers;


import javax.inject.Provider;

public final class RegisterViewModelProvider implements Factory {
    private final Provider<CoroutineDispatchers> dispatchersProvider;
    private final Provider<RegisterRemoteRepository> repositoryProvider;

    /**
     * The parameter order is repository then dispatchers, the same order that create and
     * newInstance use.
     */
    public RegisterViewModelProvider(Provider<RegisterRemoteRepository> provider, Provider<CoroutineDispatchers> provider2) {
        this.repositoryProvider = provider;
        this.dispatchersProvider = provider2;
    }

    public static RegisterViewModelProvider create(Provider<RegisterRemoteRepository> provider, Provider<CoroutineDispatchers> provider2) {
        return new RegisterViewModelProvider(provider, provider2);
    }

    public static RegisterRemoteViewModel newInstance(RegisterRemoteRepository registerRemoteRepository, CoroutineDispatchers coroutineDispatchers) {
        return new RegisterRemoteViewModel(registerRemoteRepository, coroutineDispatchers);
    }

    @Override
    public RegisterRemoteViewModel get() {
        return newInstance(this.repositoryProvider.get(), this.dispatchersProvider.get());
    }
}
