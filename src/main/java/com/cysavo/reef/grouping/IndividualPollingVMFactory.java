/*
 * Dagger factory for IndividualPollingVM: get asks each of its three providers for a value, in the
 * order repository, dispatchers, logger, and builds a new view model on every call with no
 * caching.
 */
package com.cysavo.reef.grouping;

import dagger.internal.Factory;
import com.cysavo.reef.client.rest.repository.GroupPollingRepository;
import com.cysavo.reef.core.dispatchers.CoroutineDispatchers;
import com.cysavo.reef.core.logging.ReefCloudLogger;


import javax.inject.Provider;

public final class IndividualPollingVMFactory implements Factory {
  private final Provider<GroupPollingRepository> repositoryProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private final Provider<ReefCloudLogger> loggerProvider;

  public IndividualPollingVMFactory(Provider<GroupPollingRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatcherProvider, Provider<ReefCloudLogger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static IndividualPollingVMFactory create(Provider<GroupPollingRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatcherProvider, Provider<ReefCloudLogger> loggerProvider) {
    return new IndividualPollingVMFactory(repositoryProvider, dispatcherProvider, loggerProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies.
   */
  public static IndividualPollingVM newInstance(GroupPollingRepository repository,
      CoroutineDispatchers dispatcher, ReefCloudLogger logger) {
    return new IndividualPollingVM(repository, dispatcher, logger);
  }

  @Override
  public IndividualPollingVM get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get(), loggerProvider.get());
  }
}
