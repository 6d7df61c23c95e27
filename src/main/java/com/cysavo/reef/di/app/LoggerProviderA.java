package com.cysavo.reef.di.app;

import dagger.internal.Preconditions;

import com.cysavo.reef.core.logging.Logger2;
import com.cysavo.reef.core.logging.ReefLogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Fetches a ReefLogManager from its provider on every get() and passes it to AppModule's
 * provideLogger2.
 */
public final class LoggerProviderA implements Factory<Logger2> {
  private final Provider<ReefLogManager> providerProvider;

  public LoggerProviderA(Provider<ReefLogManager> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Logger2 get() {
    return provideLoggerA(providerProvider.get());
  }

  public static LoggerProviderA create(Provider<ReefLogManager> providerProvider) {
    return new LoggerProviderA(providerProvider);
  }

  /**
   * Static form usable without a factory; the logger goes through Preconditions.checkNotNullFromProvides before return.
   */
  public static Logger2 provideLoggerA(ReefLogManager provider) {
    Logger2 logger = AppModule.ServiceProviders.bindLogger(provider);
    Preconditions.checkNotNullFromProvides(logger);
    return logger;
  }
}
