/*
 * Sets the UserPreferences field on an AccountSettingsFragment through Dagger's members-injection
 * contract. Each injectMembers call asks the provider for one value and stores it through the
 * static setter. That setter can also be called directly.
 */
package com.cysavo.reef.account.settings;

import com.cysavo.reef.util.UserPreferences;

import javax.inject.Provider;

public final class AccountSettingsFragmentMembersInjector implements dagger.MembersInjector {
  private final Provider<UserPreferences> appPreferencesProvider;

  public AccountSettingsFragmentMembersInjector(Provider<UserPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static dagger.MembersInjector create(
      Provider<UserPreferences> appPreferencesProvider) {
    return new AccountSettingsFragmentMembersInjector(appPreferencesProvider);
  }

  public void injectMembers(AccountSettingsFragment instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(AccountSettingsFragment instance,
      UserPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * This is the untyped entry point of the interface. It casts to AccountSettingsFragment, so any
   * other argument type throws a ClassCastException.
   */
  public void injectMembers(Object o) {
    injectMembers((AccountSettingsFragment) o);
  }
}
