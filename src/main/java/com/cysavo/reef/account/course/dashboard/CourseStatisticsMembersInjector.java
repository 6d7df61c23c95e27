/*
 * Sets the view model factory and cloud logger fields of a CourseStatisticsFragment from two
 * Dagger providers. injectMembers reads each provider once per call and writes the values through
 * static setters, which can also be used one at a time.
 */
package com.cysavo.reef.account.course.dashboard;

import com.cysavo.reef.core.logging.ReefCloudLogger;
import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CourseStatisticsMembersInjector implements MembersInjector {
    private final Provider<ViewModelFactory> modelFrameworkProvider;
    private final Provider<ReefCloudLogger> loggerProvider;

    public CourseStatisticsMembersInjector(Provider<ViewModelFactory> modelFrameworkProvider,
                                           Provider<ReefCloudLogger> loggerProvider) {
        this.modelFrameworkProvider = modelFrameworkProvider;
        this.loggerProvider = loggerProvider;
    }

    public static MembersInjector create(
            Provider<ViewModelFactory> modelFrameworkProvider,
            Provider<ReefCloudLogger> loggerProvider
    ) {
        return new CourseStatisticsMembersInjector(modelFrameworkProvider, loggerProvider);
    }

    public static void injectLogger(CourseStatisticsFragment instance, ReefCloudLogger logger) {
        instance.cloudLogger = logger;
    }

    public static void injectModelFramework(CourseStatisticsFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The view model factory is assigned before the logger, so a failure in the logger provider
     * leaves the factory already set.
     */
    public void injectMembers(CourseStatisticsFragment instance) {
        injectModelFramework(instance, modelFrameworkProvider.get());
        injectLogger(instance, loggerProvider.get());
    }

    /**
     * Casts first, so any object other than a CourseStatisticsFragment throws ClassCastException
     * and nothing is written.
     */
    public void injectMembers(Object instance) {
        injectMembers((CourseStatisticsFragment) instance);
    }
}
