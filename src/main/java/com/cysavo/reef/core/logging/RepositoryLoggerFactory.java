/*
 * Dagger factory for ReefLogManager, which wires it to a LoggingRepository, an AccountRepository,
 * an AnalyticsDataSink and a provider of NetworkInfo2. The constructor and create only store the
 * four providers, and nothing is resolved until get runs. get obtains the first three values,
 * passes the fourth provider unchanged and delegates to newInstance, which calls the
 * ReefLogManager constructor with the same argument order.
 */
package com.cysavo.reef.core.logging;

import dagger.internal.Factory;
import com.cysavo.reef.client.rest.repository.AccountRepository;
import com.cysavo.reef.client.rest.repository.LoggingRepository;
import com.cysavo.reef.grouping.common.AnalyticsDataSink;
import com.cysavo.reef.util.NetworkInfo2;


import javax.inject.Provider;

public final class RepositoryLoggerFactory implements Factory {
    /**
     * Providers are held rather than values, so each get calls them again. Whether they return the
     * same instance each time depends on how they are bound.
     */
    private final Provider<LoggingRepository> repositoryProvider;
    private final Provider<AccountRepository> accountRepositoryProvider;
    private final Provider<AnalyticsDataSink> dataSinkProvider;
    private final Provider<NetworkInfo2> deviceMetricsInfoProvider;

    public RepositoryLoggerFactory(Provider<LoggingRepository> repositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<AnalyticsDataSink> dataSinkProvider, Provider<NetworkInfo2> deviceMetricsInfoProvider) {
        this.repositoryProvider = repositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.dataSinkProvider = dataSinkProvider;
        this.deviceMetricsInfoProvider = deviceMetricsInfoProvider;
    }

    /**
     * A static alternative to the constructor, with identical arguments and the same result.
     */
    public static RepositoryLoggerFactory create(Provider<LoggingRepository> repositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<AnalyticsDataSink> dataSinkProvider, Provider<NetworkInfo2> deviceMetricsInfoProvider) {
        return new RepositoryLoggerFactory(repositoryProvider, accountRepositoryProvider, dataSinkProvider, deviceMetricsInfoProvider);
    }

    /**
     * Unlike the other arguments, deviceMetricsInfo stays a Provider, so NetworkInfo2 is not resolved when the
     * manager is built.
     */
    public static ReefLogManager newInstance(LoggingRepository repository, AccountRepository accountRepository, AnalyticsDataSink dataSink, Provider<NetworkInfo2> deviceMetricsInfo) {
        return new ReefLogManager(repository, accountRepository, dataSink, deviceMetricsInfo);
    }

    @Override
    public ReefLogManager get() {
        // Resolves the two repositories and the sink on each call but forwards deviceMetricsInfoProvider
        // itself. Every call builds a new ReefLogManager.
        return newInstance(repositoryProvider.get(), accountRepositoryProvider.get(), dataSinkProvider.get(), deviceMetricsInfoProvider);
    }
}
