/*
 * Supplies an AccountApi to the injection graph. get() pulls a Gson, an OkHttpClient and an
 * EnvironmentSnapshot from their providers and passes them, with the module, to the static
 * provideAccountClient. That method asks the module's provideReefApi to build the client and
 * rejects a null result.
 */
package app.di.factory;

import dagger.internal.Preconditions;

import app.rest.api.AccountApi;

import com.google.gson.Gson;
import com.cysavo.reef.client.EnvironmentSnapshot;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AccountClientFactory implements Factory {
    /**
     * The module whose provideReefApi builds the client. It is stored as passed, so a null module
     * only fails once get() runs.
     */
    private final ApiModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<EnvironmentSnapshot> environmentProvider;

    public AccountClientFactory(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<EnvironmentSnapshot> environmentProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public AccountApi get() {
        // Java evaluates arguments left to right, so the Gson, the client and the environment are
        // fetched in that order on every call.
        return provideAccountClient(module, gsonProvider.get(), clientProvider.get(), environmentProvider.get());
    }

    public static AccountClientFactory create(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<EnvironmentSnapshot> environmentProvider) {
        return new AccountClientFactory(module, gsonProvider, clientProvider, environmentProvider);
    }

    public static AccountApi provideAccountClient(ApiModule module, Gson gson, OkHttpClient client, EnvironmentSnapshot environment) {
        AccountApi api = module.provideReefApi(gson, client, environment);
        // A null from the module becomes a NullPointerException here, so no injection site ever
        // receives a null AccountApi.
        Preconditions.checkNotNull(api);
        return api;
    }
}
