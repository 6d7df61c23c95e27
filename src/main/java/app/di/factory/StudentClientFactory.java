/*
 * Supplies a StudentApi to the injection graph. get() resolves a Gson, an OkHttpClient and an
 * EnvironmentSnapshot from providers and passes them, with the module, to the static
 * provideStudentClient. That method delegates to the module's provideStudentApi and refuses a null
 * result.
 */
package app.di.factory;

import dagger.internal.Preconditions;

import app.rest.api.StudentApi;

import com.google.gson.Gson;
import com.cysavo.reef.client.EnvironmentSnapshot;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class StudentClientFactory implements Factory {
    private final ApiModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<EnvironmentSnapshot> environmentProvider;

    /**
     * Stores its arguments without checking or calling them. A null provider fails only on get().
     */
    public StudentClientFactory(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<EnvironmentSnapshot> environmentProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public StudentApi get() {
        // The Gson, client and environment are resolved in that order on every call.
        return provideStudentClient(module, gsonProvider.get(), clientProvider.get(), environmentProvider.get());
    }

    public static StudentClientFactory create(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<EnvironmentSnapshot> environmentProvider) {
        return new StudentClientFactory(module, gsonProvider, clientProvider, environmentProvider);
    }

    public static StudentApi provideStudentClient(ApiModule module, Gson gson, OkHttpClient client, EnvironmentSnapshot environment) {
        StudentApi api = module.provideStudentApi(gson, client, environment);
        // A null from provideStudentApi becomes a NullPointerException here rather than at the
        // injection site.
        Preconditions.checkNotNull(api);
        return api;
    }
}
