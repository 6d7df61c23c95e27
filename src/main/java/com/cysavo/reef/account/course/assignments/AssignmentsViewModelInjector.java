package com.cysavo.reef.account.course.assignments;

import app.base.Injector;

import dagger.MembersInjector;

import androidx.work.WorkManager;

import javax.inject.Provider;

public final class AssignmentsViewModelInjector implements MembersInjector<AssignmentViewModel> {
  private final Provider<WorkManager> eventBusProvider;

  public AssignmentsViewModelInjector(Provider<WorkManager> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<AssignmentViewModel> create(
      Provider<WorkManager> eventBusProvider) {
    return new AssignmentsViewModelInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(AssignmentViewModel instance) {
    // Same step AssignmentsViewModelFactory.get performs after construction; the provider is
    // queried on every call.
    Injector.inject(instance, eventBusProvider.get());
  }
}
