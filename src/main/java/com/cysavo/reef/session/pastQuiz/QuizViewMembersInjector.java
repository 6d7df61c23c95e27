/*
 * Fills three fields of a QuizResultsFragment: its view model factory, a PastQuizViewModel and a
 * UserPreferences instance. injectMembers pulls one value from each provider in that order on
 * every call. The static setters let other code write a single field directly. The
 * PastQuizViewModel comes straight from its provider, so whether fragments share one instance
 * depends on how that provider is bound.
 */
package com.cysavo.reef.session.pastQuiz;

import com.cysavo.reef.model_framework.ViewModelFactory;
import com.cysavo.reef.util.UserPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class QuizViewMembersInjector implements MembersInjector<QuizResultsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PastQuizViewModel> viewModelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public QuizViewMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PastQuizViewModel> viewModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void injectMembers(QuizResultsFragment instance) {
    injectViewModel(instance, viewModelFactoryProvider.get());
    // This view model is taken ready-made from its provider, not built through the factory set on
    // the line before.
    injectPresenter(instance, viewModelProvider.get());
    injectUtil(instance, userPreferencesProvider.get());
  }

  public static MembersInjector<QuizResultsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PastQuizViewModel> viewModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new QuizViewMembersInjector(viewModelFactoryProvider, viewModelProvider, userPreferencesProvider);
  }

  public static void injectPresenter(QuizResultsFragment instance, PastQuizViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Writes the UserPreferences value into the fragment's userSession field.
   */
  public static void injectUtil(QuizResultsFragment instance, UserPreferences userSession) {
    instance.userSession = userSession;
  }

  public static void injectViewModel(QuizResultsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
