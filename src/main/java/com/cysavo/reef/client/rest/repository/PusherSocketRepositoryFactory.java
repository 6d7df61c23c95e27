/*
 * Dagger factory for PusherSocketRepository. It gathers a ChannelFactory, a Moshi instance,
 * UserPreferences and a ServerEnvironment from four Providers. get() reads them in that order and
 * passes them to newInstance, which calls the constructor, so every call produces a new repository
 * and this class keeps no instance of its own.
 */
package com.cysavo.reef.client.rest.repository;

import dagger.internal.Factory;
import com.cysavo.reef.client.ServerEnvironment;
import com.cysavo.reef.util.UserPreferences;
import com.squareup.moshi.Moshi;
import javax.inject.Provider;
import com.cysavo.reef.client.pusher.ChannelFactory;

public final class PusherSocketRepositoryFactory implements Factory {
  private final Provider<ChannelFactory> authProvider;

  private final Provider<Moshi> accountProvider;

  private final Provider<UserPreferences> utilsProvider;

  private final Provider<ServerEnvironment> clientProvider;

  /**
   * authProvider supplies ChannelFactory, accountProvider supplies Moshi, utilsProvider
   * supplies UserPreferences and clientProvider supplies ServerEnvironment.
   */
  public PusherSocketRepositoryFactory(Provider<ChannelFactory> authProvider,
      Provider<Moshi> accountProvider, Provider<UserPreferences> utilsProvider,
      Provider<ServerEnvironment> clientProvider) {
    this.authProvider = authProvider;
    this.accountProvider = accountProvider;
    this.utilsProvider = utilsProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public PusherSocketRepository get() {
    // Each Provider's get() is called once per call here. Whether that returns a shared or a new
    // object depends on the Provider, not on this factory.
    return newInstance(authProvider.get(), accountProvider.get(), utilsProvider.get(), clientProvider.get());
  }

  public static PusherSocketRepositoryFactory create(Provider<ChannelFactory> authProvider,
      Provider<Moshi> accountProvider, Provider<UserPreferences> utilsProvider,
      Provider<ServerEnvironment> clientProvider) {
    return new PusherSocketRepositoryFactory(authProvider, accountProvider, utilsProvider, clientProvider);
  }

  /**
   * Lets callers that already hold the four values build the repository directly, without
   * Providers, in the same argument order.
   */
  public static PusherSocketRepository newInstance(ChannelFactory authProvider,
      Moshi accountProvider, UserPreferences utilsProvider,
      ServerEnvironment clientProvider) {
    return new PusherSocketRepository(authProvider, accountProvider, utilsProvider, clientProvider);
  }
}
