/*
 * Members injector for AssignmentQuestionViewModel: each injectMembers call takes one WorkManager
 * from the provider and passes it, with the instance, to Injector.inject, the same step
 * PollingViewModelFactory.get runs after building the view model.
 */
package com.cysavo.reef.account.course.assignments.current.polling;

import app.base.Injector;

import dagger.MembersInjector;

import androidx.work.WorkManager;

import javax.inject.Provider;

public final class PollingViewModelInjector implements MembersInjector<AssignmentQuestionViewModel> {
  private final Provider<WorkManager> workManagerProvider;

  public PollingViewModelInjector(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  public static MembersInjector<AssignmentQuestionViewModel> create(
      Provider<WorkManager> workManagerProvider) {
    return new PollingViewModelInjector(workManagerProvider);
  }

  @Override
  public void injectMembers(AssignmentQuestionViewModel instance) {
    Injector.inject(instance, workManagerProvider.get());
  }
}
