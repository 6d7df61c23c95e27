package com.cysavo.reef.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import reef.api.GroupApi;

import retrofit2.Retrofit;

public final class ConfigServiceFactory implements dagger.internal.Factory {
    private final Provider<Retrofit> retrofitProvider;

    public ConfigServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static ConfigServiceFactory create(Provider<Retrofit> provider) {
        return new ConfigServiceFactory(provider);
    }

    /**
     * This is static and needs no factory instance. The api comes from a static ResultsModule method, and
     * the Preconditions.checkNotNullFromProvides result is not used.
     */
    public static GroupApi provideConfigService(Retrofit retrofit) {
        GroupApi provideConfigService = ResultsModule.createGroupApi(retrofit);
        Preconditions.checkNotNullFromProvides(provideConfigService);
        return provideConfigService;
    }

    /**
     * Each call takes a fresh value from the provider. No api is cached here.
     */
    @Override
    public GroupApi get() {
        return provideConfigService(this.retrofitProvider.get());
    }
}
