/*
 * Fills a RatingModel's credentialsApi, ratingPreferences and logger fields, either one at a time
 * through the static inject methods or all at once through injectMembers.
 * RatingViewModelFactory.get() calls the same static methods after construction, so both paths set
 * the same fields.
 */
package com.cysavo.reef.rate;

import app.rest.api.StudentApi;

import com.cysavo.reef.core.logging.Logger2;

import com.cysavo.reef.util.RatingPreferences;

import javax.inject.Provider;

public final class RatingViewModelMembersInjector implements dagger.MembersInjector<RatingModel> {
    private final Provider<StudentApi> userSessionProvider;

    private final Provider<RatingPreferences> preferencesProvider;

    private final Provider<Logger2> loggerProvider;

    public RatingViewModelMembersInjector(
            Provider<StudentApi> userSessionProvider,
            Provider<RatingPreferences> preferencesProvider,
            Provider<Logger2> loggerProvider) {
        this.userSessionProvider = userSessionProvider;
        this.preferencesProvider = preferencesProvider;
        this.loggerProvider = loggerProvider;
    }

    public static dagger.MembersInjector<RatingModel> create(
            Provider<StudentApi> userSessionProvider,
            Provider<RatingPreferences> preferencesProvider,
            Provider<Logger2> loggerProvider) {
        return new RatingViewModelMembersInjector(userSessionProvider, preferencesProvider, loggerProvider);
    }

    /**
     * The StudentApi value lands in the field credentialsApi, so RatingModel must expose that
     * field to this package.
     */
    public static void injectUserSession(RatingModel instance, StudentApi userSession) {
        instance.credentialsApi = userSession;
    }

    public static void injectPreferences(RatingModel instance, RatingPreferences preferences) {
        instance.ratingPreferences = preferences;
    }

    public static void injectLogger(RatingModel instance, Logger2 logger) {
        instance.logger = logger;
    }

    /**
     * Takes one value from each provider per call, in the order session, preferences, logger;
     * calling it again replaces all three fields.
     */
    public void injectMembers(RatingModel instance) {
        injectUserSession(instance, userSessionProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectLogger(instance, loggerProvider.get());
    }
}
