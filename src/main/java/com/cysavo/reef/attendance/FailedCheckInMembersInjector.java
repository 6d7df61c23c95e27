/*
 * Fills FailedCheckInActivity's viewModelFactory and androidInjector fields from two providers in
 * Dagger's MembersInjector form. injectMembers reads both providers and calls the two static
 * setters, which can also be used alone to set one field. create wraps the providers into a new
 * injector.
 */
package com.cysavo.reef.attendance;

import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import com.cysavo.reef.model_framework.ViewModelFactory;

/**
 * Injects the members of {@link FailedCheckInActivity}.
 */
public final class FailedCheckInMembersInjector implements MembersInjector<FailedCheckInActivity> {
    private final Provider<ViewModelFactory>   viewModelFactoryProvider;
    /**
     * Supplies the DispatchingAndroidInjector that injectPresenter stores.
     */
    private final Provider<DispatchingAndroidInjector<Object>> presenterProvider;

    public FailedCheckInMembersInjector(
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Object>> presenterProvider
    ) {
        this.viewModelFactoryProvider       = viewModelFactoryProvider;
        this.presenterProvider              = presenterProvider;
    }

    /**
     * The factory is injected first, then the injector. Each call fetches fresh values from the
     * providers.
     */
    @Override
    public void injectMembers(FailedCheckInActivity instance) {
    	injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<FailedCheckInActivity> create(
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Object>> presenterProvider
    ) {
        return new FailedCheckInMembersInjector(viewModelFactoryProvider, presenterProvider);
    }

    public static void injectViewModelFactory(
            FailedCheckInActivity instance, ViewModelFactory viewModelFactory) {

    	// Direct field write, so viewModelFactory must stay visible to this package.
    	instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The injector is stored in the activity's androidInjector field.
     */
    public static void injectPresenter(FailedCheckInActivity instance, DispatchingAndroidInjector<Object> presenter) {
    	instance.androidInjector = presenter;
    }
}
