/*
 * Members injector for MultipleChoiceAssignmentFragment whose injectMembers reads one
 * ViewModelFactory from its provider and stores it in the fragment's viewModelFactory field.
 */
package com.cysavo.reef.account.course.assignments.current.polling;

import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultipleChoiceFragmentInjector implements MembersInjector<MultipleChoiceAssignmentFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MultipleChoiceFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MultipleChoiceAssignmentFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MultipleChoiceFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MultipleChoiceAssignmentFragment instance) {
    injectFragment(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static setter usable without an injector instance; it writes the session argument straight
   * into viewModelFactory, replacing any value already there.
   */
  public static void injectFragment(MultipleChoiceAssignmentFragment instance,
      ViewModelFactory session) {
    instance.viewModelFactory = session;
  }
}
