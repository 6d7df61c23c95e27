/*
 * Sets the view model factory on an ExtendSubscriptionActivity through Dagger's members-injection
 * contract. Each injectMembers call asks the provider for one value and passes it to the static
 * setter. Callers that already hold a factory can also use that setter directly.
 */
package com.cysavo.reef.account.subscription;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

public final class ExtendSubscriptionActivityMembersInjector implements dagger.MembersInjector {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ExtendSubscriptionActivityMembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ExtendSubscriptionActivityMembersInjector(viewModelFactoryProvider);
  }

  public void injectMembers(ExtendSubscriptionActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ExtendSubscriptionActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This is the untyped entry point of the interface. It casts to ExtendSubscriptionActivity, so
   * any other argument throws a ClassCastException.
   */
  public void injectMembers(Object o) {
    injectMembers((ExtendSubscriptionActivity) o);
  }
}
