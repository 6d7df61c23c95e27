/*
 * Dagger factory producing a CloudLoggingWorkerFactory: each get() takes a Logger2 from the stored
 * provider and builds a new instance through newInstance, while create just stores the provider
 * without fetching anything.
 */
package com.cysavo.reef.client.worker;

import com.cysavo.reef.core.logging.Logger2;

import javax.inject.Provider;

public final class LoggingWorkerFactory implements dagger.internal.Factory {
    private final Provider<Logger2> loggerProvider;

    public LoggingWorkerFactory(Provider<Logger2> provider) {
        this.loggerProvider = provider;
    }

    public static LoggingWorkerFactory create(Provider<Logger2> provider) {
        return new LoggingWorkerFactory(provider);
    }

    public static CloudLoggingWorkerFactory newInstance(Logger2 logger2) {
        return new CloudLoggingWorkerFactory(logger2);
    }

    @Override
    public CloudLoggingWorkerFactory get() {
        return newInstance(this.loggerProvider.get());
    }
}
