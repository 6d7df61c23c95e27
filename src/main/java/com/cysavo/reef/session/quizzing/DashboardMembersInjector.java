/*
 * Dagger members injector for QuizDashboardFragment: injectMembers casts the instance, asks the
 * provider for a ViewModelFactory on each call and stores it in the fragment's viewModelFactory
 * field. The static create and injectModel let other code build the injector or set that field
 * directly.
 */
package com.cysavo.reef.session.quizzing;

import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardMembersInjector implements MembersInjector {
  private final Provider<ViewModelFactory> modelProvider;

  public DashboardMembersInjector(Provider<ViewModelFactory> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector create(Provider<ViewModelFactory> modelProvider) {
    return new DashboardMembersInjector(modelProvider);
  }

  public static void injectModel(QuizDashboardFragment fragment, ViewModelFactory model) {
    fragment.viewModelFactory = model;
  }

  public void injectFragment(QuizDashboardFragment fragment) {
    injectModel(fragment, modelProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((QuizDashboardFragment) instance);
  }
}
