/*
 * Builds GroupPollingMcqVM instances for Dagger. get pulls a repository and a logger from their
 * providers on each call and hands them to newInstance, which calls the view-model constructor.
 * create is a static entry point that only wraps the two providers in a new factory.
 */
package com.cysavo.reef.grouping.groups;

import com.cysavo.reef.client.rest.repository.GroupPollingRepository;
import com.cysavo.reef.core.logging.ReefCloudLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupPollingPresenterFactory implements Factory<com.cysavo.reef.grouping.groups.GroupPollingMcqVM> {
  private final Provider<GroupPollingRepository> repositoryProvider;

  private final Provider<ReefCloudLogger> loggerProvider;

  public GroupPollingPresenterFactory(Provider<GroupPollingRepository> repositoryProvider, Provider<ReefCloudLogger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GroupPollingMcqVM get() {
    // A fresh view model is built on every get, and nothing here caches it.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static GroupPollingPresenterFactory create(Provider<GroupPollingRepository> repositoryProvider,
      Provider<ReefCloudLogger> loggerProvider) {
    return new GroupPollingPresenterFactory(repositoryProvider, loggerProvider);
  }

  public static GroupPollingMcqVM newInstance(GroupPollingRepository repository,
      ReefCloudLogger logger) {
    return new GroupPollingMcqVM(repository, logger);
  }
}
