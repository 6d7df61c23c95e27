package com.cysavo.reef.account.course.assignments;

import app.base.Injector;

import dagger.internal.Factory;

import T0.G_2;

import com.cysavo.reef.client.rest.repository.AssignmentsRepository;

import javax.inject.Provider;

public final class AssignmentsViewModelFactory implements Factory<AssignmentViewModel> {
  private final Provider<AssignmentsRepository> repositoryProvider;

  private final Provider<G_2> eventBusProvider;

  public AssignmentsViewModelFactory(Provider<AssignmentsRepository> repositoryProvider,
      Provider<G_2> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AssignmentViewModel get() {
    // The repository goes in through the constructor. The G_2 value is member-injected after that,
    // so it is unset while the constructor runs.
    AssignmentViewModel instance = newInstance(repositoryProvider.get());
    Injector.inject(instance, eventBusProvider.get());
    return instance;
  }

  public static AssignmentsViewModelFactory create(
      Provider<AssignmentsRepository> repositoryProvider,
      Provider<G_2> eventBusProvider) {
    return new AssignmentsViewModelFactory(repositoryProvider, eventBusProvider);
  }

  /**
   * Builds without Injector.inject, so the result lacks its G_2 value.
   */
  public static AssignmentViewModel newInstance(AssignmentsRepository repository) {
    return new AssignmentViewModel(repository);
  }
}
