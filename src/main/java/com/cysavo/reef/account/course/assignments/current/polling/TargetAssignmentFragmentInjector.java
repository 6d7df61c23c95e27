/*
 * Sets TargetAssignmentFragment.viewModelFactory from a provider: injectMembers fetches the value
 * and the static helper performs the field write.
 */
package com.cysavo.reef.account.course.assignments.current.polling;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

public final class TargetAssignmentFragmentInjector implements dagger.MembersInjector {
  private final Provider<ViewModelFactory> modelFrameworkProvider;

  public TargetAssignmentFragmentInjector(
      Provider<ViewModelFactory> modelFrameworkProvider) {
    this.modelFrameworkProvider = modelFrameworkProvider;
  }

  public static dagger.MembersInjector create(
      Provider<ViewModelFactory> modelFrameworkProvider) {
    return new TargetAssignmentFragmentInjector(modelFrameworkProvider);
  }

  public static void injectViewModelFactory(TargetAssignmentFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field write from this package, so the fragment's field needs package or wider access;
    // no null check is done.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Injects dependencies into the provided target object.
   */
  public void injectMembers(TargetAssignmentFragment instance) {
    injectViewModelFactory(instance, modelFrameworkProvider.get());
  }

  // Untyped entry point: casts the target and injects it.
  public void injectMembers(Object instance) {
    // Any object that is not a TargetAssignmentFragment makes this cast throw ClassCastException.
    injectMembers((TargetAssignmentFragment) instance);
  }
}
