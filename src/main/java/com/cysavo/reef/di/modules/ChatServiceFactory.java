package com.cysavo.reef.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import reef.api.ActivityApi;

import retrofit2.Retrofit;

public final class ChatServiceFactory implements dagger.internal.Factory {
    private final Provider<Retrofit> retrofitProvider;

    public ChatServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static ChatServiceFactory create(Provider<Retrofit> provider) {
        return new ChatServiceFactory(provider);
    }

    /**
     * This is static and needs no factory instance. The api comes from a static GroupModule method, and
     * the Preconditions.checkNotNullFromProvides result is not used.
     */
    public static ActivityApi provideChatService(Retrofit retrofit) {
        ActivityApi provideChatService = GroupModule.createActivityApi(retrofit);
        Preconditions.checkNotNullFromProvides(provideChatService);
        return provideChatService;
    }

    /**
     * Each call takes a fresh value from the provider. No api is cached here.
     */
    @Override
    public ActivityApi get() {
        return provideChatService(this.retrofitProvider.get());
    }
}
