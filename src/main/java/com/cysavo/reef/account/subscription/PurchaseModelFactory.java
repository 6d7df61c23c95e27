/*
 * Dagger factory that builds a new PurchaseModel from three dependencies: a repository, a billing
 * object and user preferences. Each get call pulls one value from every provider, in that order,
 * and passes them to newInstance. newInstance also serves callers that already hold the three
 * instances.
 */
package com.cysavo.reef.account.subscription;

import com.cysavo.reef.util.UserPreferences;

import javax.inject.Provider;

public final class PurchaseModelFactory implements dagger.internal.Factory {
    private final Provider<I5.a_2> billingProvider;
    private final Provider<UserPreferences> appPreferencesProvider;
    private final Provider<Q5.g_2> repositoryProvider;

    /**
     * The parameter order is repository, billing, then preferences, and create and newInstance use
     * the same order. The order of the field declarations plays no part in it.
     */
    public PurchaseModelFactory(Provider<Q5.g_2> provider, Provider<I5.a_2> provider2, Provider<UserPreferences> provider3) {
        this.repositoryProvider = provider;
        this.billingProvider = provider2;
        this.appPreferencesProvider = provider3;
    }

    public static PurchaseModelFactory create(Provider<Q5.g_2> provider, Provider<I5.a_2> provider2, Provider<UserPreferences> provider3) {
        return new PurchaseModelFactory(provider, provider2, provider3);
    }

    public static PurchaseModel newInstance(Q5.g_2 repository, I5.a_2 billing, UserPreferences userPreferences) {
        return new PurchaseModel(repository, billing, userPreferences);
    }

    @Override
    public PurchaseModel get() {
        return newInstance(this.repositoryProvider.get(), this.billingProvider.get(), this.appPreferencesProvider.get());
    }
}
