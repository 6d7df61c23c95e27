/*
 * Dagger members injector that sets the viewModelFactory field of a NumericResultsFragment to
 * whatever the held provider returns at each injectMembers call. The static setModel assigns the
 * field directly, so other generated code can set it without an injector.
 */
package com.cysavo.reef.session.numeric;

import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NumericModelInjectorThree implements MembersInjector {
    private final Provider<ViewModelFactory> provider;
    public NumericModelInjectorThree(Provider<ViewModelFactory> provider) {
        this.provider = provider;
    }

    public static MembersInjector create(Provider<ViewModelFactory> provider) {
        return new NumericModelInjectorThree(provider);
    }

    public static void setModel(NumericResultsFragment instance, ViewModelFactory model) {
        instance.viewModelFactory = model;
    }

    public void injectMembers(NumericResultsFragment instance) {
        setModel(instance, provider.get());
    }

    /**
     * This untyped entry point casts its argument, so any object that is not a
     * NumericResultsFragment throws ClassCastException.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(Object instance) {
        injectMembers((NumericResultsFragment) instance);
    }
}
