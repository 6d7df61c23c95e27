package com.cysavo.reef.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import reef.api.GroupApi;

import retrofit2.Retrofit;

public final class AuthServiceFactory implements dagger.internal.Factory {
    private final Provider<Retrofit> retrofitProvider;

    public AuthServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static AuthServiceFactory create(Provider<Retrofit> provider) {
        return new AuthServiceFactory(provider);
    }

    /**
     * This is static, so a caller holding a Retrofit can get the api without a factory instance.
     * The Preconditions.checkNotNullFromProvides result is not used.
     */
    public static GroupApi provideAuthService(Retrofit retrofit) {
        GroupApi provideAuthService = OverviewModule.createGroupApi(retrofit);
        Preconditions.checkNotNullFromProvides(provideAuthService);
        return provideAuthService;
    }

    /**
     * This asks the provider for a Retrofit on every call and keeps no api in a field.
     */
    @Override
    public GroupApi get() {
        return provideAuthService(this.retrofitProvider.get());
    }
}
