/*
 * Sets QuizFragment's viewModelFactory from a provider. injectMembers delegates to
 * injectQuizFragment, which takes one value from the provider per call and writes it through the
 * static injectModel setter.
 */
package com.cysavo.reef.session.polling;

import com.cysavo.reef.model_framework.ViewModelFactory;
import inject.MembersInjector;

import javax.inject.Provider;

public final class QuizFragmentInjector implements MembersInjector<QuizFragment> {
    private final Provider<ViewModelFactory> modelProvider;

    public QuizFragmentInjector(Provider<ViewModelFactory> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static MembersInjector<QuizFragment> create(Provider<ViewModelFactory> model) {
        return new QuizFragmentInjector(model);
    }

    /**
     * Only assigns the field; whatever value is passed, null included, is stored as is.
     */
    public static void injectModel(QuizFragment target, ViewModelFactory factory) {
        target.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(QuizFragment target) {
        injectQuizFragment(target);
    }

    public void injectQuizFragment(QuizFragment target) {
        injectModel(target, modelProvider.get());
    }
}
