/*
 * Supplies a QuestionApi: get takes a Retrofit from the provider held since construction and hands
 * it to provideService, which builds the service through QuizzingModule.createQuestionApi.
 */
package com.cysavo.reef.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeedApiFactory implements dagger.internal.Factory {
    private final Provider<Retrofit> retrofitProvider;

    public FeedApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public reef.api.QuestionApi get() {
        // No caching here; each get asks the provider again and rebuilds the service.
        return provideService(retrofitProvider.get());
    }

    public static FeedApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new FeedApiFactory(retrofitProvider);
    }

    public static reef.api.QuestionApi provideService(Retrofit retrofit) {
        reef.api.QuestionApi service = QuizzingModule.createQuestionApi(retrofit);
        // Throws NullPointerException if the module method returned null, so callers never receive
        // null.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
