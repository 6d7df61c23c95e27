/*
 * Dagger members injector for QuizzingFragment: injectMembers casts to QuizzingFragment,
 * injectFragment takes a ViewModelFactory from the provider at that moment, and injectModel writes
 * it to the fragment's viewModelFactory field, replacing any earlier value.
 */
package com.cysavo.reef.session.quizzing;

import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizMembersInjector implements MembersInjector {
  private final Provider<ViewModelFactory> modelProvider;

  public QuizMembersInjector(Provider<ViewModelFactory> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector create(Provider<ViewModelFactory> modelProvider) {
    return new QuizMembersInjector(modelProvider);
  }

  public static void injectModel(QuizzingFragment fragment, ViewModelFactory model) {
    fragment.viewModelFactory = model;
  }

  public void injectFragment(QuizzingFragment fragment) {
    injectModel(fragment, modelProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((QuizzingFragment) instance);
  }
}
