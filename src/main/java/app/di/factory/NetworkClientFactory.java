package app.di.factory;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import app.rest.api.GroupsApi;

import com.cysavo.reef.client.EnvironmentSnapshot;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Binding for GroupsApi. It holds providers rather than values, so nothing is resolved until get()
 * runs.
 */
public final class NetworkClientFactory implements Factory {
    private final ApiModule module;

    private final Provider<Moshi> serviceProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<EnvironmentSnapshot> sessionProvider;

    public NetworkClientFactory(ApiModule module, Provider<Moshi> serviceProvider, Provider<OkHttpClient> clientProvider, Provider<EnvironmentSnapshot> sessionProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.clientProvider = clientProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public GroupsApi get() {
        // Providers are resolved left to right on every call, and this class caches nothing. If
        // one throws, the later ones are never asked.
        return provideNetworkClient(module, serviceProvider.get(), clientProvider.get(), sessionProvider.get());
    }

    public static NetworkClientFactory create(ApiModule module, Provider<Moshi> serviceProvider, Provider<OkHttpClient> clientProvider, Provider<EnvironmentSnapshot> sessionProvider) {
        return new NetworkClientFactory(module, serviceProvider, clientProvider, sessionProvider);
    }

    public static GroupsApi provideNetworkClient(ApiModule module, Moshi service, OkHttpClient client, EnvironmentSnapshot session) {
        GroupsApi api = module.provideCourseStudentGroupsApi(service, client, session);
        // This check is the only guard between the module's result and callers.
        Preconditions.checkNotNull(api);
        return api;
    }
}
