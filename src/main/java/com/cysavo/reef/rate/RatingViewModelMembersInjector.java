package com.cysavo.reef.rate;

import app.rest.api.StudentApi;

import com.cysavo.reef.util.RatingPreferences;

import javax.inject.Provider;

/**
 * Sets the RatingModel fields after construction. Each provider is queried once per injectMembers
 * call.
 */
public final class RatingViewModelMembersInjector implements dagger.MembersInjector {
    private final Provider<StudentApi> userSessionProvider;

    private final Provider<RatingPreferences> preferencesProvider;

    public RatingViewModelMembersInjector(
            Provider<StudentApi> userSessionProvider,
            Provider<RatingPreferences> preferencesProvider) {
        this.userSessionProvider = userSessionProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static dagger.MembersInjector create(
            Provider<StudentApi> userSessionProvider,
            Provider<RatingPreferences> preferencesProvider) {
        return new RatingViewModelMembersInjector(userSessionProvider, preferencesProvider);
    }

    /**
     * Static so the factory can set fields without holding an injector instance.
     */
    public static void injectUserSession(RatingModel instance, StudentApi userSession) {
        // The model field is credentialsApi, whatever the parameter is called.
        instance.credentialsApi = userSession;
    }

    public static void injectPreferences(RatingModel instance, RatingPreferences preferences) {
        instance.ratingPreferences = preferences;
    }

    public void injectMembers(RatingModel instance) {
        injectUserSession(instance, userSessionProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }
}
