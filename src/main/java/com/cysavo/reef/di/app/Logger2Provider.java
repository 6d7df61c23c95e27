/*
 * Builds a Logger2 from a ReefLogManager. Each get() resolves the log manager from its Provider
 * and hands it to the static provideLogger2, which takes the logger from
 * AppModule.ServiceProviders.bindLogger.
 */
package com.cysavo.reef.di.app;

import dagger.internal.Preconditions;

import com.cysavo.reef.core.logging.Logger2;
import com.cysavo.reef.core.logging.ReefLogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Logger2Provider implements Factory<Logger2> {
  /**
   * Held as a Provider so the log manager is looked up at each get(), not when this factory is
   * built.
   */
  private final Provider<ReefLogManager> logManagerProvider;

  public Logger2Provider(Provider<ReefLogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public Logger2 get() {
    return provideLogger2(logManagerProvider.get());
  }

  public static Logger2Provider create(Provider<ReefLogManager> logManagerProvider) {
    return new Logger2Provider(logManagerProvider);
  }

  /**
   * Static form usable without a factory; the logger goes through Preconditions.checkNotNullFromProvides before return.
   */
  public static Logger2 provideLogger2(ReefLogManager logManager) {
    Logger2 logger = AppModule.ServiceProviders.bindLogger(logManager);
    Preconditions.checkNotNullFromProvides(logger);
    return logger;
  }
}
