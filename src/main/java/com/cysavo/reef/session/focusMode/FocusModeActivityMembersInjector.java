/*
 * Fills three fields of a FocusModeActivity after it is created: the view model factory, the
 * StudentServiceApi and a DispatchingAndroidInjector. Each field has its own static setter, and
 * injectMembers reads one value from each provider and applies them in that fixed order.
 */
package com.cysavo.reef.session.focusMode;

import app.rest.api.StudentServiceApi;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

public final class FocusModeActivityMembersInjector implements dagger.MembersInjector {
  private final Provider<ViewModelFactory> modelProvider;

  private final Provider<StudentServiceApi> repositoryProvider;

  /**
   * Despite the name, this provider yields the DispatchingAndroidInjector that injectPresenter
   * stores in the activity's androidInjector field.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector> presenterProvider;

  public FocusModeActivityMembersInjector(Provider<ViewModelFactory> provider, Provider<StudentServiceApi> provider2, Provider<dagger.android.DispatchingAndroidInjector> provider3) {
    this.modelProvider = provider;
    this.repositoryProvider = provider2;
    this.presenterProvider = provider3;
  }

  public static dagger.MembersInjector create(Provider<ViewModelFactory> provider, Provider<StudentServiceApi> provider2, Provider<dagger.android.DispatchingAndroidInjector> provider3) {
    return new FocusModeActivityMembersInjector(provider, provider2, provider3);
  }

  public static void injectPresenter(FocusModeActivity focusModeActivity, dagger.android.DispatchingAndroidInjector androidInjector) {
    focusModeActivity.androidInjector = androidInjector;
  }

  public static void injectRepository(FocusModeActivity focusModeActivity, StudentServiceApi studentServiceApi) {
    focusModeActivity.studentServiceApi = studentServiceApi;
  }

  public static void injectModel(FocusModeActivity focusModeActivity, ViewModelFactory viewModelFactory) {
    focusModeActivity.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(FocusModeActivity focusModeActivity) {
    // Providers are read only here, so values are fetched per injection rather than when the
    // injector is built.
    injectModel(focusModeActivity, this.modelProvider.get());
    injectRepository(focusModeActivity, this.repositoryProvider.get());
    injectPresenter(focusModeActivity, this.presenterProvider.get());
  }

  /**
   * Casts to FocusModeActivity, so any other argument throws ClassCastException.
   */
  public void injectMembers(Object o) {
    injectMembers((FocusModeActivity) o);
  }
}
