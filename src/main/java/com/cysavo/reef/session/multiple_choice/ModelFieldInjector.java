/*
 * Dagger members injector that sets the viewModelFactory field of a MultipleChoiceResultsFragment2
 * to whatever the held provider returns at each injectMembers call. The static setModel assigns
 * the field directly, so other generated code can set it without building an injector.
 */
package com.cysavo.reef.session.multiple_choice;

import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModelFieldInjector implements MembersInjector {
    private final Provider<ViewModelFactory> provider;
    public ModelFieldInjector(Provider<ViewModelFactory> provider) {
        this.provider = provider;
    }

    public static MembersInjector create(Provider<ViewModelFactory> provider) {
        return new ModelFieldInjector(provider);
    }

    public static void setModel(MultipleChoiceResultsFragment2 instance, ViewModelFactory model) {
        instance.viewModelFactory = model;
    }

    public void injectMembers(MultipleChoiceResultsFragment2 instance) {
        setModel(instance, provider.get());
    }

    /**
     * This untyped entry point casts its argument, so any object that is not a
     * MultipleChoiceResultsFragment2 throws ClassCastException.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(Object instance) {
        injectMembers((MultipleChoiceResultsFragment2) instance);
    }
}
