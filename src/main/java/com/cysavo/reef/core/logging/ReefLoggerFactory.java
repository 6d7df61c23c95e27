package com.cysavo.reef.core.logging;

import T0.G_2;

import com.cysavo.reef.core.network.monitor.NetworkMonitor;

import h7.d_2;

import javax.inject.Provider;

/**
 * Factory class for [[ReefCloudLogger]]
 */
public final class ReefLoggerFactory implements d_2 {
    private final Provider<Logger2> loggerProvider;
    private final Provider<G_2> configProvider;
    private final Provider<NetworkMonitor> monitorProvider;

    public ReefLoggerFactory(Provider<Logger2> loggerProvider, Provider<G_2> configProvider, Provider<NetworkMonitor> monitorProvider) {
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
        this.monitorProvider = monitorProvider;
    }

    public static ReefLoggerFactory create(Provider<Logger2> loggerProvider2, Provider<G_2> configProvider2, Provider<NetworkMonitor> monitorProvider2) {
        return new ReefLoggerFactory(loggerProvider2, configProvider2, monitorProvider2);
    }

    /**
     * Creates a new ReefCloudLogger on every call, with no caching.
     */
    public static ReefCloudLogger newInstance(Logger2 log, e7.a_2 config, NetworkMonitor monitor) {
        return new ReefCloudLogger(log, config, monitor);
    }

    @Override
    public ReefCloudLogger get() {
        // The logger and monitor come from get(), but config goes through
        // h7.b_2.b(configProvider), so newInstance receives an e7.a_2 rather than a G_2.
        return newInstance(loggerProvider.get(), h7.b_2.b(configProvider), monitorProvider.get());
    }
}
