/*
 * Sets NotificationsViewModel.service from a StudentApi provider, either through injectMembers on
 * an existing instance or through the static injectService that the factory calls directly. It
 * writes a package-visible field, so both classes share a package.
 */
package com.cysavo.reef.account.notifications;

import app.rest.api.StudentApi;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsViewModelMembersInjector implements MembersInjector<NotificationsViewModel> {
  private final Provider<StudentApi> serviceProvider;

  public NotificationsViewModelMembersInjector(Provider<StudentApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<NotificationsViewModel> create(
      Provider<StudentApi> serviceProvider) {
    return new NotificationsViewModelMembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(NotificationsViewModel instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(NotificationsViewModel instance, StudentApi service) {
    instance.service = service;
  }
}
