/*
 * Builds a PollingApiRepo from two API clients, a ResponseHandler and UserPreferences. get()
 * resolves the ActivityApi and GroupsApi providers, which in this graph may themselves be the
 * ActivityClientFactory and GroupsClientFactory. It then resolves the handler and the preferences
 * and passes all four to the module's providePollingRepository through the static
 * providePollingRepository. A failure in any upstream factory, including its own null check,
 * surfaces from this get().
 */
package app.di.factory;

import dagger.internal.Preconditions;

import app.rest.api.ActivityApi;
import app.rest.api.GroupsApi;

import com.cysavo.reef.client.rest.networking.ResponseHandler;
import com.cysavo.reef.client.rest.repository.PollingApiRepo;
import com.cysavo.reef.util.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollingRepositoryFactory implements Factory {
    private final ApiModule module;

    /**
     * Provider of the ActivityApi. Calling get() on it may build the client, along with that
     * client's Gson, OkHttpClient and environment lookups.
     */
    private final Provider<ActivityApi> activityApiProvider;

    private final Provider<GroupsApi> groupsApiProvider;

    private final Provider<ResponseHandler> responseHandlerProvider;

    private final Provider<UserPreferences> preferencesProvider;

    /**
     * Only stores references. No upstream client is built until get().
     */
    public PollingRepositoryFactory(ApiModule module, Provider<ActivityApi> activityApiProvider, Provider<GroupsApi> groupsApiProvider, Provider<ResponseHandler> responseHandlerProvider, Provider<UserPreferences> preferencesProvider) {
        this.module = module;
        this.activityApiProvider = activityApiProvider;
        this.groupsApiProvider = groupsApiProvider;
        this.responseHandlerProvider = responseHandlerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public PollingApiRepo get() {
        // Argument order fixes the resolution order: activity client, groups client, response
        // handler, then preferences. Later ones are skipped if an earlier one throws.
        return providePollingRepository(module, activityApiProvider.get(), groupsApiProvider.get(), responseHandlerProvider.get(), preferencesProvider.get());
    }

    public static PollingRepositoryFactory create(ApiModule module, Provider<ActivityApi> activityApiProvider, Provider<GroupsApi> groupsApiProvider, Provider<ResponseHandler> responseHandlerProvider, Provider<UserPreferences> preferencesProvider) {
        return new PollingRepositoryFactory(module, activityApiProvider, groupsApiProvider, responseHandlerProvider, preferencesProvider);
    }

    public static PollingApiRepo providePollingRepository(ApiModule module, ActivityApi activityApi, GroupsApi groupsApi, ResponseHandler responseHandler, UserPreferences preferences) {
        PollingApiRepo repository = module.providePollingRepository(activityApi, groupsApi, responseHandler, preferences);
        // Rejects a null repository with a NullPointerException, so consumers of PollingApiRepo
        // can rely on a non-null value.
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
