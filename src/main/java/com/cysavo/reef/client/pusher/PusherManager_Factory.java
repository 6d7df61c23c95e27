/*
 * Dagger factory that builds a SocketEventListener from Gson, the student service repository and
 * Moshi. get() resolves each provider and constructs a new listener on every call; newInstance
 * takes ready values, and create wraps the constructor.
 */
package com.cysavo.reef.client.pusher;

import com.google.gson.Gson;
import com.cysavo.reef.client.rest.repository.StudentServiceApiRepository;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

public final class PusherManager_Factory implements Factory<SocketEventListener> {
    private final Provider<Gson> gsonProvider;
    private final Provider<StudentServiceApiRepository> repositoryProvider;
    /**
     * Supplies Moshi, passed as the third constructor argument after Gson and the repository.
     */
    private final Provider<Moshi> dataProvider;

    public PusherManager_Factory(Provider<Gson> gsonProvider, Provider<StudentServiceApiRepository> repositoryProvider, Provider<Moshi> dataProvider) {
        this.gsonProvider = gsonProvider;
        this.repositoryProvider = repositoryProvider;
        this.dataProvider = dataProvider;
    }


    @Override
    public SocketEventListener get() {
        return newInstance(gsonProvider.get(), repositoryProvider.get(), dataProvider.get());
    }

    public static PusherManager_Factory create(Provider<Gson> gsonProvider, Provider<StudentServiceApiRepository> repositoryProvider, Provider<Moshi> dataProvider) {
        return new PusherManager_Factory(gsonProvider, repositoryProvider, dataProvider);
    }

    public static SocketEventListener newInstance(Gson gson, StudentServiceApiRepository repository, Moshi dataProvider) {
        return new SocketEventListener(gson, repository, dataProvider);
    }
}
