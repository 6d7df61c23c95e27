/*
 * Dagger members injector that stores a ViewModelFactory from its provider in
 * TargetAnswerFragment.viewModelFactory. injectMembers performs the lookup and the static
 * injectModel performs the assignment, so generated code can use either one.
 */
package com.cysavo.reef.session.polling;

import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetAnswerMembersInjector implements MembersInjector<TargetAnswerFragment> {
    private final Provider<ViewModelFactory> modelProvider;

    public TargetAnswerMembersInjector(Provider<ViewModelFactory> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static MembersInjector<TargetAnswerFragment> create(Provider<ViewModelFactory> modelProvider) {
        return new TargetAnswerMembersInjector(modelProvider);
    }

    public static void injectModel(TargetAnswerFragment instance, ViewModelFactory model) {
        instance.viewModelFactory = model;
    }

    @Override
    public void injectMembers(TargetAnswerFragment instance) {
        // The provider is consulted once for each injected fragment.
        injectModel(instance, modelProvider.get());
    }
}
