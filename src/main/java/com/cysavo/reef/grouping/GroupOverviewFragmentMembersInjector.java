package com.cysavo.reef.grouping;

import com.cysavo.reef.grouping.common.GroupPresenterInjector;

import i1.n_2;

import javax.inject.Provider;

/**
 * Injects GroupOverviewFragment members from providers. get() runs again on every injection, so no
 * value is shared between instances here.
 */
public final class GroupOverviewFragmentMembersInjector implements e7.b_2 {
  private final Provider<f7.c_2> overviewPresenterProvider;

  private final Provider<com.cysavo.reef.model_framework.ViewModelFactory> eventBusProvider;

  private final Provider<n_2> dispatcherProvider;

  private final Provider<GroupMemberAdapter> factoryProvider;

  public GroupOverviewFragmentMembersInjector(
      Provider<f7.c_2> overviewPresenterProvider,
      Provider<com.cysavo.reef.model_framework.ViewModelFactory> eventBusProvider,
      Provider<n_2> dispatcherProvider, Provider<GroupMemberAdapter> factoryProvider) {
    this.overviewPresenterProvider = overviewPresenterProvider;
    this.eventBusProvider = eventBusProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.factoryProvider = factoryProvider;
  }

  public static e7.b_2 create(
      Provider<f7.c_2> overviewPresenterProvider,
      Provider<com.cysavo.reef.model_framework.ViewModelFactory> eventBusProvider,
      Provider<n_2> dispatcherProvider, Provider<GroupMemberAdapter> factoryProvider) {
    return new GroupOverviewFragmentMembersInjector(overviewPresenterProvider, eventBusProvider, dispatcherProvider, factoryProvider);
  }

  public static void injectFactory(GroupOverviewFragment instance, GroupMemberAdapter factory) {
    // Overwrites memberListAdapter with the given adapter.
    instance.memberListAdapter = factory;
  }

  /**
   * The argument is cast, so passing any other type throws ClassCastException.
   */
  public void d(Object instance) {
    injectOverview((GroupOverviewFragment) instance);
  }

  /**
   * eventBusProvider supplies a ViewModelFactory. The dispatcher provider is handed over whole,
   * not resolved with get().
   */
  public void injectOverview(GroupOverviewFragment instance) {
    N5.e_2.b(instance, overviewPresenterProvider.get());
    N5.e_2.e(instance, eventBusProvider.get());
    GroupPresenterInjector.injectAdapter(instance, h7.b_2.b(dispatcherProvider));
    injectFactory(instance, factoryProvider.get());
  }
}
