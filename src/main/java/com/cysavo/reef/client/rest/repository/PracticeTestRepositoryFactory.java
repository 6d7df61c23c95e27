/*
 * Creates PracticeTestRepository instances for Dagger. get resolves the UserPreferences and
 * PracticeApi providers stored by the constructor and hands them, in that order, to newInstance,
 * which calls the repository constructor.
 */
package com.cysavo.reef.client.rest.repository;

import reef.api.PracticeApi;
import com.cysavo.reef.util.UserPreferences;
import javax.inject.Provider;

public final class PracticeTestRepositoryFactory implements dagger.internal.Factory {
    private final Provider<UserPreferences> userPreferencesProvider;
    private final Provider<PracticeApi> practiceApiProvider;

    public PracticeTestRepositoryFactory(Provider<UserPreferences> provider, Provider<PracticeApi> provider2) {
        this.userPreferencesProvider = provider;
        this.practiceApiProvider = provider2;
    }

    public static PracticeTestRepositoryFactory create(Provider<UserPreferences> provider, Provider<PracticeApi> provider2) {
        return new PracticeTestRepositoryFactory(provider, provider2);
    }

    public static PracticeTestRepository newInstance(UserPreferences userPreferences, PracticeApi practiceApi) {
        return new PracticeTestRepository(userPreferences, practiceApi);
    }

    @Override
    public PracticeTestRepository get() {
        // A new repository is returned each time; the factory holds no other state.
        return newInstance(this.userPreferencesProvider.get(), this.practiceApiProvider.get());
    }
}
