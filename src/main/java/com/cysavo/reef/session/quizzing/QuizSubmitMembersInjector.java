/*
 * Dagger members injector for QuizSubmitFragment: injectMembers casts the instance, throwing
 * ClassCastException for any other type, asks the provider for a ViewModelFactory and stores it in
 * viewModelFactory. The static injectModel writes that field directly, and create wraps a provider
 * in a new injector.
 */
package com.cysavo.reef.session.quizzing;

import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizSubmitMembersInjector implements MembersInjector {
  private final Provider<ViewModelFactory> modelProvider;

  public QuizSubmitMembersInjector(Provider<ViewModelFactory> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector create(Provider<ViewModelFactory> modelProvider) {
    return new QuizSubmitMembersInjector(modelProvider);
  }

  public static void injectModel(QuizSubmitFragment fragment, ViewModelFactory model) {
    fragment.viewModelFactory = model;
  }

  public void injectFragment(QuizSubmitFragment fragment) {
    injectModel(fragment, modelProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((QuizSubmitFragment) instance);
  }
}
