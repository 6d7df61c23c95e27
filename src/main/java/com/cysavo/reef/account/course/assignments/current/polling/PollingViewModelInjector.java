package com.cysavo.reef.account.course.assignments.current.polling;

import app.base.Injector;

import dagger.MembersInjector;

import T0.G_2;

import javax.inject.Provider;

public final class PollingViewModelInjector implements MembersInjector<AssignmentQuestionViewModel> {
  private final Provider<G_2> eventBusProvider;

  public PollingViewModelInjector(Provider<G_2> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<AssignmentQuestionViewModel> create(
      Provider<G_2> eventBusProvider) {
    return new PollingViewModelInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(AssignmentQuestionViewModel instance) {
    // Same step PollingViewModelFactory.get performs after construction; the provider is queried
    // each time.
    Injector.inject(instance, eventBusProvider.get());
  }
}
