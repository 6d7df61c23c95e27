/*
 * Supplies a QuestionApi: get takes a Retrofit from the provider given at construction and passes
 * it to provideService, which builds the service through ResultsModule.createQuestionApi.
 */
package com.cysavo.reef.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EnrollmentApiFactory implements dagger.internal.Factory {
    private final Provider<Retrofit> retrofitProvider;

    public EnrollmentApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public reef.api.QuestionApi get() {
        // Nothing is cached, so every get asks the provider again and rebuilds the service.
        return provideService(retrofitProvider.get());
    }

    public static EnrollmentApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new EnrollmentApiFactory(retrofitProvider);
    }

    public static reef.api.QuestionApi provideService(Retrofit retrofit) {
        reef.api.QuestionApi service = ResultsModule.createQuestionApi(retrofit);
        // Throws NullPointerException if the module method returned null, so callers never receive
        // null.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
