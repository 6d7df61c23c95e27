/*
 * Supplies GroupingCommonRepository instances to Dagger. The four providers stored at construction
 * are each read in get, and their values go to newInstance, which calls the repository
 * constructor. create and the public constructor do the same thing, and newInstance builds a
 * repository from dependencies that are already resolved.
 */
package com.cysavo.reef.client.rest.repository;

import reef.api.ActivityApi;
import reef.api.GroupApi;
import com.cysavo.reef.core.logging.ReefCloudLogger;
import com.cysavo.reef.util.UserPreferences;
import javax.inject.Provider;

public final class GroupingCommonRepositoryFactory implements dagger.internal.Factory {
    private final Provider<GroupApi> groupApiProvider;
    /**
     * This ActivityApi is the reef.api one, unlike the app.rest.api type used by some sibling
     * factories.
     */
    private final Provider<ActivityApi> activityApiProvider;
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<ReefCloudLogger> loggerProvider;

    public GroupingCommonRepositoryFactory(Provider<GroupApi> provider, Provider<ActivityApi> provider2, Provider<UserPreferences> provider3, Provider<ReefCloudLogger> provider4) {
        this.groupApiProvider = provider;
        this.activityApiProvider = provider2;
        this.userPreferencesProvider = provider3;
        this.loggerProvider = provider4;
    }

    public static GroupingCommonRepositoryFactory create(Provider<GroupApi> provider, Provider<ActivityApi> provider2, Provider<UserPreferences> provider3, Provider<ReefCloudLogger> provider4) {
        return new GroupingCommonRepositoryFactory(provider, provider2, provider3, provider4);
    }

    public static GroupingCommonRepository newInstance(GroupApi groupApi, ActivityApi activityApi, UserPreferences userPreferences, ReefCloudLogger reefCloudLogger) {
        return new GroupingCommonRepository(groupApi, activityApi, userPreferences, reefCloudLogger);
    }

    @Override
    public GroupingCommonRepository get() {
        // Providers are read in parameter order on every call, so no repository is cached here.
        return newInstance(this.groupApiProvider.get(), this.activityApiProvider.get(), this.userPreferencesProvider.get(), this.loggerProvider.get());
    }
}
