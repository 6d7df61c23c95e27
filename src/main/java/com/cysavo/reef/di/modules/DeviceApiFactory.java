/*
 * Supplies a GroupApi: get takes a Retrofit from the provider held since construction and hands it
 * to provideService, which builds the service through QuizzingModule.createGroupApi.
 */
package com.cysavo.reef.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeviceApiFactory implements dagger.internal.Factory {
    private final Provider<Retrofit> retrofitProvider;

    public DeviceApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public reef.api.GroupApi get() {
        // No caching here; each get asks the provider again and rebuilds the service.
        return provideService(retrofitProvider.get());
    }

    public static DeviceApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new DeviceApiFactory(retrofitProvider);
    }

    public static reef.api.GroupApi provideService(Retrofit retrofit) {
        reef.api.GroupApi service = QuizzingModule.createGroupApi(retrofit);
        // Throws NullPointerException if the module method returned null, so callers never receive
        // null.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
