/*
 * Produces QuizzingActivity objects. get() creates the activity and then calls the static setters
 * of QuizzingActivityMembersInjector in a fixed order: view model factory, PastQuizViewModel, then
 * the DispatchingAndroidInjector. Every get() builds a new activity and asks all three providers
 * again.
 */
package com.cysavo.reef.session.pastQuiz;

import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates QuizzingActivity, then sets its view model factory, PastQuizViewModel and fragment injector
 * fields after construction. None of them is available inside the constructor.
 */
public final class QuizzingActivityFactory implements Factory<QuizzingActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PastQuizViewModel> pastQuizViewModelProvider;

  /**
   * Provides the DispatchingAndroidInjector<Object> that get() writes into the activity's
   * dependencies field through injectPresenterFactory.
   */
  private final Provider<DispatchingAndroidInjector<Object>> appSettingsProvider;

  public QuizzingActivityFactory(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PastQuizViewModel> pastQuizViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> appSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.pastQuizViewModelProvider = pastQuizViewModelProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public QuizzingActivity get() {
    QuizzingActivity instance = newInstance();
    QuizzingActivityMembersInjector.injectViewModel(instance, viewModelFactoryProvider.get());
    QuizzingActivityMembersInjector.injectPresenter(instance, pastQuizViewModelProvider.get());
    QuizzingActivityMembersInjector.injectPresenterFactory(instance, appSettingsProvider.get());
    return instance;
  }

  public static QuizzingActivityFactory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PastQuizViewModel> pastQuizViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> appSettingsProvider) {
    return new QuizzingActivityFactory(viewModelFactoryProvider, pastQuizViewModelProvider, appSettingsProvider);
  }

  /**
   * Returns a bare activity with every injected field still unset, so callers must run the three
   * setters before using it.
   */
  public static QuizzingActivity newInstance() {
    return new QuizzingActivity();
  }
}
