package com.cysavo.reef.account.course.assignments;

import app.base.Injector;

import dagger.internal.Factory;

import T0.G_2;

import javax.inject.Provider;

public final class AssignmentDashboardViewModelFactory implements Factory<AssignmentDashboardViewModel> {
  private final Provider<G_2> repositoryProvider;

  public AssignmentDashboardViewModelFactory(Provider<G_2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AssignmentDashboardViewModel get() {
    // The constructor takes nothing; the G_2 value arrives only through Injector.inject
    // afterwards.
    AssignmentDashboardViewModel instance = newInstance();
    Injector.inject(instance, repositoryProvider.get());
    return instance;
  }

  public static AssignmentDashboardViewModelFactory create(
      Provider<G_2> repositoryProvider) {
    return new AssignmentDashboardViewModelFactory(repositoryProvider);
  }

  /**
   * Skips Injector.inject, so callers using this directly get an instance without its G_2 value.
   */
  public static AssignmentDashboardViewModel newInstance() {
    return new AssignmentDashboardViewModel();
  }
}
