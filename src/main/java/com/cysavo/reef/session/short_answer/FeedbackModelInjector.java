/*
 * Sets the viewModelFactory field of a ShortAnswerResultsFragment2 from a Provider when the
 * injector runs. Each injectMembers call asks the provider for a factory again. The Object
 * overload casts its argument, so passing any other type throws ClassCastException.
 */
package com.cysavo.reef.session.short_answer;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

public final class FeedbackModelInjector implements dagger.MembersInjector {
    private final Provider<ViewModelFactory> modelProvider;

    public FeedbackModelInjector(Provider<ViewModelFactory> provider) {
        this.modelProvider = provider;
    }

    public static dagger.MembersInjector create(Provider<ViewModelFactory> provider) {
        return new FeedbackModelInjector(provider);
    }

    public static void injectModel(ShortAnswerResultsFragment2 instance, ViewModelFactory model) {
        instance.viewModelFactory = model;
    }

    public void injectMembers(ShortAnswerResultsFragment2 instance) {
        injectModel(instance, modelProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        injectMembers((ShortAnswerResultsFragment2) instance);
    }
}
