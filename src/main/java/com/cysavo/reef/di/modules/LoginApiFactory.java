/*
 * Supplies an ActivityApi: get takes a Retrofit from the provider given at construction and passes
 * it to provideService, which builds the service through OverviewModule.createActivityApi.
 */
package com.cysavo.reef.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginApiFactory implements dagger.internal.Factory {
    private final Provider<Retrofit> retrofitProvider;

    public LoginApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public reef.api.ActivityApi get() {
        // No caching here; each get asks the provider again and rebuilds the service.
        return provideService(retrofitProvider.get());
    }

    public static LoginApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new LoginApiFactory(retrofitProvider);
    }

    public static reef.api.ActivityApi provideService(Retrofit retrofit) {
        reef.api.ActivityApi service = OverviewModule.createActivityApi(retrofit);
        // Throws NullPointerException if the module method returned null, so callers never receive
        // null.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
