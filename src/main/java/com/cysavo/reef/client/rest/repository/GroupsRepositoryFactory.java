/*
 * Builds GroupsRepository objects for Dagger from seven providers. The constructor stores them,
 * and create is a static shortcut for that constructor. get resolves each provider and forwards
 * the results through newInstance to the repository constructor. Unlike
 * GroupPollingRepositoryFactory, it takes UserPreferences first and has no Moshi dependency.
 */
package com.cysavo.reef.client.rest.repository;

import reef.api.GroupApi;
import reef.api.QuestionApi;
import com.cysavo.reef.core.logging.ReefCloudLogger;
import com.cysavo.reef.util.UserPreferences;
import javax.inject.Provider;
import app.rest.api.ActivityApi;
import app.telemetry.AnalyticsLogger;

public final class GroupsRepositoryFactory implements dagger.internal.Factory {
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<GroupApi> groupApiProvider;
    private final Provider<QuestionApi> questionApiProvider;
    /**
     * Written fully qualified as reef.api.ActivityApi because app.rest.api.ActivityApi owns the
     * imported simple name used by restActivityApiProvider.
     */
    private final Provider<reef.api.ActivityApi> activityApiProvider;
    private final Provider<ActivityApi> restActivityApiProvider;
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<ReefCloudLogger> loggerProvider;

    public GroupsRepositoryFactory(Provider<UserPreferences> provider, Provider<GroupApi> provider2, Provider<QuestionApi> provider3, Provider<reef.api.ActivityApi> provider4, Provider<ActivityApi> provider5, Provider<AnalyticsLogger> provider6, Provider<ReefCloudLogger> provider7) {
        this.userPreferencesProvider = provider;
        this.groupApiProvider = provider2;
        this.questionApiProvider = provider3;
        this.activityApiProvider = provider4;
        this.restActivityApiProvider = provider5;
        this.analyticsLoggerProvider = provider6;
        this.loggerProvider = provider7;
    }

    public static GroupsRepositoryFactory create(Provider<UserPreferences> provider, Provider<GroupApi> provider2, Provider<QuestionApi> provider3, Provider<reef.api.ActivityApi> provider4, Provider<ActivityApi> provider5, Provider<AnalyticsLogger> provider6, Provider<ReefCloudLogger> provider7) {
        return new GroupsRepositoryFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Parameter order follows the GroupsRepository constructor. Only activityApi and activityApi2
     * share a simple name, and their distinct types keep them from being swapped.
     */
    public static GroupsRepository newInstance(UserPreferences userPreferences, GroupApi groupApi, QuestionApi questionApi, reef.api.ActivityApi activityApi, ActivityApi activityApi2, AnalyticsLogger analyticsLogger, ReefCloudLogger reefCloudLogger) {
        return new GroupsRepository(userPreferences, groupApi, questionApi, activityApi, activityApi2, analyticsLogger, reefCloudLogger);
    }

    @Override
    public GroupsRepository get() {
        // Every call builds a new GroupsRepository; any sharing of its dependencies comes from the
        // providers' own bindings.
        return newInstance(this.userPreferencesProvider.get(), this.groupApiProvider.get(), this.questionApiProvider.get(), this.activityApiProvider.get(), this.restActivityApiProvider.get(), this.analyticsLoggerProvider.get(), this.loggerProvider.get());
    }
}
