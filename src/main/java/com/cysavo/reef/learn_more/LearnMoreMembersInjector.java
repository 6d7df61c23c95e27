/*
 * Fills the androidInjector field of a LearnMoreScreenActivity. injectMembers fetches a
 * DispatchingAndroidInjector from the provider and hands it to the static injectPresenter. That
 * method can also be called on its own to set the field.
 */
package com.cysavo.reef.learn_more;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LearnMoreMembersInjector implements MembersInjector<LearnMoreScreenActivity> {
  private final Provider<DispatchingAndroidInjector> presenterProvider;

  public LearnMoreMembersInjector(Provider<DispatchingAndroidInjector> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LearnMoreScreenActivity> create(
      Provider<DispatchingAndroidInjector> presenterProvider) {
    return new LearnMoreMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LearnMoreScreenActivity instance) {
    // The provider is read on each injection, not at construction, so every activity instance gets
    // whatever the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the DispatchingAndroidInjector value into the activity's androidInjector field.
   */
  public static void injectPresenter(LearnMoreScreenActivity instance, DispatchingAndroidInjector presenter) {
    instance.androidInjector = presenter;
  }
}
