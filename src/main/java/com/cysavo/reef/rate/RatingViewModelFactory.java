/*
 * Produces a RatingModel on demand for the injection graph. get() builds the model with its
 * no-argument constructor, then sets its user session, preferences and logger fields through the
 * static methods of RatingViewModelMembersInjector. Each get() call pulls one value from each of
 * the three providers.
 */
package com.cysavo.reef.rate;

import app.rest.api.StudentApi;

import com.cysavo.reef.core.logging.Logger2;

import com.cysavo.reef.util.RatingPreferences;

import javax.inject.Provider;

public final class RatingViewModelFactory implements dagger.internal.Factory<RatingModel> {
    private final Provider<StudentApi> userSessionProvider;

    private final Provider<RatingPreferences> preferencesProvider;

    private final Provider<Logger2> loggerProvider;

    public RatingViewModelFactory(
            Provider<StudentApi> userSessionProvider,
            Provider<RatingPreferences> preferencesProvider,
            Provider<Logger2> loggerProvider) {
        this.userSessionProvider = userSessionProvider;
        this.preferencesProvider = preferencesProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Gives the same result as calling the constructor with the three providers.
     */
    public static RatingViewModelFactory create(
            Provider<StudentApi> userSessionProvider,
            Provider<RatingPreferences> preferencesProvider,
            Provider<Logger2> loggerProvider) {
        return new RatingViewModelFactory(userSessionProvider, preferencesProvider, loggerProvider);
    }

    /**
     * Builds a bare model with no fields set; callers outside get() must inject the three
     * dependencies themselves.
     */
    public static RatingModel newInstance() {
        return new RatingModel();
    }

    @Override
    public RatingModel get() {
        // The model is built with no arguments, so its dependencies stay null until the
        // inject calls below have run.
        RatingModel instance = newInstance();
        RatingViewModelMembersInjector.injectUserSession(instance, userSessionProvider.get());
        RatingViewModelMembersInjector.injectPreferences(instance, preferencesProvider.get());
        RatingViewModelMembersInjector.injectLogger(instance, loggerProvider.get());
        return instance;
    }
}
