/*
 * Dagger members injector that sets a CampusSSOWebView's viewModelFactory field from a provider,
 * fetching a factory on each injection.
 */
package com.cysavo.reef.sso;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

public final class CampusSSOWebViewMembersInjector implements dagger.MembersInjector {
    private final Provider<ViewModelFactory> provider;

    public CampusSSOWebViewMembersInjector(Provider<ViewModelFactory> provider) {
        this.provider = provider;
    }

    public static dagger.MembersInjector create(Provider<ViewModelFactory> provider) {
        return new CampusSSOWebViewMembersInjector(provider);
    }

    public static void injectPresenter(CampusSSOWebView campusSSOWebView, ViewModelFactory viewModelFactory) {
        campusSSOWebView.viewModelFactory = viewModelFactory;
    }

    public void injectMembers(CampusSSOWebView campusSSOWebView) {
        injectPresenter(campusSSOWebView, this.provider.get());
    }

    public void injectMembers(Object instance) {
        // Casts and hands off to the typed overload; an argument that is not a CampusSSOWebView
        // throws ClassCastException.
        injectMembers((CampusSSOWebView) instance);
    }
}
