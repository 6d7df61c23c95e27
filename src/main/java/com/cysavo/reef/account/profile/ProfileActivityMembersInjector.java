/*
 * Sets the view model factory on a ProfileFragment through Dagger's members-injection contract.
 * Each injectMembers call asks the provider for one value and passes it to the static setter. Code
 * that already holds a factory can call that setter directly.
 */
package com.cysavo.reef.account.profile;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

public final class ProfileActivityMembersInjector implements dagger.MembersInjector {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProfileActivityMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProfileActivityMembersInjector(viewModelFactoryProvider);
  }

  public void injectMembers(ProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This is the untyped entry point of the interface. It casts to ProfileFragment, so any other
   * argument type throws a ClassCastException.
   */
  public void injectMembers(Object o) {
    injectMembers((ProfileFragment) o);
  }
}
