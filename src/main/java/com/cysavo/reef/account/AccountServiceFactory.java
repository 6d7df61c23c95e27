/*
 * Dagger factory that builds an AccountViewModel2 from the AccountApi its provider supplies; get()
 * asks the provider for an AccountApi on each call and hands it to the static newInstance, which
 * can also be called directly.
 */
package com.cysavo.reef.account;

import app.rest.api.AccountApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountServiceFactory implements Factory<AccountViewModel2> {
  private final Provider<AccountApi> federationApiProvider;

  public AccountServiceFactory(Provider<AccountApi> federationApiProvider) {
    this.federationApiProvider = federationApiProvider;
  }

  @Override
  public AccountViewModel2 get() {
    return newInstance(federationApiProvider.get());
  }

  public static AccountServiceFactory create(Provider<AccountApi> federationApiProvider) {
    return new AccountServiceFactory(federationApiProvider);
  }

  public static AccountViewModel2 newInstance(AccountApi federationApi) {
    return new AccountViewModel2(federationApi);
  }
}
