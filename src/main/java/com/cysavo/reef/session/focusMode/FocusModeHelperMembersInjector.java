/*
 * Injects a StudentServiceApi into the studentServiceApi field of a FocusModeSummaryViewModel. The
 * static injectRepository does the write and is reused by FocusModeHelperFactory.get;
 * injectMembers draws a value from the provider on each call, and the Object overload casts first,
 * so other types throw ClassCastException.
 */
package com.cysavo.reef.session.focusMode;

import app.rest.api.StudentServiceApi;

import javax.inject.Provider;

public final class FocusModeHelperMembersInjector implements dagger.MembersInjector {
  private final Provider<StudentServiceApi> repositoryProvider;

  public FocusModeHelperMembersInjector(Provider<StudentServiceApi> provider) {
    this.repositoryProvider = provider;
  }

  public static dagger.MembersInjector create(Provider<StudentServiceApi> provider) {
    return new FocusModeHelperMembersInjector(provider);
  }

  public static void injectRepository(FocusModeSummaryViewModel focusModeSummaryViewModel, StudentServiceApi studentServiceApi) {
    focusModeSummaryViewModel.studentServiceApi = studentServiceApi;
  }

  public void injectMembers(FocusModeSummaryViewModel focusModeSummaryViewModel) {
    injectRepository(focusModeSummaryViewModel, this.repositoryProvider.get());
  }

  public void injectMembers(Object o) {
    injectMembers((FocusModeSummaryViewModel) o);
  }
}
