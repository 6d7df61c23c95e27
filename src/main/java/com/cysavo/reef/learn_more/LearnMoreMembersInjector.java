package com.cysavo.reef.learn_more;

import dagger.MembersInjector;

import f7.AppSettings;

import javax.inject.Provider;

/**
 * Field injection for LearnMoreScreenActivity. It fills an existing instance and never constructs
 * one.
 */
public final class LearnMoreMembersInjector implements MembersInjector<LearnMoreScreenActivity> {
  private final Provider<AppSettings> presenterProvider;

  public LearnMoreMembersInjector(Provider<AppSettings> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LearnMoreScreenActivity> create(
      Provider<AppSettings> presenterProvider) {
    return new LearnMoreMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LearnMoreScreenActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the AppSettings value into the activity's androidInjector field.
   */
  public static void injectPresenter(LearnMoreScreenActivity instance, AppSettings presenter) {
    instance.androidInjector = presenter;
  }
}
