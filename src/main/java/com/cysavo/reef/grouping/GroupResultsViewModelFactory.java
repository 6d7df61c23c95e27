/*
 * Dagger factory for GroupResultsViewModel: each get pulls a GroupsRepository from the provider
 * and builds a new view model around it.
 */
package com.cysavo.reef.grouping;

import dagger.internal.Factory;
import com.cysavo.reef.client.rest.repository.GroupsRepository;


import javax.inject.Provider;

public final class GroupResultsViewModelFactory implements Factory {
  private final Provider<GroupsRepository> repositoryProvider;

  public GroupResultsViewModelFactory(Provider<GroupsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GroupResultsViewModelFactory create(Provider<GroupsRepository> repositoryProvider) {
    return new GroupResultsViewModelFactory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a repository, with no Dagger provider involved.
   */
  public static GroupResultsViewModel newInstance(GroupsRepository repository) {
    return new GroupResultsViewModel(repository);
  }

  @Override
  public GroupResultsViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
