/*
 * Supplies a StudentServiceApi to the injection graph. get() takes a Gson, an OkHttpClient and an
 * EnvironmentSnapshot from their providers and hands them to the static
 * provideStudentServiceClient. That method asks the module's provideStudentServiceApi for the
 * client and rejects null.
 */
package app.di.factory;

import dagger.internal.Preconditions;

import app.rest.api.StudentServiceApi;

import com.google.gson.Gson;
import com.cysavo.reef.client.EnvironmentSnapshot;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class StudentServiceClientFactory implements Factory {
    private final ApiModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<EnvironmentSnapshot> environmentProvider;

    /**
     * Holds the providers unresolved. Values are fetched again on each get().
     */
    public StudentServiceClientFactory(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<EnvironmentSnapshot> environmentProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public StudentServiceApi get() {
        // Left-to-right evaluation fetches the Gson, then the client, then the environment. One
        // failure skips the remaining lookups and the module call.
        return provideStudentServiceClient(module, gsonProvider.get(), clientProvider.get(), environmentProvider.get());
    }

    public static StudentServiceClientFactory create(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<EnvironmentSnapshot> environmentProvider) {
        return new StudentServiceClientFactory(module, gsonProvider, clientProvider, environmentProvider);
    }

    public static StudentServiceApi provideStudentServiceClient(ApiModule module, Gson gson, OkHttpClient client, EnvironmentSnapshot environment) {
        StudentServiceApi api = module.provideStudentServiceApi(gson, client, environment);
        // Throws NullPointerException if the module yields no StudentServiceApi.
        Preconditions.checkNotNull(api);
        return api;
    }
}
