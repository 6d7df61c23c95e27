/*
 * Supplies a GroupsApi to the injection graph. Unlike the Gson-based factories, get() pulls a
 * Moshi, an OkHttpClient and an EnvironmentSnapshot from providers. It passes them to the static
 * provideGroupsClient, which calls the module's provideCourseStudentGroupsApi and rejects a null
 * result.
 */
package app.di.factory;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import app.rest.api.GroupsApi;

import com.cysavo.reef.client.EnvironmentSnapshot;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GroupsClientFactory implements Factory {
    private final ApiModule module;

    /**
     * Supplies the Moshi instance that is handed to the module. A Gson provider cannot be used
     * here.
     */
    private final Provider<Moshi> moshiProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<EnvironmentSnapshot> environmentProvider;

    public GroupsClientFactory(ApiModule module, Provider<Moshi> moshiProvider, Provider<OkHttpClient> clientProvider, Provider<EnvironmentSnapshot> environmentProvider) {
        this.module = module;
        this.moshiProvider = moshiProvider;
        this.clientProvider = clientProvider;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public GroupsApi get() {
        // Resolved left to right on every call: Moshi, then client, then environment.
        return provideGroupsClient(module, moshiProvider.get(), clientProvider.get(), environmentProvider.get());
    }

    public static GroupsClientFactory create(ApiModule module, Provider<Moshi> moshiProvider, Provider<OkHttpClient> clientProvider, Provider<EnvironmentSnapshot> environmentProvider) {
        return new GroupsClientFactory(module, moshiProvider, clientProvider, environmentProvider);
    }

    public static GroupsApi provideGroupsClient(ApiModule module, Moshi moshi, OkHttpClient client, EnvironmentSnapshot environment) {
        GroupsApi api = module.provideCourseStudentGroupsApi(moshi, client, environment);
        // A null client from the module becomes a NullPointerException here instead of at the
        // injection site.
        Preconditions.checkNotNull(api);
        return api;
    }
}
