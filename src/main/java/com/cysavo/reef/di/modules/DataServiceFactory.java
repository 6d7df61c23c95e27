package com.cysavo.reef.di.modules;

import O2.d5;

import javax.inject.Provider;

import reef.api.QuestionApi;

import retrofit2.Retrofit;

public final class DataServiceFactory implements h7.d_2 {
    private final Provider<Retrofit> retrofitProvider;

    public DataServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static DataServiceFactory create(Provider<Retrofit> provider) {
        return new DataServiceFactory(provider);
    }

    /**
     * This is static and needs no factory instance. The api comes from a static GroupModule
     * method, and the d5.c result is not used.
     */
    public static QuestionApi provideDataService(Retrofit retrofit) {
        QuestionApi provideDataService = GroupModule.provideResultsApi(retrofit);
        d5.c(provideDataService);
        return provideDataService;
    }

    /**
     * Each call takes a fresh value from the provider. No api is cached here.
     */
    @Override
    public QuestionApi get() {
        return provideDataService(this.retrofitProvider.get());
    }
}
