/*
 * Dagger members injector that sets the viewModelFactory field of a NumericResultsFragment2 to
 * whatever the held provider returns at each injectMembers call. The static setModel assigns the
 * field directly, so other generated code can set it without an injector.
 */
package com.cysavo.reef.session.numeric;

import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NumericModelInjectorTwo implements MembersInjector {
    private final Provider<ViewModelFactory> provider;
    public NumericModelInjectorTwo(Provider<ViewModelFactory> provider) {
        this.provider = provider;
    }

    public static MembersInjector create(Provider<ViewModelFactory> provider) {
        return new NumericModelInjectorTwo(provider);
    }

    public static void setModel(NumericResultsFragment2 instance, ViewModelFactory model) {
        instance.viewModelFactory = model;
    }

    public void injectMembers(NumericResultsFragment2 instance) {
        setModel(instance, provider.get());
    }

    /**
     * This untyped entry point casts its argument, so any object that is not a
     * NumericResultsFragment2 throws ClassCastException.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(Object instance) {
        injectMembers((NumericResultsFragment2) instance);
    }
}
