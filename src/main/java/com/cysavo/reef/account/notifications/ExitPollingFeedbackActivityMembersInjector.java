/*
 * Writes three dependencies into an ExitPollingFeedbackActivity: a view model factory, an
 * analytics logger and user preferences. The providers are kept from construction, and each
 * injectMembers call takes one value from each and stores it through the static setters, which can
 * also be called on their own.
 */
package com.cysavo.reef.account.notifications;

import app.telemetry.AnalyticsLogger;

import com.cysavo.reef.model_framework.ViewModelFactory;
import com.cysavo.reef.util.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExitPollingFeedbackActivityMembersInjector implements MembersInjector<ExitPollingFeedbackActivity> {
    private final Provider<ViewModelFactory> modelFrameworkProvider;
    private final Provider<UserPreferences> utilProvider;
    private final Provider<AnalyticsLogger> trackerProvider;

    /**
     * The constructor takes the logger second and preferences third, the reverse of the field
     * order, so argument order matters when wiring this by hand.
     */
    public ExitPollingFeedbackActivityMembersInjector(Provider<ViewModelFactory> provider, Provider<AnalyticsLogger> provider2, Provider<UserPreferences> provider3) {
        this.modelFrameworkProvider = provider;
        this.trackerProvider = provider2;
        this.utilProvider = provider3;
    }

    public static MembersInjector<ExitPollingFeedbackActivity> create(Provider<ViewModelFactory> provider, Provider<AnalyticsLogger> provider2, Provider<UserPreferences> provider3) {
        return new ExitPollingFeedbackActivityMembersInjector(provider, provider2, provider3);
    }

    /**
     * Stores the AnalyticsLogger in the activity's firebaseManager field.
     */
    public static void injectTracker(ExitPollingFeedbackActivity instance, AnalyticsLogger tracker) {
        instance.firebaseManager = tracker;
    }

    public static void injectUtil(ExitPollingFeedbackActivity instance, UserPreferences util) {
        instance.preference = util;
    }

    public static void injectModel(ExitPollingFeedbackActivity instance, ViewModelFactory factory) {
        instance.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(ExitPollingFeedbackActivity instance) {
        injectModel(instance, this.modelFrameworkProvider.get());
        injectTracker(instance, this.trackerProvider.get());
        injectUtil(instance, this.utilProvider.get());
    }
}
