/*
 * Supplies a ProfileApi to the injection graph. get() resolves a Gson, an OkHttpClient and an
 * EnvironmentSnapshot from providers and passes them to the static provideProfileClient. That
 * method delegates to the module's provideProfileApi and refuses a null result.
 */
package app.di.factory;

import dagger.internal.Preconditions;

import app.rest.api.ProfileApi;

import com.google.gson.Gson;
import com.cysavo.reef.client.EnvironmentSnapshot;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ProfileClientFactory implements Factory {
    private final ApiModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<EnvironmentSnapshot> environmentProvider;

    /**
     * Holds the providers unresolved. Their values are fetched fresh on every get().
     */
    public ProfileClientFactory(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<EnvironmentSnapshot> environmentProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public ProfileApi get() {
        // Gson is resolved first, then the client, then the environment, following Java's
        // left-to-right evaluation.
        return provideProfileClient(module, gsonProvider.get(), clientProvider.get(), environmentProvider.get());
    }

    public static ProfileClientFactory create(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<EnvironmentSnapshot> environmentProvider) {
        return new ProfileClientFactory(module, gsonProvider, clientProvider, environmentProvider);
    }

    public static ProfileApi provideProfileClient(ApiModule module, Gson gson, OkHttpClient client, EnvironmentSnapshot environment) {
        ProfileApi api = module.provideProfileApi(gson, client, environment);
        // A null from provideProfileApi is reported as a NullPointerException here.
        Preconditions.checkNotNull(api);
        return api;
    }
}
