/*
 * Sets the service's two @Inject fields from Dagger providers; the direct field writes work
 * because the fields are package-private and this class shares their package. injectMembers calls
 * get() on each provider for every injection, and the static inject methods set one field from a
 * value given without a provider.
 */
package com.cysavo.reef.client.notifications;

import app.rest.api.StudentApi;

import com.cysavo.reef.util.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FCMRegistrationMembersInjector implements MembersInjector<FCMRegistrationJobIntentService> {
    private final Provider<StudentApi> repositoryProvider;
    private final Provider<UserPreferences> userSessionProvider;

    public FCMRegistrationMembersInjector(Provider<StudentApi> repositoryProvider, Provider<UserPreferences> userSessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.userSessionProvider = userSessionProvider;
    }

    /**
     * create() just wraps the constructor, giving the same injector as calling it directly.
     */
    public static MembersInjector<FCMRegistrationJobIntentService> create(Provider<StudentApi> repositoryProvider,
                                                                          Provider<UserPreferences> userSessionProvider) {
        return new FCMRegistrationMembersInjector(repositoryProvider, userSessionProvider);
    }

    public static void injectNotificationRepository(FCMRegistrationJobIntentService instance, StudentApi notificationRepository) {
        instance.notificationRepository = notificationRepository;
    }

    public static void injectUserSession(FCMRegistrationJobIntentService instance, UserPreferences userSession) {
        instance.userSession = userSession;
    }

    @Override
    public void injectMembers(FCMRegistrationJobIntentService instance) {
        injectNotificationRepository(instance, repositoryProvider.get());
        injectUserSession(instance, userSessionProvider.get());
    }
}
