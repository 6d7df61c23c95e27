/*
 * Sets viewModelFactory and sessionViewModel on a ReviewAnswersFragment from two Providers held
 * since construction. Each injectMembers call takes one fresh value from each provider, the
 * factory first and the session second, and assigns it straight to the field. The static
 * injectModel and injectSession methods do a single assignment with a value the caller already
 * has. The Object overload casts its argument, so a non-ReviewAnswersFragment throws
 * ClassCastException.
 */
package com.cysavo.reef.session.activeQuiz;

import com.cysavo.reef.model_framework.ViewModelFactory;
import com.cysavo.reef.session.QuizzingViewModel;

@SuppressWarnings("All")
public final class QuizDialogMembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider<ViewModelFactory> modelProvider;

    private final javax.inject.Provider<QuizzingViewModel> sessionProvider;

    public QuizDialogMembersInjector(javax.inject.Provider<ViewModelFactory> modelProvider,
                                     javax.inject.Provider<QuizzingViewModel> sessionProvider) {

        this.modelProvider = modelProvider;

        this.sessionProvider = sessionProvider;
    }

    public static dagger.MembersInjector create(
            javax.inject.Provider<ViewModelFactory> modelProvider,
            javax.inject.Provider<QuizzingViewModel> sessionProvider) {
        return new QuizDialogMembersInjector(modelProvider, sessionProvider);
    }

    public static void injectSession(ReviewAnswersFragment instance, QuizzingViewModel session) {
        instance.sessionViewModel = session;
    }

    public static void injectModel(ReviewAnswersFragment instance, ViewModelFactory model) {
        instance.viewModelFactory = model;
    }

    public void injectMembers(ReviewAnswersFragment instance) {
        // The order matters only if the providers have side effects: the factory provider is
        // always asked before the session provider.
        injectModel(instance, modelProvider.get());
        injectSession(instance, sessionProvider.get());
    }

    public void injectMembers(Object instance) {
        injectMembers((ReviewAnswersFragment) instance);
    }
}
