/*
 * Injects a StudentServiceApi into the studentServiceApi field of a FocusModeController2, whatever
 * the class name suggests. The static injectRepository does the write; injectMembers takes one
 * value from the provider per call, and the Object overload casts to FocusModeController2 first,
 * so other types throw ClassCastException.
 */
package com.cysavo.reef.session.focusMode;

import app.rest.api.StudentServiceApi;

import javax.inject.Provider;

public final class FocusModeStateMembersInjector implements dagger.MembersInjector {
  private final Provider<StudentServiceApi> repositoryProvider;

  public FocusModeStateMembersInjector(Provider<StudentServiceApi> provider) {
    this.repositoryProvider = provider;
  }

  public static dagger.MembersInjector create(Provider<StudentServiceApi> provider) {
    return new FocusModeStateMembersInjector(provider);
  }

  public static void injectRepository(FocusModeController2 focusModeController2, StudentServiceApi studentServiceApi) {
    focusModeController2.studentServiceApi = studentServiceApi;
  }

  public void injectMembers(FocusModeController2 focusModeController2) {
    injectRepository(focusModeController2, this.repositoryProvider.get());
  }

  public void injectMembers(Object o) {
    injectMembers((FocusModeController2) o);
  }
}
