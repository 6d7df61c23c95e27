/*
 * Dagger members injector for QuizOverviewFragment: each injectMembers call casts the instance,
 * which throws ClassCastException for any other type, gets a ViewModelFactory from the provider
 * and writes it to viewModelFactory. The static injectModel sets that field directly, and create
 * wraps a provider in a new injector.
 */
package com.cysavo.reef.session.quizzing;

import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewMembersInjector implements MembersInjector {
  private final Provider<ViewModelFactory> modelProvider;

  public OverviewMembersInjector(Provider<ViewModelFactory> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector create(Provider<ViewModelFactory> modelProvider) {
    return new OverviewMembersInjector(modelProvider);
  }

  public static void injectModel(QuizOverviewFragment fragment, ViewModelFactory model) {
    fragment.viewModelFactory = model;
  }

  public void injectFragment(QuizOverviewFragment fragment) {
    injectModel(fragment, modelProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((QuizOverviewFragment) instance);
  }
}
