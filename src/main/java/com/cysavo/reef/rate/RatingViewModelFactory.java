package com.cysavo.reef.rate;

import app.rest.api.StudentApi;

import com.cysavo.reef.util.RatingPreferences;

import javax.inject.Provider;

/**
 * Builds a fresh RatingModel on every get() call and fills its fields through the members
 * injector.
 */
public final class RatingViewModelFactory implements dagger.internal.Factory {
    private final Provider<StudentApi> userSessionProvider;

    private final Provider<RatingPreferences> preferencesProvider;

    public RatingViewModelFactory(
            Provider<StudentApi> userSessionProvider,
            Provider<RatingPreferences> preferencesProvider) {
        this.userSessionProvider = userSessionProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static RatingViewModelFactory create(
            Provider<StudentApi> userSessionProvider,
            Provider<RatingPreferences> preferencesProvider) {
        return new RatingViewModelFactory(userSessionProvider, preferencesProvider);
    }

    public static RatingModel newInstance() {
        return new RatingModel();
    }

    @Override
    public RatingModel get() {
        // The model is built with no arguments, so both dependencies stay null until the two
        // inject calls below have run.
        RatingModel instance = newInstance();
        RatingViewModelMembersInjector.injectUserSession(instance, userSessionProvider.get());
        RatingViewModelMembersInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
    }
}
