package com.cysavo.reef.account.course.assignments;

import app.base.Injector;

import dagger.internal.Factory;

import androidx.work.WorkManager;

import com.cysavo.reef.client.rest.repository.AssignmentsRepository;

import javax.inject.Provider;

public final class AssignmentsViewModelFactory implements Factory<AssignmentViewModel> {
  private final Provider<AssignmentsRepository> repositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  public AssignmentsViewModelFactory(Provider<AssignmentsRepository> repositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public AssignmentViewModel get() {
    // The repository goes in through the constructor. The WorkManager value is member-injected after that,
    // so it is unset while the constructor runs.
    AssignmentViewModel instance = newInstance(repositoryProvider.get());
    Injector.inject(instance, workManagerProvider.get());
    return instance;
  }

  public static AssignmentsViewModelFactory create(
      Provider<AssignmentsRepository> repositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    return new AssignmentsViewModelFactory(repositoryProvider, workManagerProvider);
  }

  /**
   * Builds without Injector.inject, so the result lacks its WorkManager value.
   */
  public static AssignmentViewModel newInstance(AssignmentsRepository repository) {
    return new AssignmentViewModel(repository);
  }
}
