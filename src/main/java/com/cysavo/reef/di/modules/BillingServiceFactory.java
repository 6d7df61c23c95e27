package com.cysavo.reef.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import reef.api.ActivityApi;

import retrofit2.Retrofit;

public final class BillingServiceFactory implements dagger.internal.Factory {
    private final Provider<Retrofit> retrofitProvider;

    public BillingServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static BillingServiceFactory create(Provider<Retrofit> provider) {
        return new BillingServiceFactory(provider);
    }

    /**
     * This is static and needs no factory instance. The api comes from a static ResultsModule method, and
     * the value from Preconditions.checkNotNullFromProvides is not used.
     */
    public static ActivityApi provideBillingService(Retrofit retrofit) {
        ActivityApi provideBillingService = ResultsModule.createActivityApi(retrofit);
        Preconditions.checkNotNullFromProvides(provideBillingService);
        return provideBillingService;
    }

    /**
     * Each call takes a fresh value from the provider. No api is cached here.
     */
    @Override
    public ActivityApi get() {
        return provideBillingService(this.retrofitProvider.get());
    }
}
