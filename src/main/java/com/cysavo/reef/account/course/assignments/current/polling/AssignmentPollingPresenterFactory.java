package com.cysavo.reef.account.course.assignments.current.polling;

import app.base.Injector;

import dagger.internal.Factory;

import T0.G_2;

import com.cysavo.reef.client.rest.repository.AssignmentsRepository;

import javax.inject.Provider;

public final class AssignmentPollingPresenterFactory implements Factory<AssignmentPollingViewModel> {
  private final Provider<AssignmentsRepository> repositoryProvider;

  private final Provider<G_2> eventBusProvider;

  public AssignmentPollingPresenterFactory(Provider<AssignmentsRepository> repositoryProvider,
      Provider<G_2> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AssignmentPollingViewModel get() {
    // The repository arrives via the constructor and the G_2 value via Injector.inject afterwards.
    // The instance is not fully set up until inject returns.
    AssignmentPollingViewModel instance = newInstance(repositoryProvider.get());
    Injector.inject(instance, eventBusProvider.get());
    return instance;
  }

  public static AssignmentPollingPresenterFactory create(
      Provider<AssignmentsRepository> repositoryProvider,
      Provider<G_2> eventBusProvider) {
    return new AssignmentPollingPresenterFactory(repositoryProvider, eventBusProvider);
  }

  /**
   * Skips Injector.inject; used alone it yields a view model without its G_2 value.
   */
  public static AssignmentPollingViewModel newInstance(AssignmentsRepository assignmentsRepository) {
    return new AssignmentPollingViewModel(assignmentsRepository);
  }
}
