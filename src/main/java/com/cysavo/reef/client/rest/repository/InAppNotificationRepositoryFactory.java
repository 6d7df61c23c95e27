/*
 * Creates InAppNotificationRepository instances for Dagger by resolving a StudentApi provider and
 * a UserPreferences provider and passing both, in that order, through newInstance to the
 * repository constructor.
 */
package com.cysavo.reef.client.rest.repository;

import com.cysavo.reef.util.UserPreferences;
import javax.inject.Provider;
import app.rest.api.StudentApi;

public final class InAppNotificationRepositoryFactory implements dagger.internal.Factory {
    private final Provider<StudentApi> studentApiProvider;
    private final Provider<UserPreferences> userPreferencesProvider;

    public InAppNotificationRepositoryFactory(Provider<StudentApi> provider, Provider<UserPreferences> provider2) {
        this.studentApiProvider = provider;
        this.userPreferencesProvider = provider2;
    }

    public static InAppNotificationRepositoryFactory create(Provider<StudentApi> provider, Provider<UserPreferences> provider2) {
        return new InAppNotificationRepositoryFactory(provider, provider2);
    }

    public static InAppNotificationRepository newInstance(StudentApi studentApi, UserPreferences userPreferences) {
        return new InAppNotificationRepository(studentApi, userPreferences);
    }

    @Override
    public InAppNotificationRepository get() {
        // A new repository is made on each call; the factory itself holds only the two provider
        // references.
        return newInstance(this.studentApiProvider.get(), this.userPreferencesProvider.get());
    }
}
