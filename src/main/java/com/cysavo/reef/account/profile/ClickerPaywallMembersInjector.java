/*
 * Sets the view model factory on a ClickerPaywallActivity through Dagger's members-injection
 * contract. Each injectMembers call asks the provider for one value and hands it to the static
 * setter. Code that already holds a factory can call the setter directly.
 */
package com.cysavo.reef.account.profile;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

public final class ClickerPaywallMembersInjector implements dagger.MembersInjector {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ClickerPaywallMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ClickerPaywallMembersInjector(viewModelFactoryProvider);
  }

  public void injectMembers(ClickerPaywallActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ClickerPaywallActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This is the untyped entry point of the interface. Any argument that is not a
   * ClickerPaywallActivity fails here with a ClassCastException.
   */
  public void injectMembers(Object o) {
    injectMembers((ClickerPaywallActivity) o);
  }
}
