/*
 * Sets the viewModelFactory, viewModel and dependencies fields of an existing QuizzingActivity
 * from three providers. injectMembers resolves each provider once per call, in the order factory,
 * view model, injector. QuizzingActivityFactory reuses these static setters after constructing an
 * activity, so both paths leave the same three fields filled.
 */
package com.cysavo.reef.session.pastQuiz;

import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class QuizzingActivityMembersInjector implements MembersInjector<QuizzingActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PastQuizViewModel> viewModelProvider;

  /**
   * Provides the DispatchingAndroidInjector<Object> that injectPresenterFactory stores on the
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dependenciesProvider;

  public QuizzingActivityMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PastQuizViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> dependenciesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public void injectMembers(QuizzingActivity instance) {
    injectViewModel(instance, viewModelFactoryProvider.get());
    injectPresenter(instance, viewModelProvider.get());
    // Each setter is an independent field write. Their order only decides which provider is asked
    // first.
    injectPresenterFactory(instance, dependenciesProvider.get());
  }

  public static MembersInjector<QuizzingActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PastQuizViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> dependenciesProvider) {
    return new QuizzingActivityMembersInjector(viewModelFactoryProvider, viewModelProvider, dependenciesProvider);
  }

  /**
   * Stores the fragment injector in the activity's dependencies field.
   */
  public static void injectPresenterFactory(QuizzingActivity instance, DispatchingAndroidInjector<Object> dependencies) {
    instance.dependencies = dependencies;
  }

  public static void injectPresenter(QuizzingActivity instance, PastQuizViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Writes the ViewModelFactory, not a view model, into the activity's viewModelFactory field.
   */
  public static void injectViewModel(QuizzingActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
