/*
 * Injects three dependencies into a PracticeTestStemAnswerFragment2. The
 * DispatchingAndroidInjector held in appSettings and the ViewModelFactory are set through
 * ModelInjector helpers, and the gson value is written straight into the fragment's gson field.
 * Each injection takes a fresh value from its provider.
 */
package com.cysavo.reef.practice_test;

import com.cysavo.reef.model_framework.ViewModelFactory;
import injection.ModelInjector;

import javax.inject.Provider;

public final class PracticeTestPresenterMembersInjector implements dagger.MembersInjector {
    private final Provider<dagger.android.DispatchingAndroidInjector> appSettings;
    private final Provider<ViewModelFactory> viewModelFactory;
    private final Provider<com.google.gson.k_2> gson;

    public PracticeTestPresenterMembersInjector(
            final Provider<dagger.android.DispatchingAndroidInjector> appSettings, final Provider<ViewModelFactory> viewModelFactory, final Provider<com.google.gson.k_2> gson) {
        super();
        this.appSettings = appSettings;
        this.viewModelFactory = viewModelFactory;
        this.gson = gson;
    }

    public static dagger.MembersInjector create(final Provider<dagger.android.DispatchingAndroidInjector> provider, final Provider<ViewModelFactory> provider2, final Provider<com.google.gson.k_2> provider3) {
        return new PracticeTestPresenterMembersInjector(provider, provider2, provider3);
    }

    public static void injectGson(final PracticeTestStemAnswerFragment2 practiceTestStemAnswerFragment2, final com.google.gson.k_2 gson) {
        practiceTestStemAnswerFragment2.gson = gson;
    }

    /**
     * Dependencies are set in a fixed order: the injector, then the view model factory, then gson.
     */
    public void injectMembers(final PracticeTestStemAnswerFragment2 practiceTestStemAnswerFragment2) {
        ModelInjector.injectAppSettings(practiceTestStemAnswerFragment2, this.appSettings.get());
        ModelInjector.injectViewModelFactory(practiceTestStemAnswerFragment2, this.viewModelFactory.get());
        injectGson(practiceTestStemAnswerFragment2, this.gson.get());
    }

    /**
     * The untyped overload casts, so any object other than a PracticeTestStemAnswerFragment2
     * throws ClassCastException.
     */
    public void injectMembers(final Object o) {
        injectMembers((PracticeTestStemAnswerFragment2) o);
    }
}
