/*
 * Dagger factory whose get call builds a new QuestionsDataSourceFactory around the
 * AssignmentsRepository returned by its provider.
 */
package com.cysavo.reef.account.course.assignments.datasource;

import com.cysavo.reef.client.rest.repository.AssignmentsRepository;

import javax.inject.Provider;

public final class AssignmentDataSourceFactory implements dagger.internal.Factory {
  private final Provider<AssignmentsRepository> repositoryProvider;

  public AssignmentDataSourceFactory(Provider<AssignmentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AssignmentDataSourceFactory create(
      Provider<AssignmentsRepository> repositoryProvider) {
    return new AssignmentDataSourceFactory(repositoryProvider);
  }

  /**
   * Static construction path that needs no provider; get delegates here, so both routes build
   * instances the same way.
   */
  public static QuestionsDataSourceFactory newDataSource(
      AssignmentsRepository repository) {
    return new QuestionsDataSourceFactory(repository);
  }

  @Override
  public QuestionsDataSourceFactory get() {
    // Nothing is cached: every get returns a fresh instance.
    return newDataSource(repositoryProvider.get());
  }
}
