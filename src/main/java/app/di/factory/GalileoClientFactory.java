/*
 * Holds the module and three providers, resolving them on each get(). A null result from the
 * module is turned into a NullPointerException before the GalileoApi is returned. The static
 * provideGalileoClient lets code that already holds a Gson, a client and an environment build the
 * same binding without going through providers.
 */
package app.di.factory;

import dagger.internal.Preconditions;

import app.rest.api.GalileoApi;

import com.google.gson.Gson;
import com.cysavo.reef.client.EnvironmentSnapshot;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Binding for GalileoApi, produced by the module's provideGalileoApi from Gson, client and
 * environment.
 */
public final class GalileoClientFactory implements Factory {
    private final ApiModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<EnvironmentSnapshot> environmentProvider;

    /**
     * Stores its arguments without checking or calling them. Nulls only surface when get() runs.
     */
    public GalileoClientFactory(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<EnvironmentSnapshot> environmentProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public GalileoApi get() {
        // Java's left-to-right argument evaluation fetches the Gson, then the client, then the
        // environment. If one throws, the rest are skipped.
        return provideGalileoClient(module, gsonProvider.get(), clientProvider.get(), environmentProvider.get());
    }

    public static GalileoClientFactory create(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<EnvironmentSnapshot> environmentProvider) {
        return new GalileoClientFactory(module, gsonProvider, clientProvider, environmentProvider);
    }

    public static GalileoApi provideGalileoClient(ApiModule module, Gson gson, OkHttpClient client, EnvironmentSnapshot environment) {
        GalileoApi api = module.provideGalileoApi(gson, client, environment);
        // Throws NullPointerException when provideGalileoApi returns null.
        Preconditions.checkNotNull(api);
        return api;
    }
}
