/*
 * Gives QuizVerifyFragment its viewModelFactory. injectMembers calls injectQuizVerifyFragment,
 * which takes one value from the provider and stores it through the static injectModel setter.
 */
package com.cysavo.reef.session.polling;

import com.cysavo.reef.model_framework.ViewModelFactory;
import inject.MembersInjector;

import javax.inject.Provider;

public final class QuizVerifyFragmentInjector implements MembersInjector<QuizVerifyFragment> {
    private final Provider<ViewModelFactory> modelProvider;

    public QuizVerifyFragmentInjector(Provider<ViewModelFactory> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static MembersInjector<QuizVerifyFragment> create(Provider<ViewModelFactory> model) {
        return new QuizVerifyFragmentInjector(model);
    }

    public static void injectModel(QuizVerifyFragment target, ViewModelFactory factory) {
        target.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(QuizVerifyFragment target) {
        injectQuizVerifyFragment(target);
    }

    /**
     * Calls get on every injection, so separate fragments may receive different factories,
     * depending on the provider's scope.
     */
    public void injectQuizVerifyFragment(QuizVerifyFragment target) {
        injectModel(target, modelProvider.get());
    }
}
