/*
 * Supplies a GroupApi: get takes a Retrofit from the provider given at construction and passes it
 * to provideService, which builds the service through ResultsModule.createGroupApi.
 */
package com.cysavo.reef.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CourseApiFactory implements dagger.internal.Factory {
    private final Provider<Retrofit> retrofitProvider;

    public CourseApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public reef.api.GroupApi get() {
        // Nothing is cached, so every get asks the provider again and rebuilds the service.
        return provideService(retrofitProvider.get());
    }

    public static CourseApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new CourseApiFactory(retrofitProvider);
    }

    public static reef.api.GroupApi provideService(Retrofit retrofit) {
        reef.api.GroupApi service = ResultsModule.createGroupApi(retrofit);
        // Throws NullPointerException if the module method returned null, so callers never receive
        // null.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
