/*
 * Builds NotificationsViewModel for Dagger in two steps: it constructs the view model with a
 * StudentApi from the first provider, then sets the service field from the second provider through
 * the members injector.
 */
package com.cysavo.reef.account.notifications;

import app.rest.api.StudentApi;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModelFactory implements Factory<NotificationsViewModel> {
  private final Provider<StudentApi> serviceProvider;

  private final Provider<StudentApi> serviceProvider2;

  public NotificationsViewModelFactory(Provider<StudentApi> serviceProvider,
      Provider<StudentApi> serviceProvider2) {
    this.serviceProvider = serviceProvider;
    this.serviceProvider2 = serviceProvider2;
  }

  @Override
  public NotificationsViewModel get() {
    NotificationsViewModel instance = newInstance(serviceProvider.get());
    // Field injection must follow construction; this step gives the instance the StudentApi its
    // fetch methods use.
    NotificationsViewModelMembersInjector.injectService(instance, serviceProvider2.get());
    return instance;
  }

  public static NotificationsViewModelFactory create(Provider<StudentApi> serviceProvider,
      Provider<StudentApi> serviceProvider2) {
    return new NotificationsViewModelFactory(serviceProvider, serviceProvider2);
  }

  public static NotificationsViewModel newInstance(StudentApi service) {
    return new NotificationsViewModel(service);
  }
}
