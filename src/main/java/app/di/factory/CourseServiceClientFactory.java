/*
 * Supplies a CourseServiceApi to the injection graph. get() resolves a Gson, an OkHttpClient and
 * an EnvironmentSnapshot through providers and hands them to the static
 * provideCourseServiceClient. That method delegates construction to the module's
 * provideCourseServiceApi and checks the result for null.
 */
package app.di.factory;

import dagger.internal.Preconditions;

import app.rest.api.CourseServiceApi;

import com.google.gson.Gson;
import com.cysavo.reef.client.EnvironmentSnapshot;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CourseServiceClientFactory implements Factory {
    private final ApiModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<EnvironmentSnapshot> environmentProvider;

    /**
     * Keeps references only. The providers are not invoked until get().
     */
    public CourseServiceClientFactory(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<EnvironmentSnapshot> environmentProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public CourseServiceApi get() {
        // Arguments are evaluated left to right: Gson, then client, then environment. An exception
        // from one provider stops the later ones and the module call.
        return provideCourseServiceClient(module, gsonProvider.get(), clientProvider.get(), environmentProvider.get());
    }

    public static CourseServiceClientFactory create(ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<EnvironmentSnapshot> environmentProvider) {
        return new CourseServiceClientFactory(module, gsonProvider, clientProvider, environmentProvider);
    }

    public static CourseServiceApi provideCourseServiceClient(ApiModule module, Gson gson, OkHttpClient client, EnvironmentSnapshot environment) {
        CourseServiceApi api = module.provideCourseServiceApi(gson, client, environment);
        // Turns a null from provideCourseServiceApi into a NullPointerException before it can be
        // injected.
        Preconditions.checkNotNull(api);
        return api;
    }
}
