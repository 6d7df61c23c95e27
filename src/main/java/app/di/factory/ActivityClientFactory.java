/*
 * Supplies an ActivityApi to the injection graph. get() resolves a Gson, an OkHttpClient and an
 * EnvironmentSnapshot from providers and hands them to the static provideActivityClient. That
 * method delegates to the module's providePollingApi. Callers that already hold the three values
 * can call the static method directly and still get the same null check.
 */
package app.di.factory;

import dagger.internal.Preconditions;

import app.rest.api.ActivityApi;

import com.google.gson.Gson;
import com.cysavo.reef.client.EnvironmentSnapshot;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ActivityClientFactory implements Factory {
    private final ApiModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<EnvironmentSnapshot> environmentProvider;

    /**
     * Only stores the module and the providers. None of the providers is called until get(), so
     * building this factory triggers none of their work.
     */
    public ActivityClientFactory(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<EnvironmentSnapshot> environmentProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public ActivityApi get() {
        // Gson, client and environment are resolved in that order each time. A failure in one skips
        // the rest.
        return provideActivityClient(module, gsonProvider.get(), clientProvider.get(), environmentProvider.get());
    }

    /**
     * Static wrapper around the constructor. It adds no validation, so null arguments are accepted
     * here and only surface when get() runs.
     */
    public static ActivityClientFactory create(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<EnvironmentSnapshot> environmentProvider) {
        return new ActivityClientFactory(module, gsonProvider, clientProvider, environmentProvider);
    }

    public static ActivityApi provideActivityClient(ApiModule module, Gson gson, OkHttpClient client, EnvironmentSnapshot environment) {
        ActivityApi api = module.providePollingApi(gson, client, environment);
        // Throws NullPointerException if providePollingApi returns null, instead of letting the
        // null reach the code that injects an ActivityApi.
        Preconditions.checkNotNull(api);
        return api;
    }
}
