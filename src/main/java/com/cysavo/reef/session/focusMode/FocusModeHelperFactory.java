/*
 * Produces FocusModeSummaryViewModel objects, not a helper type: get builds one with its
 * no-argument constructor and then sets its studentServiceApi through
 * FocusModeHelperMembersInjector.injectRepository, so every call returns a new, already injected
 * instance.
 */
package com.cysavo.reef.session.focusMode;

import app.rest.api.StudentServiceApi;

import javax.inject.Provider;

public final class FocusModeHelperFactory implements dagger.internal.Factory {
  private final Provider<StudentServiceApi> repositoryProvider;

  public FocusModeHelperFactory(Provider<StudentServiceApi> provider) {
    this.repositoryProvider = provider;
  }

  public static FocusModeHelperFactory create(Provider<StudentServiceApi> provider) {
    return new FocusModeHelperFactory(provider);
  }

  public static FocusModeSummaryViewModel newHelper() {
    return new FocusModeSummaryViewModel();
  }

  @Override
  public FocusModeSummaryViewModel get() {
    FocusModeSummaryViewModel newHelper = newHelper();
    FocusModeHelperMembersInjector.injectRepository(newHelper, this.repositoryProvider.get());
    return newHelper;
  }
}
