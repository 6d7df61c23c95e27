/*
 * Supplies a CourseSearchApi to the injection graph. get() takes a Gson, an OkHttpClient and an
 * EnvironmentSnapshot from their providers and passes them to the static
 * provideCourseSearchClient. That method has the module's provideCourseSearchApi build the client
 * and refuses a null result. Whether repeated calls return the same object depends on the
 * providers and the module.
 */
package app.di.factory;

import dagger.internal.Preconditions;

import app.rest.api.CourseSearchApi;

import com.google.gson.Gson;
import com.cysavo.reef.client.EnvironmentSnapshot;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CourseSearchClientFactory implements Factory {
    private final ApiModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<EnvironmentSnapshot> environmentProvider;

    /**
     * Stores the providers without calling them, so creating the factory triggers none of their
     * work.
     */
    public CourseSearchClientFactory(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<EnvironmentSnapshot> environmentProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public CourseSearchApi get() {
        // Gson, then the client, then the environment are fetched on each call. Nothing is cached
        // between calls.
        return provideCourseSearchClient(module, gsonProvider.get(), clientProvider.get(), environmentProvider.get());
    }

    public static CourseSearchClientFactory create(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<EnvironmentSnapshot> environmentProvider) {
        // Plain wrapper over the constructor. It performs no argument checks.
        return new CourseSearchClientFactory(module, gsonProvider, clientProvider, environmentProvider);
    }

    public static CourseSearchApi provideCourseSearchClient(ApiModule module, Gson gson, OkHttpClient client, EnvironmentSnapshot environment) {
        CourseSearchApi api = module.provideCourseSearchApi(gson, client, environment);
        // A null client from the module fails here with a NullPointerException rather than later
        // at the point of use.
        Preconditions.checkNotNull(api);
        return api;
    }
}
