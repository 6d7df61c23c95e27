/*
 * Builds GroupCommonViewModel instances for Dagger from providers of a repository, a logger and
 * coroutine dispatchers. create wraps the three providers, and each get call asks every provider
 * for a value and hands the three values to newInstance, which calls the view model constructor.
 */
package com.cysavo.reef.grouping.common;

import dagger.internal.Factory;
import com.cysavo.reef.client.rest.repository.GroupingCommonRepository;
import com.cysavo.reef.core.dispatchers.CoroutineDispatchers;
import com.cysavo.reef.core.logging.ReefCloudLogger;
import javax.inject.Provider;

public final class ActivityRepositoryFactory
        implements Factory {
    private final Provider<GroupingCommonRepository> repositoryProvider;
    private final Provider<CoroutineDispatchers> dispatcherProvider;
    private final Provider<ReefCloudLogger> loggerProvider;

    /**
     * Parameters arrive as repository, logger, dispatchers; each field is assigned by name, so the
     * order the fields are declared in has no effect.
     */
    public ActivityRepositoryFactory(Provider<GroupingCommonRepository> provider, Provider<ReefCloudLogger> provider2, Provider<CoroutineDispatchers> provider3) {
        this.repositoryProvider = provider;
        this.loggerProvider = provider2;
        this.dispatcherProvider = provider3;
    }

    public static ActivityRepositoryFactory create(Provider<GroupingCommonRepository> provider, Provider<ReefCloudLogger> provider2, Provider<CoroutineDispatchers> provider3) {
        return new ActivityRepositoryFactory(provider, provider2, provider3);
    }

    public static GroupCommonViewModel newInstance(GroupingCommonRepository groupingCommonRepository, ReefCloudLogger reefCloudLogger, CoroutineDispatchers coroutineDispatchers) {
        return new GroupCommonViewModel(groupingCommonRepository, reefCloudLogger, coroutineDispatchers);
    }

    @Override
    public GroupCommonViewModel get() {
        // Builds a new view model on every call; the three argument types differ, so a misordered
        // argument fails to compile.
        return ActivityRepositoryFactory.newInstance(this.repositoryProvider.get(), this.loggerProvider.get(), this.dispatcherProvider.get());
    }
}
