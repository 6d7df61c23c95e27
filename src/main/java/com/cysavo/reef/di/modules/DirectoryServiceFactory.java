package com.cysavo.reef.di.modules;

import O2.d5;

import javax.inject.Provider;

import reef.api.QuestionApi;

import retrofit2.Retrofit;

public final class DirectoryServiceFactory implements h7.d_2 {
    private final Provider<Retrofit> retrofitProvider;

    public DirectoryServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static DirectoryServiceFactory create(Provider<Retrofit> provider) {
        return new DirectoryServiceFactory(provider);
    }

    /**
     * This is static and needs no factory instance. The api comes from ResultsModule.instance, and
     * the value from d5.c is not used.
     */
    public static QuestionApi provideDirectoryService(Retrofit retrofit) {
        QuestionApi provideDirectoryService = ResultsModule.instance.provideQuestionApi(retrofit);
        d5.c(provideDirectoryService);
        return provideDirectoryService;
    }

    /**
     * Each call takes a fresh value from the provider. No api is cached here.
     */
    @Override
    public QuestionApi get() {
        return provideDirectoryService(this.retrofitProvider.get());
    }
}
