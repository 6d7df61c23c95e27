/*
 * Injects two fields of a DetailedStatisticsActivity, its ViewModelFactory and its
 * DetailedStatisticsViewModel, each taken from its own provider at injection time. The static
 * inject methods only write one field each and can be called on their own. injectMembers calls
 * them factory first, then view model.
 */
package com.cysavo.reef.account.course.details;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

public final class DetailedStatisticsActivity_MembersInjector  implements dagger.MembersInjector {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DetailedStatisticsViewModel> statisticsViewModelProvider;

  public DetailedStatisticsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<DetailedStatisticsViewModel> statisticsViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.statisticsViewModelProvider = statisticsViewModelProvider;
  }

  public static dagger.MembersInjector create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<DetailedStatisticsViewModel> statisticsViewModelProvider) {
    return new DetailedStatisticsActivity_MembersInjector(viewModelFactoryProvider, statisticsViewModelProvider);
  }

  public static void injectStatisticsViewModel(DetailedStatisticsActivity detailedStatisticsActivity, DetailedStatisticsViewModel statisticsViewModel) {
    detailedStatisticsActivity.statisticsViewModel = statisticsViewModel;
  }

  public static void injectViewModelFactory(DetailedStatisticsActivity detailedStatisticsActivity, ViewModelFactory provider) {
    detailedStatisticsActivity.viewModelFactory = provider;
  }

  public void injectMembers(DetailedStatisticsActivity detailedStatisticsActivity) {
    injectViewModelFactory(detailedStatisticsActivity, viewModelFactoryProvider.get());
    // The provider is asked again on each injection, so each activity gets a new model unless the
    // provider is scoped.
    injectStatisticsViewModel(detailedStatisticsActivity, statisticsViewModelProvider.get());
  }

  public void injectMembers(Object instance) {
    // An instance of any other type throws a ClassCastException here.
    injectMembers((DetailedStatisticsActivity) instance);
  }
}
