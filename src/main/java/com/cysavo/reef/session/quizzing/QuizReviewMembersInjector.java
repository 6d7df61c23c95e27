/*
 * Dagger members injector for QuizReviewFragment: injectMembers casts the instance, throwing
 * ClassCastException for any other type, then reads a ViewModelFactory from the provider and
 * stores it in viewModelFactory. The static injectModel writes that field directly, and create
 * wraps a provider in a new injector.
 */
package com.cysavo.reef.session.quizzing;

import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizReviewMembersInjector implements MembersInjector {
  private final Provider<ViewModelFactory> modelProvider;

  public QuizReviewMembersInjector(Provider<ViewModelFactory> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector create(Provider<ViewModelFactory> modelProvider) {
    return new QuizReviewMembersInjector(modelProvider);
  }

  public static void injectModel(QuizReviewFragment fragment, ViewModelFactory model) {
    fragment.viewModelFactory = model;
  }

  public void injectFragment(QuizReviewFragment fragment) {
    injectModel(fragment, modelProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((QuizReviewFragment) instance);
  }
}
