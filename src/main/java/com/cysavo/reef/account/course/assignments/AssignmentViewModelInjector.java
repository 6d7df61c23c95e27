/*
 * Members injector for AssignmentDashboardViewModel: injectMembers pulls one WorkManager from its
 * provider and passes it, with the instance, to Injector.inject, the same step
 * AssignmentDashboardViewModelFactory.get applies after construction.
 */
package com.cysavo.reef.account.course.assignments;

import app.base.Injector;

import dagger.MembersInjector;

import androidx.work.WorkManager;

import javax.inject.Provider;

public final class AssignmentViewModelInjector implements MembersInjector<AssignmentDashboardViewModel> {
  private final Provider<WorkManager> workManagerProvider;

  public AssignmentViewModelInjector(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  public static MembersInjector<AssignmentDashboardViewModel> create(
      Provider<WorkManager> workManagerProvider) {
    return new AssignmentViewModelInjector(workManagerProvider);
  }

  @Override
  public void injectMembers(AssignmentDashboardViewModel instance) {
    Injector.inject(instance, workManagerProvider.get());
  }
}
