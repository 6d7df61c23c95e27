package com.cysavo.reef.account.course.assignments;

import app.base.Injector;

import dagger.MembersInjector;

import androidx.work.WorkManager;

import javax.inject.Provider;

/**
 * Runs the same Injector.inject step as AssignmentDashboardViewModelFactory.get, asking the
 * provider anew on each injectMembers call.
 */
public final class AssignmentViewModelInjector implements MembersInjector<AssignmentDashboardViewModel> {
  private final Provider<WorkManager> repositoryProvider;

  public AssignmentViewModelInjector(Provider<WorkManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AssignmentDashboardViewModel> create(
      Provider<WorkManager> repositoryProvider) {
    return new AssignmentViewModelInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AssignmentDashboardViewModel instance) {
    Injector.inject(instance, repositoryProvider.get());
  }
}
