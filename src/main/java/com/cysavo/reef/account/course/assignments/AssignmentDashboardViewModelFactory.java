package com.cysavo.reef.account.course.assignments;

import app.base.Injector;

import dagger.internal.Factory;

import androidx.work.WorkManager;

import javax.inject.Provider;

public final class AssignmentDashboardViewModelFactory implements Factory<AssignmentDashboardViewModel> {
  private final Provider<WorkManager> workManagerProvider;

  public AssignmentDashboardViewModelFactory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public AssignmentDashboardViewModel get() {
    // The constructor takes nothing; the WorkManager value arrives only through Injector.inject
    // afterwards.
    AssignmentDashboardViewModel instance = newInstance();
    Injector.inject(instance, workManagerProvider.get());
    return instance;
  }

  public static AssignmentDashboardViewModelFactory create(
      Provider<WorkManager> workManagerProvider) {
    return new AssignmentDashboardViewModelFactory(workManagerProvider);
  }

  /**
   * Skips Injector.inject, so callers using this directly get an instance without its WorkManager value.
   */
  public static AssignmentDashboardViewModel newInstance() {
    return new AssignmentDashboardViewModel();
  }
}
