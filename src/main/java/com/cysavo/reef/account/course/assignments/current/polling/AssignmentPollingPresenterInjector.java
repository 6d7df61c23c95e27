/*
 * Members injector for AssignmentPollingViewModel: on each injectMembers it takes a WorkManager
 * from its provider and passes it with the instance to Injector.inject, matching the step
 * AssignmentPollingPresenterFactory.get performs after construction.
 */
package com.cysavo.reef.account.course.assignments.current.polling;

import app.base.Injector;

import dagger.MembersInjector;

import androidx.work.WorkManager;

import javax.inject.Provider;

public final class AssignmentPollingPresenterInjector implements MembersInjector<AssignmentPollingViewModel> {
  private final Provider<WorkManager> workManagerProvider;

  public AssignmentPollingPresenterInjector(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  public static MembersInjector<AssignmentPollingViewModel> create(
      Provider<WorkManager> workManagerProvider) {
    return new AssignmentPollingPresenterInjector(workManagerProvider);
  }

  @Override
  public void injectMembers(AssignmentPollingViewModel instance) {
    Injector.inject(instance, workManagerProvider.get());
  }
}
