/*
 * Supplies PollingApiRepo instances to Dagger. The factory keeps four providers: the app.rest.api
 * ActivityApi and GroupsApi, a ResponseHandler and UserPreferences. Each get call resolves them
 * and passes them to newInstance, which invokes the PollingApiRepo constructor. newInstance can be
 * called directly when the dependencies are already in hand.
 */
package com.cysavo.reef.client.rest.repository;

import com.cysavo.reef.client.rest.networking.ResponseHandler;
import com.cysavo.reef.util.UserPreferences;
import javax.inject.Provider;
import app.rest.api.ActivityApi;
import app.rest.api.GroupsApi;

public final class PollingApiRepoFactory implements dagger.internal.Factory {
    private final Provider<ActivityApi> activityApiProvider;
    private final Provider<GroupsApi> groupsApiProvider;
    /**
     * Supplies the ResponseHandler passed as the third constructor argument.
     */
    private final Provider<ResponseHandler> networkingProvider;
    private final Provider<UserPreferences> userPreferencesProvider;

    public PollingApiRepoFactory(Provider<ActivityApi> provider, Provider<GroupsApi> provider2, Provider<ResponseHandler> provider3, Provider<UserPreferences> provider4) {
        this.activityApiProvider = provider;
        this.groupsApiProvider = provider2;
        this.networkingProvider = provider3;
        this.userPreferencesProvider = provider4;
    }

    public static PollingApiRepoFactory create(Provider<ActivityApi> provider, Provider<GroupsApi> provider2, Provider<ResponseHandler> provider3, Provider<UserPreferences> provider4) {
        return new PollingApiRepoFactory(provider, provider2, provider3, provider4);
    }

    public static PollingApiRepo newInstance(ActivityApi activityApi, GroupsApi groupsApi, ResponseHandler responseHandler, UserPreferences userPreferences) {
        return new PollingApiRepo(activityApi, groupsApi, responseHandler, userPreferences);
    }

    @Override
    public PollingApiRepo get() {
        // Nothing is cached: each call yields a new PollingApiRepo built from freshly resolved
        // providers.
        return newInstance(this.activityApiProvider.get(), this.groupsApiProvider.get(), this.networkingProvider.get(), this.userPreferencesProvider.get());
    }
}
