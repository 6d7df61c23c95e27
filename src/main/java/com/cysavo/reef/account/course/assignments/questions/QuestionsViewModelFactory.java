package com.cysavo.reef.account.course.assignments.questions;

import com.cysavo.reef.account.course.assignments.datasource.QuestionsDataSourceFactory;
import com.cysavo.reef.client.rest.repository.AssignmentsRepository;
import com.cysavo.reef.util.UserPreferences;

import javax.inject.Provider;

import androidx.work.WorkManager;

public final class QuestionsViewModelFactory implements dagger.internal.Factory {
  private final Provider<WorkManager> sessionProvider;

  private final Provider<QuestionsDataSourceFactory> dataSourceProvider;

  private final Provider<AssignmentsRepository> repositoryProvider;

  private final Provider<UserPreferences> utilProvider;

  /**
   * Parameter order differs from field order. create passes the arguments in this same order,
   * utilProvider first.
   */
  public QuestionsViewModelFactory(Provider<UserPreferences> utilProvider,
      Provider<WorkManager> sessionProvider,
      Provider<QuestionsDataSourceFactory> dataSourceProvider,
      Provider<AssignmentsRepository> repositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.utilProvider = utilProvider;
  }

  public static QuestionsViewModelFactory create(Provider<UserPreferences> utilProvider,
      Provider<WorkManager> sessionProvider,
      Provider<QuestionsDataSourceFactory> dataSourceProvider,
      Provider<AssignmentsRepository> repositoryProvider) {
    return new QuestionsViewModelFactory(utilProvider, sessionProvider, dataSourceProvider, repositoryProvider);
  }

  public static QuestionsViewModel newInstance(UserPreferences util) {
    return new QuestionsViewModel(util);
  }

  @Override
  public QuestionsViewModel get() {
    // Only UserPreferences goes through the constructor, so the other three dependencies are still
    // unset while QuestionsViewModel's constructor runs.
    QuestionsViewModel result = newInstance(utilProvider.get());
    // This is the same sequence as QuestionsViewModelInjector.injectMembers. Keep the two in step.
    app.base.Injector.inject(result, sessionProvider.get());
    QuestionsViewModelInjector.injectQuestionsDataSourceFactory(result, dataSourceProvider.get());
    QuestionsViewModelInjector.injectAssignmentsRepository(result, repositoryProvider.get());
    return result;
  }
}
