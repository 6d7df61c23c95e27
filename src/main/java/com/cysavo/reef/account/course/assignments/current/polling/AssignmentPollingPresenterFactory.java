package com.cysavo.reef.account.course.assignments.current.polling;

import app.base.Injector;

import dagger.internal.Factory;

import androidx.work.WorkManager;

import com.cysavo.reef.client.rest.repository.AssignmentsRepository;

import javax.inject.Provider;

public final class AssignmentPollingPresenterFactory implements Factory<AssignmentPollingViewModel> {
  private final Provider<AssignmentsRepository> repositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  public AssignmentPollingPresenterFactory(Provider<AssignmentsRepository> repositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public AssignmentPollingViewModel get() {
    // The repository arrives via the constructor and the WorkManager value via Injector.inject afterwards.
    // The instance is not fully set up until inject returns.
    AssignmentPollingViewModel instance = newInstance(repositoryProvider.get());
    Injector.inject(instance, workManagerProvider.get());
    return instance;
  }

  public static AssignmentPollingPresenterFactory create(
      Provider<AssignmentsRepository> repositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    return new AssignmentPollingPresenterFactory(repositoryProvider, workManagerProvider);
  }

  /**
   * Skips Injector.inject; used alone it yields a view model without its WorkManager value.
   */
  public static AssignmentPollingViewModel newInstance(AssignmentsRepository assignmentsRepository) {
    return new AssignmentPollingViewModel(assignmentsRepository);
  }
}
