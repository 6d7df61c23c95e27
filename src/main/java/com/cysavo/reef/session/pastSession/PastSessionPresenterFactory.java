/*
 * Creates ClassHistoryViewModel instances through constructor injection. get() takes a
 * GroupsRepository from the provider and passes it to the constructor, so unlike the
 * field-injected PastQuizViewModel, each instance is complete when returned. Each get() yields a
 * new view model.
 */
package com.cysavo.reef.session.pastSession;

import com.cysavo.reef.client.rest.repository.GroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastSessionPresenterFactory implements Factory<ClassHistoryViewModel> {
  private final Provider<GroupsRepository> repositoryProvider;

  public PastSessionPresenterFactory(Provider<GroupsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClassHistoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PastSessionPresenterFactory create(
      Provider<GroupsRepository> repositoryProvider) {
    return new PastSessionPresenterFactory(repositoryProvider);
  }

  public static ClassHistoryViewModel newInstance(GroupsRepository repository) {
    return new ClassHistoryViewModel(repository);
  }
}
