/*
 * Dagger factory producing QuestionsViewModel. Each get call constructs the model with
 * UserPreferences, then applies the same three member steps as QuestionsViewModelInjector. A model
 * returned by get therefore arrives fully populated without a separate injector pass. All four
 * providers are queried anew on every get.
 */
package com.cysavo.reef.account.course.assignments.questions;

import com.cysavo.reef.account.course.assignments.datasource.QuestionsDataSourceFactory;
import com.cysavo.reef.client.rest.repository.AssignmentsRepository;
import com.cysavo.reef.util.UserPreferences;

import javax.inject.Provider;

import androidx.work.WorkManager;

public final class QuestionsViewModelFactory implements dagger.internal.Factory {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<QuestionsDataSourceFactory> dataSourceProvider;

  private final Provider<AssignmentsRepository> repositoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Parameter order differs from field order. create passes the arguments in this same order,
   * userPreferencesProvider first.
   */
  public QuestionsViewModelFactory(Provider<UserPreferences> userPreferencesProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<QuestionsDataSourceFactory> dataSourceProvider,
      Provider<AssignmentsRepository> repositoryProvider) {
    this.workManagerProvider = workManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static QuestionsViewModelFactory create(Provider<UserPreferences> userPreferencesProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<QuestionsDataSourceFactory> dataSourceProvider,
      Provider<AssignmentsRepository> repositoryProvider) {
    return new QuestionsViewModelFactory(userPreferencesProvider, workManagerProvider, dataSourceProvider, repositoryProvider);
  }

  /**
   * Passes only the constructor dependency; the WorkManager, data source factory and repository
   * are applied afterwards by get.
   */
  public static QuestionsViewModel newInstance(UserPreferences util) {
    return new QuestionsViewModel(util);
  }

  @Override
  public QuestionsViewModel get() {
    QuestionsViewModel result = newInstance(userPreferencesProvider.get());
    // Same sequence as QuestionsViewModelInjector.injectMembers: the WorkManager call first, then
    // the data source factory, then the repository. If the model's injected members change, the
    // two must be kept in step.
    app.base.Injector.inject(result, workManagerProvider.get());
    QuestionsViewModelInjector.injectQuestionsDataSourceFactory(result, dataSourceProvider.get());
    QuestionsViewModelInjector.injectAssignmentsRepository(result, repositoryProvider.get());
    return result;
  }
}
