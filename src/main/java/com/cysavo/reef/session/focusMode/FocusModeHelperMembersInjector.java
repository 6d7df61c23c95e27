package com.cysavo.reef.session.focusMode;

import app.rest.api.StudentServiceApi;

import javax.inject.Provider;

/**
 * Sets studentServiceApi on FocusModeSummaryViewModel. FocusModeHelperFactory reuses
 * injectRepository.
 */
public final class FocusModeHelperMembersInjector implements e7.b_2 {
  private final Provider<StudentServiceApi> repositoryProvider;

  public FocusModeHelperMembersInjector(Provider<StudentServiceApi> provider) {
    this.repositoryProvider = provider;
  }

  public static e7.b_2 create(Provider<StudentServiceApi> provider) {
    return new FocusModeHelperMembersInjector(provider);
  }

  public static void injectRepository(FocusModeSummaryViewModel focusModeSummaryViewModel, StudentServiceApi studentServiceApi) {
    focusModeSummaryViewModel.studentServiceApi = studentServiceApi;
  }

  public void injectMembers(FocusModeSummaryViewModel focusModeSummaryViewModel) {
    injectRepository(focusModeSummaryViewModel, this.repositoryProvider.get());
  }

  /**
   * Casts, then forwards. Any other argument type throws ClassCastException.
   */
  public void c(Object o) {
    injectMembers((FocusModeSummaryViewModel) o);
  }
}
