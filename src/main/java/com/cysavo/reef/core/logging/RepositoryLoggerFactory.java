package com.cysavo.reef.core.logging;

import dagger.internal.Factory;
import com.cysavo.reef.client.rest.repository.AccountRepository;
import com.cysavo.reef.client.rest.repository.LoggingRepository;
import com.cysavo.reef.grouping.common.AnalyticsDataSink;
import com.cysavo.reef.util.NetworkInfo2;


import javax.inject.Provider;

/**
 * Supplies ReefLogManager instances built from the injected repositories, the analytics sink and
 * the network info provider.
 */
public final class RepositoryLoggerFactory implements Factory {
    private final Provider<LoggingRepository> repositoryProvider;
    private final Provider<AccountRepository> accountRepositoryProvider;
    private final Provider<AnalyticsDataSink> groupingProvider;
    private final Provider<NetworkInfo2> utilProvider;

    public RepositoryLoggerFactory(Provider<LoggingRepository> repositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<AnalyticsDataSink> groupingProvider, Provider<NetworkInfo2> utilProvider) {
        this.repositoryProvider = repositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.groupingProvider = groupingProvider;
        this.utilProvider = utilProvider;
    }

    public static RepositoryLoggerFactory create(Provider<LoggingRepository> repositoryProvider2, Provider<AccountRepository> accountRepositoryProvider2, Provider<AnalyticsDataSink> groupingProvider2, Provider<NetworkInfo2> utilProvider2) {
        return new RepositoryLoggerFactory(repositoryProvider2, accountRepositoryProvider2, groupingProvider2, utilProvider2);
    }

    /**
     * Unlike the other arguments, util stays a Provider, so NetworkInfo2 is not resolved when the
     * manager is built.
     */
    public static ReefLogManager newInstance(LoggingRepository repository, AccountRepository accountRepository, AnalyticsDataSink groupingClient, Provider<NetworkInfo2> util) {
        return new ReefLogManager(repository, accountRepository, groupingClient, util);
    }

    @Override
    public ReefLogManager get() {
        // Resolves the two repositories and the sink on each call but forwards utilProvider
        // itself. Every call builds a new ReefLogManager.
        return newInstance(repositoryProvider.get(), accountRepositoryProvider.get(), groupingProvider.get(), utilProvider);
    }
}
