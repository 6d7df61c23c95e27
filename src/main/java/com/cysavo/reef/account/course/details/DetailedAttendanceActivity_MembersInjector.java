/*
 * Injects a ViewModelFactory into a DetailedAttendanceActivity by writing the activity's
 * viewModelFactory field with a value taken from the provider at injection time.
 */
package com.cysavo.reef.account.course.details;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

public final class DetailedAttendanceActivity_MembersInjector  implements dagger.MembersInjector {
  private final Provider<ViewModelFactory> provider;

  public DetailedAttendanceActivity_MembersInjector(Provider<ViewModelFactory> provider) {
    this.provider = provider;
  }

  public static dagger.MembersInjector create(Provider<ViewModelFactory> presenter) {
    return new DetailedAttendanceActivity_MembersInjector(presenter);
  }

  public static void injectPresenter(DetailedAttendanceActivity detailedAttendanceActivity, ViewModelFactory presenter) {
    detailedAttendanceActivity.viewModelFactory = presenter;
  }

  public void injectMembers(DetailedAttendanceActivity detailedAttendanceActivity) {
    // The provider is called on each injection, so whether activities share one factory depends on
    // how the provider is scoped.
    injectPresenter(detailedAttendanceActivity, provider.get());
  }

  public void injectMembers(Object instance) {
    // Any object that is not a DetailedAttendanceActivity fails this cast with a
    // ClassCastException.
    injectMembers((DetailedAttendanceActivity) instance);
  }
}
