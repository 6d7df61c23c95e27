/*
 * Dagger factory that builds a ReefCloudLogger from a Logger2, a lazily resolved WorkManager and a
 * NetworkMonitor. create only stores the three providers; get resolves them and calls newInstance,
 * so each get produces a new logger, while newInstance can also be called directly with ready
 * values.
 */
package com.cysavo.reef.core.logging;

import dagger.internal.Factory;
import androidx.work.WorkManager;

import com.cysavo.reef.core.network.monitor.NetworkMonitor;


import javax.inject.Provider;

/**
 * Factory class for [[ReefCloudLogger]]
 */
public final class ReefLoggerFactory implements Factory {
    private final Provider<Logger2> loggerProvider;
    private final Provider<WorkManager> workManagerProvider;
    private final Provider<NetworkMonitor> monitorProvider;

    public ReefLoggerFactory(Provider<Logger2> loggerProvider, Provider<WorkManager> workManagerProvider, Provider<NetworkMonitor> monitorProvider) {
        this.loggerProvider = loggerProvider;
        this.workManagerProvider = workManagerProvider;
        this.monitorProvider = monitorProvider;
    }

    public static ReefLoggerFactory create(Provider<Logger2> loggerProvider, Provider<WorkManager> workManagerProvider, Provider<NetworkMonitor> monitorProvider) {
        return new ReefLoggerFactory(loggerProvider, workManagerProvider, monitorProvider);
    }

    /**
     * Takes a dagger.Lazy so the WorkManager does not have to exist when the logger is built; a
     * caller passing its own Lazy decides when that lookup happens.
     */
    public static ReefCloudLogger newInstance(Logger2 log, dagger.Lazy workManager, NetworkMonitor monitor) {
        return new ReefCloudLogger(log, workManager, monitor);
    }

    @Override
    public ReefCloudLogger get() {
        // The logger and monitor come from get(), but the WorkManager goes through
        // dagger.internal.DoubleCheck.lazy(workManagerProvider), so newInstance receives an dagger.Lazy rather than a WorkManager.
        return newInstance(loggerProvider.get(), dagger.internal.DoubleCheck.lazy(workManagerProvider), monitorProvider.get());
    }
}
