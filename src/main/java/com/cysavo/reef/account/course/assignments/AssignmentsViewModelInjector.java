package com.cysavo.reef.account.course.assignments;

import app.base.Injector;

import dagger.MembersInjector;

import T0.G_2;

import javax.inject.Provider;

public final class AssignmentsViewModelInjector implements MembersInjector<AssignmentViewModel> {
  private final Provider<G_2> eventBusProvider;

  public AssignmentsViewModelInjector(Provider<G_2> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<AssignmentViewModel> create(
      Provider<G_2> eventBusProvider) {
    return new AssignmentsViewModelInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(AssignmentViewModel instance) {
    // Same step AssignmentsViewModelFactory.get performs after construction; the provider is
    // queried on every call.
    Injector.inject(instance, eventBusProvider.get());
  }
}
