/*
 * Creates LoggingRepository instances for Dagger from three providers: UserPreferences, the
 * reef.api ApiService and a DiskCache. get resolves all three and passes them to newInstance,
 * which calls the repository constructor. create and the constructor only store the providers.
 */
package com.cysavo.reef.client.rest.repository;

import reef.api.ApiService;
import com.cysavo.reef.util.UserPreferences;
import javax.inject.Provider;
import app.logstore.DiskCache;

public final class LoggingRepositoryFactory implements dagger.internal.Factory {
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<DiskCache> diskCacheProvider;

    public LoggingRepositoryFactory(Provider<UserPreferences> provider, Provider<ApiService> provider2, Provider<DiskCache> provider3) {
        this.userPreferencesProvider = provider;
        this.apiServiceProvider = provider2;
        this.diskCacheProvider = provider3;
    }

    public static LoggingRepositoryFactory create(Provider<UserPreferences> provider, Provider<ApiService> provider2, Provider<DiskCache> provider3) {
        return new LoggingRepositoryFactory(provider, provider2, provider3);
    }

    public static LoggingRepository newInstance(UserPreferences userPreferences, ApiService apiService, DiskCache diskCache) {
        return new LoggingRepository(userPreferences, apiService, diskCache);
    }

    @Override
    public LoggingRepository get() {
        // On every call the providers are resolved in the same order as the repository
        // constructor's parameters.
        return newInstance(this.userPreferencesProvider.get(), this.apiServiceProvider.get(), this.diskCacheProvider.get());
    }
}
