package com.cysavo.reef.attendance;

import javax.inject.Provider;

import app.core.AppSettings;
import app.di.MembersInjector;
import com.cysavo.reef.model_framework.ViewModelFactory;

/**
 * Injects the members of {@link FailedCheckInActivity}.
 */
public final class FailedCheckInMembersInjector implements MembersInjector<FailedCheckInActivity> {
    private final Provider<ViewModelFactory>   viewModelFactoryProvider;
    private final Provider<AppSettings> presenterProvider;

    public FailedCheckInMembersInjector(
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<AppSettings> presenterProvider
    ) {
        this.viewModelFactoryProvider       = viewModelFactoryProvider;
        this.presenterProvider              = presenterProvider;
    }

    /**
     * The factory is injected first, then the settings. Each call fetches fresh values from the
     * providers.
     */
    @Override
    public void injectMembers(FailedCheckInActivity instance) {
    	injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<FailedCheckInActivity> create(
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<AppSettings> presenterProvider
    ) {
        return new FailedCheckInMembersInjector(viewModelFactoryProvider, presenterProvider);
    }

    public static void injectViewModelFactory(
            FailedCheckInActivity instance, ViewModelFactory viewModelFactory) {

    	instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The AppSettings value is stored in the activity's androidInjector field.
     */
    public static void injectPresenter(FailedCheckInActivity instance, AppSettings presenter) {
    	instance.androidInjector = presenter;
    }
}
