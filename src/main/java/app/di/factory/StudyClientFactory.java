/*
 * Supplies a StudyApi to the injection graph. get() resolves a Gson, an OkHttpClient and an
 * EnvironmentSnapshot from providers and passes them to the static provideStudyClient. That method
 * gets the client from the module's provideQuizServiceApi, not from a method named after StudyApi,
 * and rejects a null result.
 */
package app.di.factory;

import dagger.internal.Preconditions;

import app.rest.api.StudyApi;

import com.google.gson.Gson;
import com.cysavo.reef.client.EnvironmentSnapshot;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class StudyClientFactory implements Factory {
    private final ApiModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<EnvironmentSnapshot> environmentProvider;

    /**
     * Keeps references only. No provider runs until get().
     */
    public StudyClientFactory(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<EnvironmentSnapshot> environmentProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public StudyApi get() {
        // Gson, client and environment are fetched in that order on every call.
        return provideStudyClient(module, gsonProvider.get(), clientProvider.get(), environmentProvider.get());
    }

    public static StudyClientFactory create(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<EnvironmentSnapshot> environmentProvider) {
        return new StudyClientFactory(module, gsonProvider, clientProvider, environmentProvider);
    }

    public static StudyApi provideStudyClient(ApiModule module, Gson gson, OkHttpClient client, EnvironmentSnapshot environment) {
        // The StudyApi comes from provideQuizServiceApi. Look there when changing how this client
        // is built.
        StudyApi api = module.provideQuizServiceApi(gson, client, environment);
        // A null client here raises NullPointerException before it can be injected.
        Preconditions.checkNotNull(api);
        return api;
    }
}
