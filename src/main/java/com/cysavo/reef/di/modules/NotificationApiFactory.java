/*
 * Supplies a PracticeApi: get takes a Retrofit from the provider given at construction and passes
 * it to provideService, which builds the service through the nested
 * PracticeTestModule.PracticeTestServiceFactory.createPracticeTestApi.
 */
package com.cysavo.reef.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationApiFactory implements dagger.internal.Factory {
    private final Provider<Retrofit> retrofitProvider;

    public NotificationApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public reef.api.PracticeApi get() {
        // Nothing is cached, so every get asks the provider again and rebuilds the service.
        return provideService(retrofitProvider.get());
    }

    public static NotificationApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new NotificationApiFactory(retrofitProvider);
    }

    public static reef.api.PracticeApi provideService(Retrofit retrofit) {
        reef.api.PracticeApi service = PracticeTestModule.PracticeTestServiceFactory.createPracticeTestApi(retrofit);
        // Throws NullPointerException if the nested factory returned null, so callers never
        // receive null.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
