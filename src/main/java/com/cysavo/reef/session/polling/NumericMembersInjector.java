/*
 * Dagger members injector for NumericFragment: injectMembers takes one ViewModelFactory from the
 * provider and stores it in the fragment's viewModelFactory field through the static injectModel,
 * which generated code can also call directly.
 */
package com.cysavo.reef.session.polling;

import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NumericMembersInjector implements MembersInjector<NumericFragment> {
    private final Provider<ViewModelFactory> modelProvider;

    public NumericMembersInjector(Provider<ViewModelFactory> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static MembersInjector<NumericFragment> create(Provider<ViewModelFactory> modelProvider) {
        return new NumericMembersInjector(modelProvider);
    }

    public static void injectModel(NumericFragment instance, ViewModelFactory model) {
        instance.viewModelFactory = model;
    }

    @Override
    public void injectMembers(NumericFragment instance) {
        // The provider is queried once for each injected fragment.
        injectModel(instance, modelProvider.get());
    }
}
