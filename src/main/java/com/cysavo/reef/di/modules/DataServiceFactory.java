package com.cysavo.reef.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import reef.api.QuestionApi;

import retrofit2.Retrofit;

public final class DataServiceFactory implements dagger.internal.Factory {
    private final Provider<Retrofit> retrofitProvider;

    public DataServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static DataServiceFactory create(Provider<Retrofit> provider) {
        return new DataServiceFactory(provider);
    }

    /**
     * This is static and needs no factory instance. The api comes from a static GroupModule
     * method, and the Preconditions.checkNotNullFromProvides result is not used.
     */
    public static QuestionApi provideDataService(Retrofit retrofit) {
        QuestionApi provideDataService = GroupModule.createQuestionApi(retrofit);
        Preconditions.checkNotNullFromProvides(provideDataService);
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
