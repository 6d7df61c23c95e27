/*
 * Dagger members injector for CampusSignInActivity that fills viewModelFactory and
 * accountCourseViewModel, each from its own provider, fetching fresh values on every injection.
 */
package com.cysavo.reef.sso;

import com.cysavo.reef.account.AccountCourseViewModel;
import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

public final class CampusSignInMembersInjector implements dagger.MembersInjector {
    private final Provider<AccountCourseViewModel> accountProvider;
    private final Provider<ViewModelFactory> modelProvider;

    /**
     * The first argument is the factory provider and the second the account provider, the reverse
     * of the field order above; create takes them in the same order.
     */
    public CampusSignInMembersInjector(Provider<ViewModelFactory> provider, Provider<AccountCourseViewModel> provider2) {
        this.modelProvider = provider;
        this.accountProvider = provider2;
    }

    public static dagger.MembersInjector create(Provider<ViewModelFactory> provider, Provider<AccountCourseViewModel> provider2) {
        return new CampusSignInMembersInjector(provider, provider2);
    }

    public static void injectAccount(CampusSignInActivity campusSignInActivity, AccountCourseViewModel accountCourseViewModel) {
        campusSignInActivity.accountCourseViewModel = accountCourseViewModel;
    }

    public static void injectModel(CampusSignInActivity campusSignInActivity, ViewModelFactory viewModelFactory) {
        campusSignInActivity.viewModelFactory = viewModelFactory;
    }

    public void injectMembers(CampusSignInActivity campusSignInActivity) {
        // Sets the factory before the account view model.
        injectModel(campusSignInActivity, this.modelProvider.get());
        injectAccount(campusSignInActivity, this.accountProvider.get());
    }

    public void injectMembers(Object instance) {
        // An argument that is not a CampusSignInActivity throws ClassCastException on the cast.
        injectMembers((CampusSignInActivity) instance);
    }
}
