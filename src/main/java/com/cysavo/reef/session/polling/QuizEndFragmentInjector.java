/*
 * Sets QuizEndFragment's viewModelFactory from a provider. injectMembers delegates to
 * injectQuizEnd, which takes one value from the provider and writes it through the static
 * injectModel setter.
 */
package com.cysavo.reef.session.polling;

import com.cysavo.reef.model_framework.ViewModelFactory;
import inject.MembersInjector;

import javax.inject.Provider;

public final class QuizEndFragmentInjector implements MembersInjector<QuizEndFragment> {
    private final Provider<ViewModelFactory> modelProvider;

    public QuizEndFragmentInjector(Provider<ViewModelFactory> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static MembersInjector<QuizEndFragment> create(Provider<ViewModelFactory> model) {
        return new QuizEndFragmentInjector(model);
    }

    /**
     * Usable without an injector instance; it only assigns the field, so a later call overwrites
     * an earlier factory.
     */
    public static void injectModel(QuizEndFragment target, ViewModelFactory factory) {
        target.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(QuizEndFragment target) {
        injectQuizEnd(target);
    }

    public void injectQuizEnd(QuizEndFragment target) {
        injectModel(target, modelProvider.get());
    }
}
