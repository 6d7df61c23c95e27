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
    private final Provider<WorkManager> configProvider;
    private final Provider<NetworkMonitor> monitorProvider;

    public ReefLoggerFactory(Provider<Logger2> loggerProvider, Provider<WorkManager> configProvider, Provider<NetworkMonitor> monitorProvider) {
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
        this.monitorProvider = monitorProvider;
    }

    public static ReefLoggerFactory create(Provider<Logger2> loggerProvider2, Provider<WorkManager> configProvider2, Provider<NetworkMonitor> monitorProvider2) {
        return new ReefLoggerFactory(loggerProvider2, configProvider2, monitorProvider2);
    }

    /**
     * Creates a new ReefCloudLogger on every call, with no caching.
     */
    public static ReefCloudLogger newInstance(Logger2 log, dagger.Lazy config, NetworkMonitor monitor) {
        return new ReefCloudLogger(log, config, monitor);
    }

    @Override
    public ReefCloudLogger get() {
        // The logger and monitor come from get(), but config goes through
        // dagger.internal.DoubleCheck.lazy(configProvider), so newInstance receives an dagger.Lazy rather than a WorkManager.
        return newInstance(loggerProvider.get(), dagger.internal.DoubleCheck.lazy(configProvider), monitorProvider.get());
    }
}
