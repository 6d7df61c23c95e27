package com.cysavo.reef.client.pusher;

import com.google.gson.Gson;
import com.cysavo.reef.client.rest.repository.StudentServiceApiRepository;

import javax.inject.Provider;

import data.GroupRepository;

import factory.Factory;

/**
 * Produces a SocketEventListener; every get() asks all three providers and builds a new one.
 */
public final class PusherManager_Factory implements Factory<SocketEventListener> {
    private final Provider<Gson> gsonProvider;
    private final Provider<StudentServiceApiRepository> repositoryProvider;
    private final Provider<GroupRepository> dataProvider;

    public PusherManager_Factory(Provider<Gson> gsonProvider, Provider<StudentServiceApiRepository> repositoryProvider, Provider<GroupRepository> dataProvider) {
        this.gsonProvider = gsonProvider;
        this.repositoryProvider = repositoryProvider;
        this.dataProvider = dataProvider;
    }


    @Override
    public SocketEventListener get() {
        return newInstance(gsonProvider.get(), repositoryProvider.get(), dataProvider.get());
    }

    public static PusherManager_Factory create(Provider<Gson> gsonProvider, Provider<StudentServiceApiRepository> repositoryProvider, Provider<GroupRepository> dataProvider) {
        return new PusherManager_Factory(gsonProvider, repositoryProvider, dataProvider);
    }

    /**
     * Builds the listener from the given values.
     */
    public static SocketEventListener newInstance(Gson gson, StudentServiceApiRepository repository, GroupRepository dataProvider) {
        return new SocketEventListener(gson, repository, dataProvider);
    }
}
