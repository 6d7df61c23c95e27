/*
 * Writes a StudentServiceApi into the studentServiceApi field of an already constructed
 * FocusBackgroundService. The static injectDependency performs the write and is also called by
 * FocusBackgroundServiceFactory.get; injectMembers takes the value from the provider at call time.
 */
package com.cysavo.reef.session.focusMode;

import app.rest.api.StudentServiceApi;

import javax.inject.Provider;

public final class FocusBackgroundServiceMembersInjector implements dagger.MembersInjector {
  private final Provider<StudentServiceApi> repositoryProvider;

  public FocusBackgroundServiceMembersInjector(Provider<StudentServiceApi> provider) {
    this.repositoryProvider = provider;
  }

  public static dagger.MembersInjector create(Provider<StudentServiceApi> provider) {
    return new FocusBackgroundServiceMembersInjector(provider);
  }

  public static void injectDependency(FocusBackgroundService textEntryBackgroundService, StudentServiceApi studentServiceApi) {
    textEntryBackgroundService.studentServiceApi = studentServiceApi;
  }

  public void injectMembers(FocusBackgroundService textEntryBackgroundService) {
    injectDependency(textEntryBackgroundService, this.repositoryProvider.get());
  }

  /**
   * Casts before forwarding, so passing anything other than a FocusBackgroundService throws
   * ClassCastException.
   */
  public void injectMembers(Object o) {
    injectMembers((FocusBackgroundService) o);
  }
}
