/*
 * Writes a view-model factory and a QuizzingViewModel into a QuizzingFragment's fields, taking
 * each value from one of the two Providers given at construction. injectMembers calls get on the
 * factory provider first and then on the session provider, once each per injection. The static
 * inject methods let a caller set one value directly without a provider. The Object overload
 * casts, so passing any other type throws ClassCastException.
 */
package com.cysavo.reef.session.activeQuiz;

import com.cysavo.reef.model_framework.ViewModelFactory;
import com.cysavo.reef.session.QuizzingViewModel;

@SuppressWarnings("All")
public final class QuizActivityMembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider<ViewModelFactory> modelProvider;

    private final javax.inject.Provider<QuizzingViewModel> sessionProvider;

    public QuizActivityMembersInjector(javax.inject.Provider<ViewModelFactory> modelProvider,
                                       javax.inject.Provider<QuizzingViewModel> sessionProvider) {
        this.modelProvider = modelProvider;
        this.sessionProvider = sessionProvider;
    }

    public static dagger.MembersInjector create(javax.inject.Provider<ViewModelFactory> modelProvider,
                                javax.inject.Provider<QuizzingViewModel> sessionProvider) {
        return new QuizActivityMembersInjector(modelProvider, sessionProvider);
    }

    public static void injectSession(QuizzingFragment instance, QuizzingViewModel session) {
        instance.quizViewModel = session;
    }

    public static void injectModel(QuizzingFragment instance, ViewModelFactory model) {
        instance.viewModelFactory = model;
    }

    public void injectMembers(QuizzingFragment instance) {
        // get runs again on every injection, so whether repeated injections receive the same
        // instances depends on the providers.
        injectModel(instance, modelProvider.get());
        injectSession(instance, sessionProvider.get());
    }

    public void injectMembers(Object instance) {
        injectMembers((QuizzingFragment) instance);
    }
}
