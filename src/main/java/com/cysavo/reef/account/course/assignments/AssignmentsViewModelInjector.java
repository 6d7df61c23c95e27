/*
 * Members injector for AssignmentViewModel: injectMembers fetches a WorkManager from the provider
 * on each call and passes it with the instance to Injector.inject, the same step
 * AssignmentsViewModelFactory.get runs after the constructor.
 */
package com.cysavo.reef.account.course.assignments;

import app.base.Injector;

import dagger.MembersInjector;

import androidx.work.WorkManager;

import javax.inject.Provider;

public final class AssignmentsViewModelInjector implements MembersInjector<AssignmentViewModel> {
  private final Provider<WorkManager> workManagerProvider;

  public AssignmentsViewModelInjector(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  public static MembersInjector<AssignmentViewModel> create(
      Provider<WorkManager> workManagerProvider) {
    return new AssignmentsViewModelInjector(workManagerProvider);
  }

  @Override
  public void injectMembers(AssignmentViewModel instance) {
    Injector.inject(instance, workManagerProvider.get());
  }
}
