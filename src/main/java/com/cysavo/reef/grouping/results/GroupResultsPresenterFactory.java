/*
 * Builds IndividualResultViewModel instances for Dagger. Each get call reads a GroupsRepository, a
 * CoroutineDispatchers and a Moshi from their providers. It passes them, in that order, to
 * newInstance, which calls the view-model constructor. create only wraps the three providers in a
 * new factory.
 */
package com.cysavo.reef.grouping.results;

import com.squareup.moshi.Moshi;

import com.cysavo.reef.client.rest.repository.GroupsRepository;
import com.cysavo.reef.core.dispatchers.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupResultsPresenterFactory implements Factory<com.cysavo.reef.grouping.results.IndividualResultViewModel> {
  private final Provider<GroupsRepository> repositoryProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private final Provider<Moshi> configProvider;

  public GroupResultsPresenterFactory(Provider<GroupsRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<Moshi> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.configProvider = configProvider;
  }

  @Override
  public IndividualResultViewModel get() {
    // The providers are queried on every call, so whether dependencies are shared between view
    // models depends on how the providers are bound.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get(), configProvider.get());
  }

  public static GroupResultsPresenterFactory create(Provider<GroupsRepository> repositoryProvider,
      Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<Moshi> configProvider) {
    return new GroupResultsPresenterFactory(repositoryProvider, dispatcherProvider, configProvider);
  }

  /**
   * The argument order must match the IndividualResultViewModel constructor: repository, then
   * dispatchers, then Moshi.
   */
  public static IndividualResultViewModel newInstance(GroupsRepository repository,
      CoroutineDispatchers dispatcher, Moshi config) {
    return new IndividualResultViewModel(repository, dispatcher, config);
  }
}
