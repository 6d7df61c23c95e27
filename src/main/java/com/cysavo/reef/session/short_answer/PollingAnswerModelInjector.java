/*
 * Sets the viewModelFactory field of a ShortAnswerPollingFragment from a Provider. The provider is
 * queried again on every injectMembers call. The Object overload casts its argument, so passing an
 * instance of another type throws ClassCastException.
 */
package com.cysavo.reef.session.short_answer;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

public final class PollingAnswerModelInjector implements dagger.MembersInjector {
    private final Provider<ViewModelFactory> modelProvider;

    public PollingAnswerModelInjector(Provider<ViewModelFactory> provider) {
        this.modelProvider = provider;
    }

    public static dagger.MembersInjector create(Provider<ViewModelFactory> provider) {
        return new PollingAnswerModelInjector(provider);
    }

    public static void injectModel(ShortAnswerPollingFragment instance, ViewModelFactory model) {
        instance.viewModelFactory = model;
    }

    public void injectMembers(ShortAnswerPollingFragment instance) {
        injectModel(instance, modelProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        injectMembers((ShortAnswerPollingFragment) instance);
    }
}
