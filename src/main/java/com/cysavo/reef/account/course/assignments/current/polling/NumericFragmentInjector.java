package com.cysavo.reef.account.course.assignments.current.polling;

import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NumericFragmentInjector implements MembersInjector<NumericAssignmentFragment> {
  private final Provider<ViewModelFactory> sessionProvider;

  public NumericFragmentInjector(Provider<ViewModelFactory> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<NumericAssignmentFragment> create(
      Provider<ViewModelFactory> sessionProvider) {
    return new NumericFragmentInjector(sessionProvider);
  }

  @Override
  public void injectMembers(NumericAssignmentFragment instance) {
    injectFragment(instance, sessionProvider.get());
  }

  /**
   * Direct write to viewModelFactory, so that field must stay visible to this package. The
   * provider is asked anew on each injectMembers call.
   */
  public static void injectFragment(NumericAssignmentFragment instance, ViewModelFactory session) {
    instance.viewModelFactory = session;
  }
}
