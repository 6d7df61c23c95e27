/*
 * Dagger members injector for QuestionsActivity that fills two fields from providers.
 * injectMembers writes androidInjector first and viewModelFactory second.
 */
package com.cysavo.reef.account.course.assignments.questions;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

/**
 * Besides viewModelFactory, this sets the activity's androidInjector from dispatchingInjectorProvider.
 */
public final class QuestionsActivityInjector implements dagger.MembersInjector {
  /**
   * The DispatchingAndroidInjector type is used raw, so its type argument is not checked at
   * compile time.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector> dispatchingInjectorProvider;

  private final Provider<ViewModelFactory> modelFrameworkProvider;

  public QuestionsActivityInjector(Provider<dagger.android.DispatchingAndroidInjector> dispatchingInjectorProvider,
      Provider<ViewModelFactory> modelFrameworkProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.modelFrameworkProvider = modelFrameworkProvider;
  }

  public static dagger.MembersInjector create(
      Provider<dagger.android.DispatchingAndroidInjector> dispatchingInjectorProvider,
      Provider<ViewModelFactory> modelFrameworkProvider) {
    // Arguments go in the same order as the constructor: dispatcher provider first, factory
    // provider second.
    return new QuestionsActivityInjector(dispatchingInjectorProvider, modelFrameworkProvider);
  }

  public static void injectViewModelFactory(QuestionsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Injects dependencies into the provided target object.
   */
  public void injectMembers(QuestionsActivity instance) {
    // Assigned inline rather than through a static helper like viewModelFactory, so the activity
    // field must be reachable from this package.
    instance.androidInjector = dispatchingInjectorProvider.get();
    injectViewModelFactory(instance, modelFrameworkProvider.get());
  }

  // Untyped entry point: casts the target and injects it.
  public void injectMembers(Object instance) {
    injectMembers((QuestionsActivity) instance);
  }
}
