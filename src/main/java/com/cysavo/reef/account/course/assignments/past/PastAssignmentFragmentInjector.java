/*
 * Dagger members injector that fills two fields of PastAssignmentFragment, viewModelFactory and
 * assignmentAdapter, each from its own provider. injectMembers writes the view model factory first
 * and the adapter second, and the two public static helpers perform the raw field writes, so
 * either can also be called on its own.
 */
package com.cysavo.reef.account.course.assignments.past;

import com.cysavo.reef.account.course.assignments.AssignmentAdapter;
import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

public final class PastAssignmentFragmentInjector implements dagger.MembersInjector {
  private final Provider<ViewModelFactory> modelFrameworkProvider;

  /**
   * Source of the AssignmentAdapter written into the fragment's assignmentAdapter field.
   */
  private final Provider<AssignmentAdapter> assignmentHostProvider;

  public PastAssignmentFragmentInjector(Provider<ViewModelFactory> modelFrameworkProvider,
      Provider<AssignmentAdapter> assignmentHostProvider) {
    this.modelFrameworkProvider = modelFrameworkProvider;
    this.assignmentHostProvider = assignmentHostProvider;
  }

  public static dagger.MembersInjector create(
      Provider<ViewModelFactory> modelFrameworkProvider,
      Provider<AssignmentAdapter> assignmentHostProvider) {
    return new PastAssignmentFragmentInjector(modelFrameworkProvider, assignmentHostProvider);
  }

  public static void injectAssignmentAdapter(PastAssignmentFragment instance,
      AssignmentAdapter assignmentAdapter) {
    // Direct assignment from another class, so the field must not be private; null is stored
    // without a check.
    instance.assignmentAdapter = assignmentAdapter;
  }

  public static void injectViewModelFactory(PastAssignmentFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Injects dependencies into the provided target object.
   */
  public void injectMembers(PastAssignmentFragment instance) {
    // Each provider is queried on every injection; whether fragments share an instance depends on
    // how the binding is scoped.
    injectViewModelFactory(instance, modelFrameworkProvider.get());
    injectAssignmentAdapter(instance, assignmentHostProvider.get());
  }

  // Untyped entry point: casts the target and injects it.
  public void injectMembers(Object instance) {
    injectMembers((PastAssignmentFragment) instance);
  }
}
