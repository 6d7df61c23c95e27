package com.cysavo.reef.di.modules;

import O2.d5;

import javax.inject.Provider;

import reef.api.ActivityApi;

import retrofit2.Retrofit;

public final class BillingServiceFactory implements h7.d_2 {
    private final Provider<Retrofit> retrofitProvider;

    public BillingServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static BillingServiceFactory create(Provider<Retrofit> provider) {
        return new BillingServiceFactory(provider);
    }

    /**
     * This is static and needs no factory instance. The api comes from ResultsModule.instance, and
     * the value from d5.c is not used.
     */
    public static ActivityApi provideBillingService(Retrofit retrofit) {
        ActivityApi provideBillingService = ResultsModule.instance.provideGroupApi(retrofit);
        d5.c(provideBillingService);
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
