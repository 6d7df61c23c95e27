/*
 * Fills six dependency fields of a CourseSessionDashboardActivity from Dagger providers: the view
 * model factory, rating model, Gson instance, dispatching Android injector, cloud logger and
 * network monitor. create builds an injector from the six providers. injectMembers pulls one value
 * from each provider and stores it through the matching static setter, and the static setters can
 * also set a single field on its own.
 */
package com.cysavo.reef.account.course.dashboard;

import com.google.gson.Gson;
import com.cysavo.reef.core.logging.ReefCloudLogger;
import com.cysavo.reef.core.network.monitor.NetworkMonitor;
import com.cysavo.reef.model_framework.ViewModelFactory;
import com.cysavo.reef.rate.RatingModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CourseSessionDashboardMembersInjector implements MembersInjector {
    /**
     * The providers are kept unresolved and queried on each injectMembers call, so each activity
     * receives whatever its provider yields at that moment.
     */
    private final Provider<ViewModelFactory> modelFrameworkProvider;
    private final Provider<RatingModel> rateProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<DispatchingAndroidInjector> settingsProvider;
    private final Provider<ReefCloudLogger> loggerProvider;
    private final Provider<NetworkMonitor> networkMonitorProvider;

    /**
     * The arguments are stored as given; nothing is fetched until injectMembers runs.
     */
    public CourseSessionDashboardMembersInjector(Provider<ViewModelFactory> modelFrameworkProvider,
                                                 Provider<RatingModel> rateProvider,
                                                 Provider<Gson> gsonProvider,
                                                 Provider<DispatchingAndroidInjector> settingsProvider,
                                                 Provider<ReefCloudLogger> loggerProvider,
                                                 Provider<NetworkMonitor> networkMonitorProvider) {
        this.modelFrameworkProvider = modelFrameworkProvider;
        this.rateProvider = rateProvider;
        this.gsonProvider = gsonProvider;
        this.settingsProvider = settingsProvider;
        this.loggerProvider = loggerProvider;
        this.networkMonitorProvider = networkMonitorProvider;
    }

    /**
     * A static factory equivalent to the constructor, returning the injector typed as a
     * MembersInjector.
     */
    public static MembersInjector create(
            Provider<ViewModelFactory> modelFrameworkProvider,
            Provider<RatingModel> rateProvider,
            Provider<Gson> gsonProvider,
            Provider<DispatchingAndroidInjector> settingsProvider,
            Provider<ReefCloudLogger> loggerProvider,
            Provider<NetworkMonitor> networkMonitorProvider
    ) {
        return new CourseSessionDashboardMembersInjector(
                modelFrameworkProvider,
                rateProvider,
                gsonProvider,
                settingsProvider,
                loggerProvider,
                networkMonitorProvider
        );
    }

    /**
     * The DispatchingAndroidInjector value is stored in the navigationProvider field.
     */
    public static void injectSettings(CourseSessionDashboardActivity instance, DispatchingAndroidInjector settings) {
        instance.navigationProvider = settings;
    }

    /**
     * Each static setter assigns one field directly with no null check, so passing null leaves
     * that field null.
     */
    public static void injectLogger(CourseSessionDashboardActivity instance, ReefCloudLogger logger) {
        instance.logger = logger;
    }

    public static void injectGson(CourseSessionDashboardActivity instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectNetworkMonitor(CourseSessionDashboardActivity instance, NetworkMonitor monitor) {
        instance.networkMonitor = monitor;
    }

    public static void injectRate(CourseSessionDashboardActivity instance, RatingModel rate) {
        instance.rateManager = rate;
    }

    public static void injectModelFramework(CourseSessionDashboardActivity instance,
                                            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Fetches and assigns in a fixed order: view model factory, rating model, Gson, dispatching
     * injector, logger, network monitor. If any provider's get throws, the earlier fields are
     * already written and the later ones stay unset.
     */
    public void injectMembers(CourseSessionDashboardActivity instance) {
        injectModelFramework(instance, modelFrameworkProvider.get());
        injectRate(instance, rateProvider.get());
        injectGson(instance, gsonProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectLogger(instance, loggerProvider.get());
        injectNetworkMonitor(instance, networkMonitorProvider.get());
    }

    /**
     * Untyped override; an object that is not a CourseSessionDashboardActivity throws
     * ClassCastException before any field is touched.
     */
    public void injectMembers(Object instance) {
        injectMembers((CourseSessionDashboardActivity) instance);
    }
}
