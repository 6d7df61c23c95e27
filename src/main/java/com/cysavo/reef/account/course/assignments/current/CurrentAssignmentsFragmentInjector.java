/*
 * Members injector for CurrentAssignmentFragment that fills two fields: viewModelFactory from the
 * session provider and assignmentAdapter from the AssignmentAdapter provider. It sets them through
 * public static setters that can also be called on their own.
 */
package com.cysavo.reef.account.course.assignments.current;

import com.cysavo.reef.account.course.assignments.AssignmentAdapter;
import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentAssignmentsFragmentInjector implements MembersInjector<CurrentAssignmentFragment> {
  private final Provider<ViewModelFactory> sessionProvider;

  private final Provider<AssignmentAdapter> adapterProvider;

  public CurrentAssignmentsFragmentInjector(Provider<ViewModelFactory> sessionProvider,
      Provider<AssignmentAdapter> adapterProvider) {
    this.sessionProvider = sessionProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CurrentAssignmentFragment> create(
      Provider<ViewModelFactory> sessionProvider, Provider<AssignmentAdapter> adapterProvider) {
    return new CurrentAssignmentsFragmentInjector(sessionProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CurrentAssignmentFragment instance) {
    // Session is set before the adapter, and each provider is queried once per injected fragment.
    injectSession(instance, sessionProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(CurrentAssignmentFragment instance, AssignmentAdapter adapter) {
    instance.assignmentAdapter = adapter;
  }

  /**
   * The session parameter is stored in the fragment's viewModelFactory field; the fragment has no
   * field named session.
   */
  public static void injectSession(CurrentAssignmentFragment instance, ViewModelFactory session) {
    instance.viewModelFactory = session;
  }
}
