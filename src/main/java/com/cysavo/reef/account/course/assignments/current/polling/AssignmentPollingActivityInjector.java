/*
 * Members injector for AssignmentPollingActivity: it holds a DispatchingAndroidInjector provider
 * and a ViewModelFactory provider. injectMembers writes the first value into androidInjector
 * directly and the second through the injectSession setter.
 */
package com.cysavo.reef.account.course.assignments.current.polling;


import com.cysavo.reef.model_framework.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignmentPollingActivityInjector implements MembersInjector<AssignmentPollingActivity> {
  /**
   * Raw-typed provider whose value is assigned to androidInjector without a cast, so that field
   * must accept the raw DispatchingAndroidInjector type.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> sessionProvider;

  public AssignmentPollingActivityInjector(Provider<dagger.android.DispatchingAndroidInjector> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> sessionProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<AssignmentPollingActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector> dispatchingAndroidInjectorProvider, Provider<ViewModelFactory> sessionProvider) {
    return new AssignmentPollingActivityInjector(dispatchingAndroidInjectorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(AssignmentPollingActivity instance) {
    // The dagger.android.DispatchingAndroidInjector value goes into the activity's androidInjector.
    // viewModelFactory is set directly afterwards.
    instance.androidInjector = dispatchingAndroidInjectorProvider.get();
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Public and static, so the session can be set without an injector instance; the value goes into
   * viewModelFactory.
   */
  public static void injectSession(AssignmentPollingActivity instance, ViewModelFactory session) {
    instance.viewModelFactory = session;
  }
}
