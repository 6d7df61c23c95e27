/*
 * Members injector for NumericAssignmentFragment; each injectMembers call gets one
 * ViewModelFactory from the provider and assigns it to viewModelFactory through injectFragment.
 */
package com.cysavo.reef.account.course.assignments.current.polling;

import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NumericFragmentInjector implements MembersInjector<NumericAssignmentFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NumericFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NumericAssignmentFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NumericFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NumericAssignmentFragment instance) {
    injectFragment(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so the factory can be assigned without constructing the injector; the
   * session argument overwrites the viewModelFactory field.
   */
  public static void injectFragment(NumericAssignmentFragment instance, ViewModelFactory session) {
    instance.viewModelFactory = session;
  }
}
