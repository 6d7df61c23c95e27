/*
 * Fills three fields of a SubscriptionsFragment through Dagger's members-injection contract: the
 * view model factory, the subscription list adapter and the site licence adapter. Each
 * injectMembers call asks every provider once, in that order, and stores each value through its
 * own static setter. The setters can also be called on their own. With the two adapter factories
 * in this package, each injection gets freshly built adapters, because those factories create a
 * new adapter on every get.
 */
package com.cysavo.reef.account.subscription;

import com.cysavo.reef.model_framework.ViewModelFactory;

import javax.inject.Provider;

public final class SubscriptionsFragmentMembersInjector implements dagger.MembersInjector {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SubscriptionListAdapter> subscriptionAdapterProvider;

  private final Provider<SiteLicenseAdapter> siteLicenseAdapterProvider;

  public SubscriptionsFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SubscriptionListAdapter> subscriptionAdapterProvider,
      Provider<SiteLicenseAdapter> siteLicenseAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.subscriptionAdapterProvider = subscriptionAdapterProvider;
    this.siteLicenseAdapterProvider = siteLicenseAdapterProvider;
  }

  public static dagger.MembersInjector create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SubscriptionListAdapter> subscriptionAdapterProvider,
      Provider<SiteLicenseAdapter> siteLicenseAdapterProvider) {
    return new SubscriptionsFragmentMembersInjector(viewModelFactoryProvider, subscriptionAdapterProvider, siteLicenseAdapterProvider);
  }

  /**
   * All three fields are set on every call. Calling this twice replaces the earlier values with
   * new ones from the providers.
   */
  public void injectMembers(SubscriptionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSubscriptionAdapter(instance, subscriptionAdapterProvider.get());
    injectSiteLicenseAdapter(instance, siteLicenseAdapterProvider.get());
  }

  public static void injectViewModelFactory(SubscriptionsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSubscriptionAdapter(SubscriptionsFragment instance,
      SubscriptionListAdapter subscriptionAdapter) {
    instance.subscriptionAdapter = subscriptionAdapter;
  }

  public static void injectSiteLicenseAdapter(SubscriptionsFragment instance,
      SiteLicenseAdapter siteLicenseAdapter) {
    instance.siteLicenseAdapter = siteLicenseAdapter;
  }

  /**
   * This is the untyped entry point of the interface. Any argument that is not a
   * SubscriptionsFragment throws a ClassCastException.
   */
  public void injectMembers(Object o) {
    injectMembers((SubscriptionsFragment) o);
  }
}
