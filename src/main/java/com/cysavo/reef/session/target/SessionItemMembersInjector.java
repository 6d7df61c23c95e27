/*
 * Dagger members injector that sets the viewModelFactory field of a TargetResultFragment2 from a
 * provider.
 */
package com.cysavo.reef.session.target;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

public final class SessionItemMembersInjector implements dagger.MembersInjector {
    private final Provider<ViewModelFactory> provider;

    public SessionItemMembersInjector(Provider<ViewModelFactory> provider) {
        this.provider = provider;
    }

    public static dagger.MembersInjector create(Provider<ViewModelFactory> provider) {
        return new SessionItemMembersInjector(provider);
    }

    public static void injectModel(TargetResultFragment2 targetResultFragment2, ViewModelFactory viewModelFactory) {
        targetResultFragment2.viewModelFactory = viewModelFactory;
    }

    public void injectTyped(TargetResultFragment2 targetResultFragment2) {
        // Asks the provider for a factory on every injection rather than keeping one.
        injectModel(targetResultFragment2, this.provider.get());
    }

    public void injectMembers(Object instance) {
        // Casts its argument, so any object that is not a TargetResultFragment2 throws
        // ClassCastException.
        injectTyped((TargetResultFragment2) instance);
    }
}
