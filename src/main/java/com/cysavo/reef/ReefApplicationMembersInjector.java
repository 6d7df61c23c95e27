/*
 * Assigns a DispatchingAndroidInjector from a Dagger Provider to a ReefApplication's
 * androidInjector field, asking the provider for a value again on each injectMembers call.
 */
package com.cysavo.reef;

import javax.inject.Provider;

public final class ReefApplicationMembersInjector implements dagger.MembersInjector {
  /**
   * Queried once per injection; this injector keeps no injected value of its own.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector> provider;

  public ReefApplicationMembersInjector(Provider<dagger.android.DispatchingAndroidInjector> provider) {
    this.provider = provider;
  }

  public static dagger.MembersInjector create(Provider<dagger.android.DispatchingAndroidInjector> provider) {
    return new ReefApplicationMembersInjector(provider);
  }

  public void injectMembers(ReefApplication instance) {
    injectApplicationField(instance, provider.get());
  }

  public static void injectApplicationField(ReefApplication instance,
      dagger.android.DispatchingAndroidInjector application) {
    instance.androidInjector = application;
  }

  /**
   * Raw-typed entry point for the MembersInjector interface; any instance that is not a
   * ReefApplication fails the cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ReefApplication) instance);
  }
}
