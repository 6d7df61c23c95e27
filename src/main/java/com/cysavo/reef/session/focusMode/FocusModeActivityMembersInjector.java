package com.cysavo.reef.session.focusMode;

import app.rest.api.StudentServiceApi;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

/**
 * Fills three FocusModeActivity fields: viewModelFactory, studentServiceApi and androidInjector.
 */
public final class FocusModeActivityMembersInjector implements e7.b_2 {
  private final Provider<ViewModelFactory> modelProvider;

  private final Provider<StudentServiceApi> repositoryProvider;

  private final Provider<f7.c_2> presenterProvider;

  public FocusModeActivityMembersInjector(Provider<ViewModelFactory> provider, Provider<StudentServiceApi> provider2, Provider<f7.c_2> provider3) {
    this.modelProvider = provider;
    this.repositoryProvider = provider2;
    this.presenterProvider = provider3;
  }

  public static e7.b_2 create(Provider<ViewModelFactory> provider, Provider<StudentServiceApi> provider2, Provider<f7.c_2> provider3) {
    return new FocusModeActivityMembersInjector(provider, provider2, provider3);
  }

  /**
   * Writes the androidInjector field. The field must stay visible to this package.
   */
  public static void injectPresenter(FocusModeActivity focusModeActivity, f7.c_2 androidInjector) {
    focusModeActivity.androidInjector = androidInjector;
  }

  public static void injectRepository(FocusModeActivity focusModeActivity, StudentServiceApi studentServiceApi) {
    focusModeActivity.studentServiceApi = studentServiceApi;
  }

  public static void injectModel(FocusModeActivity focusModeActivity, ViewModelFactory viewModelFactory) {
    focusModeActivity.viewModelFactory = viewModelFactory;
  }

  /**
   * The providers are queried in a fixed order: view model factory, then service API, then the
   * androidInjector value.
   */
  public void injectMembers(FocusModeActivity focusModeActivity) {
    injectModel(focusModeActivity, this.modelProvider.get());
    injectRepository(focusModeActivity, this.repositoryProvider.get());
    injectPresenter(focusModeActivity, this.presenterProvider.get());
  }

  /**
   * Casts, then forwards. Any argument that is not a FocusModeActivity throws ClassCastException.
   */
  public void d(Object o) {
    injectMembers((FocusModeActivity) o);
  }
}
