package com.cysavo.reef.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import reef.api.GroupApi;

import retrofit2.Retrofit;

public final class ContentServiceFactory implements dagger.internal.Factory {
    private final Provider<Retrofit> retrofitProvider;

    public ContentServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static ContentServiceFactory create(Provider<Retrofit> provider) {
        return new ContentServiceFactory(provider);
    }

    /**
     * This is static and needs no factory instance. The api comes from a static GroupModule
     * method, and the Preconditions.checkNotNullFromProvides result is not used.
     */
    public static GroupApi provideContentService(Retrofit retrofit) {
        GroupApi provideContentService = GroupModule.createGroupApi(retrofit);
        Preconditions.checkNotNullFromProvides(provideContentService);
        return provideContentService;
    }

    /**
     * Each call takes a fresh value from the provider. No api is cached here.
     */
    @Override
    public GroupApi get() {
        return provideContentService(this.retrofitProvider.get());
    }
}
