/*
 * Dagger members injector that fills ClassSessionDashboardFragment's viewModelFactory field from a
 * Provider. create builds the injector, and injectMembers takes one ViewModelFactory per call and
 * hands it to the static injectModel, which does the assignment.
 */
package com.cysavo.reef.session.polling;

import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassSessionDashboardMembersInjector implements MembersInjector<ClassSessionDashboardFragment> {
    private final Provider<ViewModelFactory> modelProvider;

    public ClassSessionDashboardMembersInjector(Provider<ViewModelFactory> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static MembersInjector<ClassSessionDashboardFragment> create(Provider<ViewModelFactory> modelProvider) {
        return new ClassSessionDashboardMembersInjector(modelProvider);
    }

    public static void injectModel(ClassSessionDashboardFragment instance, ViewModelFactory model) {
        instance.viewModelFactory = model;
    }

    @Override
    public void injectMembers(ClassSessionDashboardFragment instance) {
        // Provider.get is called again on every injection, so whether fragments share one factory
        // depends on how the provider is bound.
        injectModel(instance, modelProvider.get());
    }
}
