/*
 * Fills four fields of an AccountActivity with values from four Providers that the instance holds.
 * The constructor or create stores the providers. Each injectMembers call then takes one value
 * from every provider and passes it to a static setter that assigns a single field, in the order
 * viewModelFactory, coordinator, sessionManager, logger. The static setters can also be called
 * with ready values, without any providers.
 */
package com.cysavo.reef.account;

import com.cysavo.reef.model_framework.ViewModelFactory;
import com.cysavo.reef.util.UserPreferences;
import com.cysavo.reef.core.logging.ReefCloudLogger;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountActivityMembersInjector implements dagger.MembersInjector {
    private final Provider<ViewModelFactory> modelProvider;
    private final Provider<DispatchingAndroidInjector> featureProvider;
    private final Provider<UserPreferences> utilsProvider;
    private final Provider<ReefCloudLogger> loggerProvider;

    public AccountActivityMembersInjector(Provider<ViewModelFactory> modelProvider, Provider<DispatchingAndroidInjector> featureProvider, Provider<UserPreferences> utilsProvider, Provider<ReefCloudLogger> loggerProvider) {
        this.modelProvider = modelProvider;
        this.featureProvider = featureProvider;
        this.utilsProvider = utilsProvider;
        this.loggerProvider = loggerProvider;
    }

    public static dagger.MembersInjector create(Provider<ViewModelFactory> modelProvider, Provider<DispatchingAndroidInjector> featureProvider, Provider<UserPreferences> utilsProvider, Provider<ReefCloudLogger> loggerProvider) {
        return new AccountActivityMembersInjector(modelProvider, featureProvider, utilsProvider, loggerProvider);
    }

    /**
     * DispatchingAndroidInjector goes into the field named coordinator, paired with featureProvider.
     */
    public static void injectFeature(AccountActivity instance, DispatchingAndroidInjector coordinator) {
        instance.coordinator = coordinator;
    }

    /**
     * Assigns the field directly with no null check, so a null logger is stored as given.
     */
    public static void injectLogger(AccountActivity instance, ReefCloudLogger logger) {
        instance.logger = logger;
    }

    /**
     * Despite the name, this sets the sessionManager field, which is the value fed from
     * utilsProvider.
     */
    public static void injectUtils(AccountActivity instance, UserPreferences sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectModel(AccountActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public void injectMembers(AccountActivity instance) {
        // Each value is fetched just before its assignment. If a provider throws, the fields after
        // it stay unassigned while the earlier ones are already set.
        injectModel(instance, this.modelProvider.get());
        injectFeature(instance, this.featureProvider.get());
        injectUtils(instance, this.utilsProvider.get());
        injectLogger(instance, this.loggerProvider.get());
    }

    // Untyped entry point of the injector interface.
    public void injectMembers(Object instance) {
        // The object must be an AccountActivity, or the cast throws ClassCastException before any
        // field is touched.
        injectMembers((AccountActivity) instance);
    }
}
