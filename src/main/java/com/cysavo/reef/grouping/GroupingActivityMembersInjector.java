package com.cysavo.reef.grouping;

import Z6.N_2;

import i1.n_2;

import javax.inject.Provider;

public final class GroupingActivityMembersInjector implements e7.b_2 {
  private final Provider<f7.c_2> presenterProvider;

  private final Provider<com.cysavo.reef.model_framework.ViewModelFactory> eventBusProvider;

  private final Provider<N_2> repositoryProvider;

  private final Provider<T0.G_2> dispatcherProvider;

  private final Provider<n_2> navigatorProvider;

  public GroupingActivityMembersInjector(Provider<f7.c_2> presenterProvider,
      Provider<com.cysavo.reef.model_framework.ViewModelFactory> eventBusProvider,
      Provider<N_2> repositoryProvider, Provider<T0.G_2> dispatcherProvider,
      Provider<n_2> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.eventBusProvider = eventBusProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static e7.b_2 create(Provider<f7.c_2> presenterProvider,
      Provider<com.cysavo.reef.model_framework.ViewModelFactory> eventBusProvider,
      Provider<N_2> repositoryProvider, Provider<T0.G_2> dispatcherProvider,
      Provider<n_2> navigatorProvider) {
    return new GroupingActivityMembersInjector(presenterProvider, eventBusProvider, repositoryProvider, dispatcherProvider, navigatorProvider);
  }

  /**
   * Writes the imageLoader field.
   */
  public static void injectNavigator(GroupingActivity instance, e7.a_2 navigator) {
    instance.imageLoader = navigator;
  }

  /**
   * Writes the moshi field.
   */
  public static void injectRepository(GroupingActivity instance, N_2 repository) {
    instance.moshi = repository;
  }

  /**
   * Writes the workManager field.
   */
  public static void injectDispatcher(GroupingActivity instance, e7.a_2 dispatcher) {
    instance.workManager = dispatcher;
  }

  /**
   * The argument is cast, so any type other than GroupingActivity throws ClassCastException.
   */
  public void d(Object instance) {
    injectMembersImpl((GroupingActivity) instance);
  }

  /**
   * Only the repository is resolved with get(). The dispatcher and navigator providers are handed
   * to h7.b_2.b whole.
   */
  public void injectMembersImpl(GroupingActivity instance) {
    N5.c_2.b(instance, presenterProvider.get());
    N5.c_2.e(instance, eventBusProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectDispatcher(instance, h7.b_2.b(dispatcherProvider));
    injectNavigator(instance, h7.b_2.b(navigatorProvider));
  }
}
