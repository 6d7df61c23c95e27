/*
 * Fills the viewModelFactory field of a QuestionListFragment from a provider. injectMembers
 * delegates to injectPastQuestion, which pulls a value from the provider on each call and hands it
 * to the static injectModel setter.
 */
package com.cysavo.reef.session.pastSession.question_list;

import com.cysavo.reef.model_framework.ViewModelFactory;

import inject.MembersInjector;

import javax.inject.Provider;

public final class PastQuestionInjector implements MembersInjector<QuestionListFragment> {
    private final Provider<ViewModelFactory> modelProvider;

    public PastQuestionInjector(Provider<ViewModelFactory> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static MembersInjector<QuestionListFragment> create(Provider<ViewModelFactory> provider) {
        return new PastQuestionInjector(provider);
    }

    /**
     * Assigns the field directly, so viewModelFactory must stay accessible from this package for
     * this to compile.
     */
    public static void injectModel(QuestionListFragment target, ViewModelFactory value) {
        target.viewModelFactory = value;
    }

    @Override
    public void injectMembers(QuestionListFragment target) {
        injectPastQuestion(target);
    }

    public void injectPastQuestion(QuestionListFragment target) {
        injectModel(target, modelProvider.get());
    }
}
