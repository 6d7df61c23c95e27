/*
 * Fills quizViewModel and viewModelFactory on a QuizWaitingFragment, drawing one value from each
 * of the two Providers kept since construction. injectMembers calls the factory provider first,
 * then the session provider, and assigns each result directly to the field. injectModel and
 * injectSession are static single assignments for callers that already hold the value. Through the
 * Object overload, any other argument type fails with ClassCastException at the cast.
 */
package com.cysavo.reef.session.activeQuiz;

import com.cysavo.reef.model_framework.ViewModelFactory;
import com.cysavo.reef.session.QuizzingViewModel;

/**
 * Field injector for QuizWaitingFragment
 */
@SuppressWarnings("All")
public final class QuizFragmentMembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider<ViewModelFactory> modelProvider;

    private final javax.inject.Provider<QuizzingViewModel> sessionProvider;

    public QuizFragmentMembersInjector(javax.inject.Provider<ViewModelFactory> modelProvider,
                                       javax.inject.Provider<QuizzingViewModel> sessionProvider) {
        this.modelProvider = modelProvider;
        this.sessionProvider = sessionProvider;
    }

    public static dagger.MembersInjector create(
            javax.inject.Provider<ViewModelFactory> modelProvider,
            javax.inject.Provider<QuizzingViewModel> sessionProvider) {
        return new QuizFragmentMembersInjector(modelProvider, sessionProvider);
    }

    public static void injectSession(QuizWaitingFragment instance, QuizzingViewModel session) {
        instance.quizViewModel = session;
    }

    public static void injectModel(QuizWaitingFragment instance, ViewModelFactory model) {
        instance.viewModelFactory = model;
    }

    public void injectMembers(QuizWaitingFragment instance) {
        // Each call asks both providers again, so instance reuse across injections is decided by
        // the providers and not here.
        injectModel(instance, modelProvider.get());
        injectSession(instance, sessionProvider.get());
    }

    public void injectMembers(Object instance) {
        injectMembers((QuizWaitingFragment) instance);
    }
}
