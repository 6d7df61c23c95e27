package com.cysavo.reef;

import javax.inject.Provider;

/**
 * Sets the androidInjector field of ReefApplication.
 */
public final class ReefApplicationMembersInjector implements e7.b_2 {
  private final Provider<f7.c_2> provider;

  public ReefApplicationMembersInjector(Provider<f7.c_2> provider) {
    this.provider = provider;
  }

  public static e7.b_2 create(Provider<f7.c_2> provider) {
    return new ReefApplicationMembersInjector(provider);
  }

  public void injectMembers(ReefApplication instance) {
    // Calls provider.get() on every injection.
    injectApplicationField(instance, provider.get());
  }

  public static void injectApplicationField(ReefApplication instance,
      f7.c_2 application) {
    instance.androidInjector = application;
  }

  public void d(Object instance) {
    // Any instance that is not a ReefApplication throws ClassCastException.
    injectMembers((ReefApplication) instance);
  }
}
