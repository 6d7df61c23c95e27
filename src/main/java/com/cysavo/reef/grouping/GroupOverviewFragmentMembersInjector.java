/*
 * Dagger members injector for GroupOverviewFragment: it keeps four providers and, on injection,
 * fills the fragment through N5.e_2, GroupPresenterInjector and the memberListAdapter field, in
 * that order.
 */
package com.cysavo.reef.grouping;

import com.cysavo.reef.grouping.common.GroupPresenterInjector;

import i1.n_2;

import javax.inject.Provider;

public final class GroupOverviewFragmentMembersInjector implements dagger.MembersInjector {
  /**
   * Supplies the DispatchingAndroidInjector passed to N5.e_2.b.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector> overviewPresenterProvider;

  /**
   * Supplies the ViewModelFactory passed to N5.e_2.e.
   */
  private final Provider<com.cysavo.reef.model_framework.ViewModelFactory> eventBusProvider;

  /**
   * Resolved lazily: injection wraps this provider instead of calling get.
   */
  private final Provider<n_2> dispatcherProvider;

  private final Provider<GroupMemberAdapter> factoryProvider;

  public GroupOverviewFragmentMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector> overviewPresenterProvider,
      Provider<com.cysavo.reef.model_framework.ViewModelFactory> eventBusProvider,
      Provider<n_2> dispatcherProvider, Provider<GroupMemberAdapter> factoryProvider) {
    this.overviewPresenterProvider = overviewPresenterProvider;
    this.eventBusProvider = eventBusProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.factoryProvider = factoryProvider;
  }

  public static dagger.MembersInjector create(
      Provider<dagger.android.DispatchingAndroidInjector> overviewPresenterProvider,
      Provider<com.cysavo.reef.model_framework.ViewModelFactory> eventBusProvider,
      Provider<n_2> dispatcherProvider, Provider<GroupMemberAdapter> factoryProvider) {
    return new GroupOverviewFragmentMembersInjector(overviewPresenterProvider, eventBusProvider, dispatcherProvider, factoryProvider);
  }

  public static void injectFactory(GroupOverviewFragment instance, GroupMemberAdapter factory) {
    instance.memberListAdapter = factory;
  }

  /**
   * Casts the Object it receives, so anything other than a GroupOverviewFragment fails with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectOverview((GroupOverviewFragment) instance);
  }

  public void injectOverview(GroupOverviewFragment instance) {
    N5.e_2.b(instance, overviewPresenterProvider.get());
    N5.e_2.e(instance, eventBusProvider.get());
    // DoubleCheck.lazy defers the n_2 lookup until the Lazy is first read, and then reuses that
    // one instance.
    GroupPresenterInjector.injectAdapter(instance, dagger.internal.DoubleCheck.lazy(dispatcherProvider));
    // Takes a fresh adapter from the provider on each injection and stores it straight into the
    // fragment's field.
    injectFactory(instance, factoryProvider.get());
  }
}
