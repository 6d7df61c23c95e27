package com.cysavo.reef.session.multiple_choice;

import com.cysavo.reef.model_framework.ViewModelFactory;

import e7.b_2;

import javax.inject.Provider;

/**
 * Injects viewModelFactory into MultipleChoiceResultsFragment. provider.get() is called again on
 * each injection.
 */
public final class ModelFieldInjectorTwo implements b_2 {
    private final Provider<ViewModelFactory> provider;
    public ModelFieldInjectorTwo(Provider<ViewModelFactory> provider) {
        this.provider = provider;
    }

    public static b_2 create(Provider<ViewModelFactory> provider) {
        return new ModelFieldInjectorTwo(provider);
    }

    public static void setModel(MultipleChoiceResultsFragment instance, ViewModelFactory model) {
        instance.viewModelFactory = model;
    }

    public void injectMembers(MultipleChoiceResultsFragment instance) {
        setModel(instance, provider.get());
    }

    @Override // e7.b_2
    public void c(Object instance) {
        // Only MultipleChoiceResultsFragment is accepted here. A MultipleChoiceResultsFragment2
        // needs ModelFieldInjector and throws ClassCastException in this method.
        injectMembers((MultipleChoiceResultsFragment) instance);
    }
}
