/*
 * Dagger factory that builds a CourseChannelSubscriber from user preferences, the server
 * environment and a SocketEventListener. get() resolves all three providers and constructs a new
 * subscriber on every call; newInstance builds one from ready values, and create wraps the
 * constructor.
 */
package com.cysavo.reef.client.pusher;

import com.cysavo.reef.client.ServerEnvironment;
import com.cysavo.reef.util.UserPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PusherConnection_Factory implements Factory<CourseChannelSubscriber> {
    private final Provider<UserPreferences> userSessionProvider;
    private final Provider<ServerEnvironment> clientProvider;
    /**
     * Holds the SocketEventListener provider, which PusherManager_Factory can satisfy.
     */
    private final Provider<SocketEventListener> pusherManagerProvider;

    public PusherConnection_Factory(Provider<UserPreferences> userSessionProvider, Provider<ServerEnvironment> clientProvider, Provider<SocketEventListener> pusherManagerProvider) {
        this.userSessionProvider = userSessionProvider;
        this.clientProvider = clientProvider;
        this.pusherManagerProvider = pusherManagerProvider;
    }


    @Override
    public CourseChannelSubscriber get() {
        return newInstance(userSessionProvider.get(), clientProvider.get(), pusherManagerProvider.get());
    }

    public static PusherConnection_Factory create(Provider<UserPreferences> userSessionProvider, Provider<ServerEnvironment> clientProvider, Provider<SocketEventListener> pusherManagerProvider) {
        return new PusherConnection_Factory(userSessionProvider, clientProvider, pusherManagerProvider);
    }

    public static CourseChannelSubscriber newInstance(UserPreferences userSession, ServerEnvironment client, SocketEventListener pusherManager) {
        // Arguments go in constructor order: preferences, environment, then socket listener.
        return new CourseChannelSubscriber(userSession, client, pusherManager);
    }
}
