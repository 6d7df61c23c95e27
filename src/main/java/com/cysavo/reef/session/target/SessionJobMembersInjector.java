/*
 * Dagger members injector that sets the viewModelFactory field of an ActivityResultsFragment from
 * a provider.
 */
package com.cysavo.reef.session.target;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

public final class SessionJobMembersInjector implements dagger.MembersInjector {
    private final Provider<ViewModelFactory> provider;

    public SessionJobMembersInjector(Provider<ViewModelFactory> provider) {
        this.provider = provider;
    }

    public static dagger.MembersInjector create(Provider<ViewModelFactory> provider) {
        return new SessionJobMembersInjector(provider);
    }

    public static void injectModel(ActivityResultsFragment activityResultsFragment, ViewModelFactory viewModelFactory) {
        activityResultsFragment.viewModelFactory = viewModelFactory;
    }

    public void injectTyped(ActivityResultsFragment activityResultsFragment) {
        // Asks the provider for a factory on every injection rather than keeping one.
        injectModel(activityResultsFragment, this.provider.get());
    }

    public void injectMembers(Object instance) {
        // Casts its argument, so any object that is not an ActivityResultsFragment throws
        // ClassCastException.
        injectTyped((ActivityResultsFragment) instance);
    }
}
