/*
 * Dagger factory that builds a new SubscriptionV2ViewModel, despite its name, from a subscriptions
 * repository and coroutine dispatchers. Each get call pulls the repository first and then the
 * dispatchers from their providers and passes them to newInstance. newInstance can also be called
 * directly with ready instances.
 */
package com.cysavo.reef.account.subscription;

import com.cysavo.reef.client.rest.repository.SubscriptionsRepository;
import com.cysavo.reef.core.dispatchers.CoroutineDispatchers;

import javax.inject.Provider;

public final class SubscriptionDataSourceFactory implements dagger.internal.Factory {
    private final Provider<CoroutineDispatchers> dispatchersProvider;
    private final Provider<SubscriptionsRepository> repositoryProvider;

    /**
     * The parameter order is repository then dispatchers, the same order used by create and
     * newInstance.
     */
    public SubscriptionDataSourceFactory(Provider<SubscriptionsRepository> provider, Provider<CoroutineDispatchers> provider2) {
        this.repositoryProvider = provider;
        this.dispatchersProvider = provider2;
    }

    public static SubscriptionDataSourceFactory create(Provider<SubscriptionsRepository> provider, Provider<CoroutineDispatchers> provider2) {
        return new SubscriptionDataSourceFactory(provider, provider2);
    }

    public static SubscriptionV2ViewModel newInstance(SubscriptionsRepository subscriptionsRepository, CoroutineDispatchers coroutineDispatchers) {
        return new SubscriptionV2ViewModel(subscriptionsRepository, coroutineDispatchers);
    }

    @Override
    public SubscriptionV2ViewModel get() {
        return newInstance(this.repositoryProvider.get(), this.dispatchersProvider.get());
    }
}
