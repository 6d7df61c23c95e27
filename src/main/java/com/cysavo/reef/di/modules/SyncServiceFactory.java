package com.cysavo.reef.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import reef.api.ActivityApi;

import retrofit2.Retrofit;

public final class SyncServiceFactory implements dagger.internal.Factory {
    private final Provider<Retrofit> retrofitProvider;

    public SyncServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static SyncServiceFactory create(Provider<Retrofit> provider) {
        return new SyncServiceFactory(provider);
    }

    /**
     * This is static and needs no factory instance. The api comes from a static GroupModule
     * method, and the Preconditions.checkNotNullFromProvides result is not used.
     */
    public static ActivityApi provideSyncService(Retrofit retrofit) {
        ActivityApi provideSyncService = GroupModule.createActivityApi(retrofit);
        Preconditions.checkNotNullFromProvides(provideSyncService);
        return provideSyncService;
    }

    /**
     * Each call takes a fresh value from the provider. No api is cached here.
     */
    @Override
    public ActivityApi get() {
        return provideSyncService(this.retrofitProvider.get());
    }
}
