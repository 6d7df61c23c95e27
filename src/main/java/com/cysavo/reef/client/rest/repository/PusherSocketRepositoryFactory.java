package com.cysavo.reef.client.rest.repository;

import dagger.internal.Factory;
import com.cysavo.reef.client.ServerEnvironment;
import com.cysavo.reef.util.UserPreferences;
import groups.GroupRepository;
import javax.inject.Provider;
import resources.AppResources;

/**
 * Builds PusherSocketRepository from four providers. Every get() reads each provider again and
 * returns a new repository, never a cached one.
 */
public final class PusherSocketRepositoryFactory implements Factory {
  private final Provider<AppResources> authProvider;

  private final Provider<GroupRepository> accountProvider;

  private final Provider<UserPreferences> utilsProvider;

  private final Provider<ServerEnvironment> clientProvider;

  /**
   * authProvider supplies AppResources, accountProvider supplies GroupRepository, utilsProvider
   * supplies UserPreferences and clientProvider supplies ServerEnvironment.
   */
  public PusherSocketRepositoryFactory(Provider<AppResources> authProvider,
      Provider<GroupRepository> accountProvider, Provider<UserPreferences> utilsProvider,
      Provider<ServerEnvironment> clientProvider) {
    this.authProvider = authProvider;
    this.accountProvider = accountProvider;
    this.utilsProvider = utilsProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public PusherSocketRepository get() {
    return newInstance(authProvider.get(), accountProvider.get(), utilsProvider.get(), clientProvider.get());
  }

  public static PusherSocketRepositoryFactory create(Provider<AppResources> authProvider,
      Provider<GroupRepository> accountProvider, Provider<UserPreferences> utilsProvider,
      Provider<ServerEnvironment> clientProvider) {
    return new PusherSocketRepositoryFactory(authProvider, accountProvider, utilsProvider, clientProvider);
  }

  /**
   * Arguments are passed positionally, so their order must match the PusherSocketRepository
   * constructor.
   */
  public static PusherSocketRepository newInstance(AppResources authProvider,
      GroupRepository accountProvider, UserPreferences utilsProvider,
      ServerEnvironment clientProvider) {
    return new PusherSocketRepository(authProvider, accountProvider, utilsProvider, clientProvider);
  }
}
