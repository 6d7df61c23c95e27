/*
 * Turns a ReefCloudLogger into a LogWriter. Each get() pulls the cloud logger from its Provider
 * and passes it to the static provideLogger, which gets the writer from
 * AppModule.ServiceProviders.bindSecondaryLogger.
 */
package com.cysavo.reef.di.app;

import dagger.internal.Preconditions;

import com.cysavo.reef.core.logging.LogWriter;
import com.cysavo.reef.core.logging.ReefCloudLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggerFactoryProvider implements Factory<LogWriter> {
  /**
   * Resolved on every get(), so the cloud logger passed on is whatever this Provider yields at
   * that moment.
   */
  private final Provider<ReefCloudLogger> cloudLoggerProvider;

  public LoggerFactoryProvider(Provider<ReefCloudLogger> cloudLoggerProvider) {
    this.cloudLoggerProvider = cloudLoggerProvider;
  }

  @Override
  public LogWriter get() {
    return provideLogger(cloudLoggerProvider.get());
  }

  /**
   * Returns a fresh wrapper per call; this class keeps no shared instance.
   */
  public static LoggerFactoryProvider create(Provider<ReefCloudLogger> cloudLoggerProvider) {
    return new LoggerFactoryProvider(cloudLoggerProvider);
  }

  /**
   * Static entry point usable without a factory instance; the logger goes through Preconditions.checkNotNullFromProvides before it
   * is returned.
   */
  public static LogWriter provideLogger(ReefCloudLogger cloudLogger) {
    LogWriter logWriter = AppModule.ServiceProviders.bindSecondaryLogger(cloudLogger);
    Preconditions.checkNotNullFromProvides(logWriter);
    return logWriter;
  }
}
