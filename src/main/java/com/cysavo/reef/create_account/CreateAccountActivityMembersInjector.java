/*
 * Dagger members injector that assigns a ViewModelFactory from its provider to the
 * viewModelFactory field of a CreateAccountActivity. The Object overload casts its argument and
 * delegates to the typed overload, which calls the static injectModel. Any argument that is not a
 * CreateAccountActivity makes the cast throw ClassCastException.
 */
package com.cysavo.reef.create_account;

import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the [ViewModelFactory] into a [CreateAccountActivity].
 */
public final class CreateAccountActivityMembersInjector implements MembersInjector {
    private final Provider<com.cysavo.reef.model_framework.ViewModelFactory> modelProvider;

    public CreateAccountActivityMembersInjector(Provider<ViewModelFactory> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static MembersInjector create(Provider<ViewModelFactory> modelProvider2) {
        return new CreateAccountActivityMembersInjector(modelProvider2);
    }

    public static void injectModel(CreateAccountActivity instance, ViewModelFactory model) {
        instance.viewModelFactory = model;
    }

    public void injectMembers(CreateAccountActivity instance) {
        // Resolves the provider on every injection, so each activity gets whatever the provider
        // returns at that moment.
        injectModel(instance, modelProvider.get());
    }

    public void injectMembers(Object instance) {
        injectMembers((CreateAccountActivity) instance);
    }
}
