package com.cysavo.reef.account.course.assignments.current.polling;

import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignmentPollingFragmentInjector implements MembersInjector<AssignmentPollingFragment> {
  private final Provider<ViewModelFactory> sessionProvider;

  public AssignmentPollingFragmentInjector(Provider<ViewModelFactory> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<AssignmentPollingFragment> create(
      Provider<ViewModelFactory> sessionProvider) {
    return new AssignmentPollingFragmentInjector(sessionProvider);
  }

  @Override
  public void injectMembers(AssignmentPollingFragment instance) {
    // The provider is asked on each call, so sharing depends on its binding.
    injectFragment(instance, sessionProvider.get());
  }

  /**
   * This is a direct field write, so viewModelFactory must stay visible to this package.
   */
  public static void injectFragment(AssignmentPollingFragment instance, ViewModelFactory session) {
    instance.viewModelFactory = session;
  }
}
