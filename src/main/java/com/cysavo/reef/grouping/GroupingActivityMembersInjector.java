/*
 * Dagger members injector for GroupingActivity: injection sets five dependencies in a fixed order,
 * the first two through N5.c_2 and the other three through the static inject methods.
 */
package com.cysavo.reef.grouping;

import com.squareup.moshi.Moshi;

import i1.n_2;

import javax.inject.Provider;

public final class GroupingActivityMembersInjector implements dagger.MembersInjector {
  /**
   * Supplies the DispatchingAndroidInjector passed to N5.c_2.b.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector> presenterProvider;

  /**
   * Supplies the ViewModelFactory passed to N5.c_2.e.
   */
  private final Provider<com.cysavo.reef.model_framework.ViewModelFactory> eventBusProvider;

  /**
   * Supplies the Moshi instance stored in the moshi field.
   */
  private final Provider<Moshi> repositoryProvider;

  /**
   * Supplies the WorkManager, which is wrapped lazily and stored in workManager.
   */
  private final Provider<androidx.work.WorkManager> dispatcherProvider;

  /**
   * Supplies the n_2 value, which is wrapped lazily and stored in imageLoader.
   */
  private final Provider<n_2> navigatorProvider;

  public GroupingActivityMembersInjector(Provider<dagger.android.DispatchingAndroidInjector> presenterProvider,
      Provider<com.cysavo.reef.model_framework.ViewModelFactory> eventBusProvider,
      Provider<Moshi> repositoryProvider, Provider<androidx.work.WorkManager> dispatcherProvider,
      Provider<n_2> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.eventBusProvider = eventBusProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static dagger.MembersInjector create(Provider<dagger.android.DispatchingAndroidInjector> presenterProvider,
      Provider<com.cysavo.reef.model_framework.ViewModelFactory> eventBusProvider,
      Provider<Moshi> repositoryProvider, Provider<androidx.work.WorkManager> dispatcherProvider,
      Provider<n_2> navigatorProvider) {
    return new GroupingActivityMembersInjector(presenterProvider, eventBusProvider, repositoryProvider, dispatcherProvider, navigatorProvider);
  }

  /**
   * Stores the given Lazy in imageLoader as it is.
   */
  public static void injectNavigator(GroupingActivity instance, dagger.Lazy navigator) {
    instance.imageLoader = navigator;
  }

  public static void injectRepository(GroupingActivity instance, Moshi repository) {
    instance.moshi = repository;
  }

  public static void injectDispatcher(GroupingActivity instance, dagger.Lazy dispatcher) {
    instance.workManager = dispatcher;
  }

  /**
   * Casts its argument, so passing anything but a GroupingActivity throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembersImpl((GroupingActivity) instance);
  }

  /**
   * Only the repository is resolved with get(). The dispatcher and navigator providers are handed
   * to dagger.internal.DoubleCheck.b whole.
   */
  public void injectMembersImpl(GroupingActivity instance) {
    N5.c_2.b(instance, presenterProvider.get());
    N5.c_2.e(instance, eventBusProvider.get());
    injectRepository(instance, repositoryProvider.get());
    // DoubleCheck.lazy calls the provider's get only on the first read of the Lazy and returns
    // that same instance afterwards, so neither a WorkManager nor an n_2 is obtained during
    // injection.
    injectDispatcher(instance, dagger.internal.DoubleCheck.lazy(dispatcherProvider));
    injectNavigator(instance, dagger.internal.DoubleCheck.lazy(navigatorProvider));
  }
}
