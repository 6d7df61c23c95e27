/*
 * Members injector for AssignmentPollingFragment that sets only viewModelFactory, taking a fresh
 * value from its provider on each injectMembers call.
 */
package com.cysavo.reef.account.course.assignments.current.polling;

import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignmentPollingFragmentInjector implements MembersInjector<AssignmentPollingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AssignmentPollingFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AssignmentPollingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AssignmentPollingFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AssignmentPollingFragment instance) {
    injectFragment(instance, viewModelFactoryProvider.get());
  }

  /**
   * Whatever its name suggests, this method writes the session argument into the fragment's
   * viewModelFactory field; calling it alone has the same effect as injectMembers with that
   * factory.
   */
  public static void injectFragment(AssignmentPollingFragment instance, ViewModelFactory session) {
    instance.viewModelFactory = session;
  }
}
