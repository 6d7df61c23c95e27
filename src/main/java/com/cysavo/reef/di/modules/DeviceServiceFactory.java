package com.cysavo.reef.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import reef.api.GroupApi;

import retrofit2.Retrofit;

public final class DeviceServiceFactory implements dagger.internal.Factory {
    private final Provider<Retrofit> retrofitProvider;

    public DeviceServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static DeviceServiceFactory create(Provider<Retrofit> provider) {
        return new DeviceServiceFactory(provider);
    }

    /**
     * This is static and needs no factory instance. The api comes from a static GroupModule method, and
     * the Preconditions.checkNotNullFromProvides result is not used.
     */
    public static GroupApi provideDeviceService(Retrofit retrofit) {
        GroupApi provideDeviceService = GroupModule.createGroupApi(retrofit);
        Preconditions.checkNotNullFromProvides(provideDeviceService);
        return provideDeviceService;
    }

    /**
     * Each call takes a fresh value from the provider. No api is cached here.
     */
    @Override
    public GroupApi get() {
        return provideDeviceService(this.retrofitProvider.get());
    }
}
