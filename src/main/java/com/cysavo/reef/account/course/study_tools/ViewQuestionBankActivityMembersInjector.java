/*
 * Dagger members injector that sets the viewModelFactory field of ViewQuestionBankActivity from a
 * provider. The typed injectMembers fetches one factory on each call and passes it to the static
 * injectModel, which assigns it.
 */
package com.cysavo.reef.account.course.study_tools;

import javax.inject.Provider;

import com.cysavo.reef.model_framework.ViewModelFactory;

public final class ViewQuestionBankActivityMembersInjector implements dagger.MembersInjector {
    private final Provider<ViewModelFactory> modelProvider;

    public ViewQuestionBankActivityMembersInjector(Provider<ViewModelFactory> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static dagger.MembersInjector create(Provider<ViewModelFactory> modelProvider) {
        return new ViewQuestionBankActivityMembersInjector(modelProvider);
    }

    public void injectMembers(ViewQuestionBankActivity instance) {
        injectModel(instance, modelProvider.get());
    }

    // Untyped entry point; casts and delegates to the typed injection.
    public void injectMembers(Object instance) {
        // An argument that is not a ViewQuestionBankActivity fails here with a ClassCastException.
        injectMembers((ViewQuestionBankActivity) instance);
    }

    public static void injectModel(ViewQuestionBankActivity instance, ViewModelFactory model) {
        instance.viewModelFactory = model;
    }
}
