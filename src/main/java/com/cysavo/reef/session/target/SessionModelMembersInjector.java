/*
 * Dagger members injector that sets the viewModelFactory field of a TargetPollingFragment from a
 * provider.
 */
package com.cysavo.reef.session.target;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

public final class SessionModelMembersInjector implements dagger.MembersInjector {
    private final Provider<ViewModelFactory> provider;

    public SessionModelMembersInjector(Provider<ViewModelFactory> provider) {
        this.provider = provider;
    }

    public static dagger.MembersInjector create(Provider<ViewModelFactory> provider) {
        return new SessionModelMembersInjector(provider);
    }

    public static void injectModel(TargetPollingFragment targetPollingFragment, ViewModelFactory viewModelFactory) {
        targetPollingFragment.viewModelFactory = viewModelFactory;
    }

    public void injectTyped(TargetPollingFragment targetPollingFragment) {
        // Asks the provider for a factory on every injection rather than keeping one.
        injectModel(targetPollingFragment, this.provider.get());
    }

    public void injectMembers(Object instance) {
        // Casts its argument, so any object that is not a TargetPollingFragment throws
        // ClassCastException.
        injectTyped((TargetPollingFragment) instance);
    }
}
