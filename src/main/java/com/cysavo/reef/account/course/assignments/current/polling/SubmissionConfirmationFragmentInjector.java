/*
 * Dagger members injector for SubmissionConfirmationFragment that fills its one viewModelFactory
 * field from a provider, with the actual write kept in a public static method.
 */
package com.cysavo.reef.account.course.assignments.current.polling;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

public final class SubmissionConfirmationFragmentInjector implements dagger.MembersInjector {
  private final Provider<ViewModelFactory> modelFrameworkProvider;

  public SubmissionConfirmationFragmentInjector(
      Provider<ViewModelFactory> modelFrameworkProvider) {
    this.modelFrameworkProvider = modelFrameworkProvider;
  }

  public static dagger.MembersInjector create(
      Provider<ViewModelFactory> modelFrameworkProvider) {
    return new SubmissionConfirmationFragmentInjector(modelFrameworkProvider);
  }

  public static void injectViewModelFactory(SubmissionConfirmationFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment from another class, so the target field must stay non-private; a null
    // argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Injects dependencies into the provided target object.
   */
  public void injectMembers(SubmissionConfirmationFragment instance) {
    // Provider.get runs on every call, so injecting twice calls the provider twice.
    injectViewModelFactory(instance, modelFrameworkProvider.get());
  }

  // Untyped entry point: casts the target and injects it.
  public void injectMembers(Object instance) {
    injectMembers((SubmissionConfirmationFragment) instance);
  }
}
