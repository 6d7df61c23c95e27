/*
 * Dagger members injector that assigns a ViewModelFactory from its provider to
 * ShortAnswerFragment.viewModelFactory. injectMembers does the lookup and the static injectModel
 * does the assignment, so generated code can call either one.
 */
package com.cysavo.reef.session.polling;

import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortAnswerMembersInjector implements MembersInjector<ShortAnswerFragment> {
    private final Provider<ViewModelFactory> modelProvider;

    public ShortAnswerMembersInjector(Provider<ViewModelFactory> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static MembersInjector<ShortAnswerFragment> create(Provider<ViewModelFactory> modelProvider) {
        return new ShortAnswerMembersInjector(modelProvider);
    }

    public static void injectModel(ShortAnswerFragment instance, ViewModelFactory model) {
        instance.viewModelFactory = model;
    }

    @Override
    public void injectMembers(ShortAnswerFragment instance) {
        // The provider is asked again on every injection.
        injectModel(instance, modelProvider.get());
    }
}
