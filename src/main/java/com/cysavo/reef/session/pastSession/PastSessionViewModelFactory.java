/*
 * Creates a new GroupSnapshotOverviewVM on each get() call by passing the GroupsRepository from
 * its provider to the constructor. The static newInstance lets callers that already hold a
 * repository build the view model without a provider.
 */
package com.cysavo.reef.session.pastSession;

import com.cysavo.reef.client.rest.repository.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastSessionViewModelFactory implements Factory<GroupSnapshotOverviewVM> {
  private final Provider<GroupsRepository> repositoryProvider;

  public PastSessionViewModelFactory(Provider<GroupsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupSnapshotOverviewVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static PastSessionViewModelFactory create(Provider<GroupsRepository> repositoryProvider) {
    return new PastSessionViewModelFactory(repositoryProvider);
  }

  public static GroupSnapshotOverviewVM newInstance(GroupsRepository repository) {
    return new GroupSnapshotOverviewVM(repository);
  }
}
