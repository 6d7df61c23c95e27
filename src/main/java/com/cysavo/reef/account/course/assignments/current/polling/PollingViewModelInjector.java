package com.cysavo.reef.account.course.assignments.current.polling;

import app.base.Injector;

import dagger.MembersInjector;

import androidx.work.WorkManager;

import javax.inject.Provider;

public final class PollingViewModelInjector implements MembersInjector<AssignmentQuestionViewModel> {
  private final Provider<WorkManager> eventBusProvider;

  public PollingViewModelInjector(Provider<WorkManager> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<AssignmentQuestionViewModel> create(
      Provider<WorkManager> eventBusProvider) {
    return new PollingViewModelInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(AssignmentQuestionViewModel instance) {
    // Same step PollingViewModelFactory.get performs after construction; the provider is queried
    // each time.
    Injector.inject(instance, eventBusProvider.get());
  }
}
