/*
 * Supplies FocusBackgroundService objects: get builds a new service with its no-argument
 * constructor, then writes its StudentServiceApi through the members injector's static setter, so
 * each call returns a separate, already injected instance.
 */
package com.cysavo.reef.session.focusMode;

import app.rest.api.StudentServiceApi;

import javax.inject.Provider;

public final class FocusBackgroundServiceFactory implements dagger.internal.Factory {
  private final Provider<StudentServiceApi> repositoryProvider;

  public FocusBackgroundServiceFactory(Provider<StudentServiceApi> provider) {
    this.repositoryProvider = provider;
  }

  public static FocusBackgroundServiceFactory create(Provider<StudentServiceApi> provider) {
    return new FocusBackgroundServiceFactory(provider);
  }

  public static FocusBackgroundService newService() {
    return new FocusBackgroundService();
  }

  @Override
  public FocusBackgroundService get() {
    FocusBackgroundService newService = newService();
    // Injection needs the constructed object, so the provider is queried here, once per call.
    FocusBackgroundServiceMembersInjector.injectDependency(newService, this.repositoryProvider.get());
    return newService;
  }
}
