package com.cysavo.reef.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import reef.api.QuestionApi;

import retrofit2.Retrofit;

public final class DirectoryServiceFactory implements dagger.internal.Factory {
    private final Provider<Retrofit> retrofitProvider;

    public DirectoryServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static DirectoryServiceFactory create(Provider<Retrofit> provider) {
        return new DirectoryServiceFactory(provider);
    }

    /**
     * This is static and needs no factory instance. The api comes from a static ResultsModule method, and
     * the value from Preconditions.checkNotNullFromProvides is not used.
     */
    public static QuestionApi provideDirectoryService(Retrofit retrofit) {
        QuestionApi provideDirectoryService = ResultsModule.createQuestionApi(retrofit);
        Preconditions.checkNotNullFromProvides(provideDirectoryService);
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
