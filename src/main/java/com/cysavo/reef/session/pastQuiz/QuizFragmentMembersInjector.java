/*
 * Sets the viewModelFactory field of a ReviewQuestionFragment. injectMembers asks the stored
 * provider for a factory on every call, and the static injectViewModel lets callers that already
 * hold a factory write it directly.
 */
package com.cysavo.reef.session.pastQuiz;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class QuizFragmentMembersInjector implements MembersInjector<ReviewQuestionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public QuizFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ReviewQuestionFragment instance) {
    // The provider is read here, at injection time, not in the constructor, so no factory is
    // resolved until a fragment is injected.
    injectViewModel(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ReviewQuestionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new QuizFragmentMembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModel(ReviewQuestionFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
