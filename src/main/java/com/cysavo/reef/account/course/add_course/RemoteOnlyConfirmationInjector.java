/*
 * Fills three fields of a RemoteOnlyConfirmationActivity from dagger providers: the view model
 * factory, the account view model and user preferences. create wraps the providers, and
 * injectMembers pulls one value from each and hands it to the static setters. The setters can also
 * be used directly.
 */
package com.cysavo.reef.account.course.add_course;

import com.cysavo.reef.account.AccountViewModel;
import com.cysavo.reef.model_framework.ViewModelFactory;
import com.cysavo.reef.util.UserPreferences;

import javax.inject.Provider;

public final class RemoteOnlyConfirmationInjector implements dagger.MembersInjector {
    private final Provider<AccountViewModel> accountProvider;
    private final Provider<ViewModelFactory> modelFrameworkProvider;
    private final Provider<UserPreferences> userPreferencesProvider;

    /**
     * Order is factory, account view model, preferences; all three types differ, so a misordered
     * call fails to compile.
     */
    public RemoteOnlyConfirmationInjector(Provider<ViewModelFactory> provider, Provider<AccountViewModel> provider2, Provider<UserPreferences> provider3) {
        this.modelFrameworkProvider = provider;
        this.accountProvider = provider2;
        this.userPreferencesProvider = provider3;
    }

    public static dagger.MembersInjector create(Provider<ViewModelFactory> provider, Provider<AccountViewModel> provider2, Provider<UserPreferences> provider3) {
        return new RemoteOnlyConfirmationInjector(provider, provider2, provider3);
    }

    /**
     * Writes the activity's accountModel field from the parameter named accountStore.
     */
    public static void injectAccount(RemoteOnlyConfirmationActivity remoteOnlyConfirmationActivity, AccountViewModel accountStore) {
        remoteOnlyConfirmationActivity.accountModel = accountStore;
    }

    /**
     * The UserPreferences value goes to the preference field.
     */
    public static void injectUtil(RemoteOnlyConfirmationActivity remoteOnlyConfirmationActivity, UserPreferences util) {
        remoteOnlyConfirmationActivity.preference = util;
    }

    public static void injectModelFramework(RemoteOnlyConfirmationActivity remoteOnlyConfirmationActivity, ViewModelFactory viewModelFactory) {
        remoteOnlyConfirmationActivity.viewModelFactory = viewModelFactory;
    }

    /**
     * The factory is set first, then the account model, then preferences, with each provider
     * queried once per call.
     */
    public void injectMembers(RemoteOnlyConfirmationActivity remoteOnlyConfirmationActivity) {
        injectModelFramework(remoteOnlyConfirmationActivity, this.modelFrameworkProvider.get());
        injectAccount(remoteOnlyConfirmationActivity, this.accountProvider.get());
        injectUtil(remoteOnlyConfirmationActivity, this.userPreferencesProvider.get());
    }

    /**
     * The cast runs first, so a wrong type throws ClassCastException before any field is written.
     */
    public void injectMembers(Object obj) {
        injectMembers((RemoteOnlyConfirmationActivity) obj);
    }
}
