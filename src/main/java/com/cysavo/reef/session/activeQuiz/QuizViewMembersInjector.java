/*
 * Assigns viewModelFactory and sessionViewModel on a VerifyQuizFragment from two Providers passed
 * at construction. injectMembers gets one value from each provider per call, factory first and
 * session second, and writes the values straight into the fields. The static injectModel and
 * injectSession methods assign a value the caller supplies without touching a provider. The Object
 * overload casts, so any other type throws ClassCastException.
 */
package com.cysavo.reef.session.activeQuiz;

import com.cysavo.reef.model_framework.ViewModelFactory;
import com.cysavo.reef.session.QuizzingViewModel;

@SuppressWarnings("All")
public final class QuizViewMembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider<ViewModelFactory> modelProvider;

    private final javax.inject.Provider<QuizzingViewModel> sessionProvider;

    public QuizViewMembersInjector(javax.inject.Provider<ViewModelFactory> modelProvider,
                                   javax.inject.Provider<QuizzingViewModel> sessionProvider) {

        this.modelProvider = modelProvider;

        this.sessionProvider = sessionProvider;
    }

    public static dagger.MembersInjector create(
            javax.inject.Provider<ViewModelFactory> modelProvider,
            javax.inject.Provider<QuizzingViewModel> sessionProvider) {
        return new QuizViewMembersInjector(modelProvider, sessionProvider);
    }

    public static void injectSession(VerifyQuizFragment instance, QuizzingViewModel session) {
        instance.sessionViewModel = session;
    }

    public static void injectModel(VerifyQuizFragment instance, ViewModelFactory model) {
        instance.viewModelFactory = model;
    }

    public void injectMembers(VerifyQuizFragment instance) {
        injectModel(instance, modelProvider.get());
        // Provider get runs on every call, so repeated injection may hand out new or shared
        // instances depending on the provider.
        injectSession(instance, sessionProvider.get());
    }

    public void injectMembers(Object instance) {
        injectMembers((VerifyQuizFragment) instance);
    }
}
