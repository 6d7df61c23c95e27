/*
 * Builds GroupPollingRepository instances for Dagger's dependency graph from eight javax.inject
 * providers. create wraps the providers in a factory. get pulls one value from each provider and
 * hands them to newInstance, and newInstance calls the repository constructor directly, so it can
 * also be used without the providers. The factory holds no state beyond the final provider
 * references set once in the constructor.
 */
package com.cysavo.reef.client.rest.repository;

import reef.api.GroupApi;
import reef.api.QuestionApi;
import com.cysavo.reef.core.logging.ReefCloudLogger;
import com.cysavo.reef.util.UserPreferences;
import com.squareup.moshi.Moshi;
import javax.inject.Provider;
import app.rest.api.ActivityApi;
import app.telemetry.AnalyticsLogger;

public final class GroupPollingRepositoryFactory implements dagger.internal.Factory {
    private final Provider<GroupApi> groupApiProvider;
    private final Provider<QuestionApi> questionApiProvider;
    /**
     * This provider supplies reef.api.ActivityApi, while restActivityApiProvider supplies
     * app.rest.api.ActivityApi; the two types share a simple name and are told apart only by
     * package.
     */
    private final Provider<reef.api.ActivityApi> activityApiProvider;
    private final Provider<ActivityApi> restActivityApiProvider;
    private final Provider<UserPreferences> userPreferencesProvider;
    /**
     * Supplies the Moshi instance passed as the sixth constructor argument, whatever the field's
     * name suggests.
     */
    private final Provider<Moshi> groupRepositoryProvider;
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<ReefCloudLogger> loggerProvider;

    public GroupPollingRepositoryFactory(Provider<GroupApi> provider, Provider<QuestionApi> provider2, Provider<reef.api.ActivityApi> provider3, Provider<ActivityApi> provider4, Provider<UserPreferences> provider5, Provider<Moshi> provider6, Provider<AnalyticsLogger> provider7, Provider<ReefCloudLogger> provider8) {
        this.groupApiProvider = provider;
        this.questionApiProvider = provider2;
        this.activityApiProvider = provider3;
        this.restActivityApiProvider = provider4;
        this.userPreferencesProvider = provider5;
        this.groupRepositoryProvider = provider6;
        this.analyticsLoggerProvider = provider7;
        this.loggerProvider = provider8;
    }

    public static GroupPollingRepositoryFactory create(Provider<GroupApi> provider, Provider<QuestionApi> provider2, Provider<reef.api.ActivityApi> provider3, Provider<ActivityApi> provider4, Provider<UserPreferences> provider5, Provider<Moshi> provider6, Provider<AnalyticsLogger> provider7, Provider<ReefCloudLogger> provider8) {
        return new GroupPollingRepositoryFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Argument order must match the GroupPollingRepository constructor. The two ActivityApi
     * parameters have different types, so swapping them fails to compile rather than silently
     * mixing them up.
     */
    public static GroupPollingRepository newInstance(GroupApi groupApi, QuestionApi questionApi, reef.api.ActivityApi activityApi, ActivityApi activityApi2, UserPreferences userPreferences, Moshi groupRepository, AnalyticsLogger analyticsLogger, ReefCloudLogger reefCloudLogger) {
        return new GroupPollingRepository(groupApi, questionApi, activityApi, activityApi2, userPreferences, groupRepository, analyticsLogger, reefCloudLogger);
    }

    @Override
    public GroupPollingRepository get() {
        // Each call reads every provider once, in constructor order. Whether the repository gets
        // fresh or shared dependencies depends on how those providers are bound.
        return newInstance(this.groupApiProvider.get(), this.questionApiProvider.get(), this.activityApiProvider.get(), this.restActivityApiProvider.get(), this.userPreferencesProvider.get(), this.groupRepositoryProvider.get(), this.analyticsLoggerProvider.get(), this.loggerProvider.get());
    }
}
