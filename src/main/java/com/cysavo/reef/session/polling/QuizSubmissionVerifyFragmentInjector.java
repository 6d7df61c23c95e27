/*
 * Gives QuizSubmissionVerifyFragment its viewModelFactory. injectMembers calls
 * injectSubmissionFragment, which reads the provider once per call and stores the result through
 * the static injectModel setter.
 */
package com.cysavo.reef.session.polling;

import com.cysavo.reef.model_framework.ViewModelFactory;
import inject.MembersInjector;

import javax.inject.Provider;

public final class QuizSubmissionVerifyFragmentInjector implements MembersInjector<QuizSubmissionVerifyFragment> {
    private final Provider<ViewModelFactory> modelProvider;

    public QuizSubmissionVerifyFragmentInjector(Provider<ViewModelFactory> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static MembersInjector<QuizSubmissionVerifyFragment> create(Provider<ViewModelFactory> model) {
        return new QuizSubmissionVerifyFragmentInjector(model);
    }

    /**
     * Only assigns the field; calling it again overwrites the earlier factory.
     */
    public static void injectModel(QuizSubmissionVerifyFragment target, ViewModelFactory factory) {
        target.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(QuizSubmissionVerifyFragment target) {
        injectSubmissionFragment(target);
    }

    public void injectSubmissionFragment(QuizSubmissionVerifyFragment target) {
        injectModel(target, modelProvider.get());
    }
}
