/*
 * Dagger factory for AssignmentQuestionViewModel that combines constructor and member injection.
 * get passes a repository and UserPreferences to the constructor, then passes a WorkManager from
 * the third provider to Injector.inject before returning the view model. create wraps the three
 * providers in a new factory on each call, and newInstance covers only the constructor step.
 */
package com.cysavo.reef.account.course.assignments.current.polling;

import app.base.Injector;

import dagger.internal.Factory;

import androidx.work.WorkManager;

import com.cysavo.reef.client.rest.repository.AssignmentsRepository;
import com.cysavo.reef.util.UserPreferences;

import javax.inject.Provider;

public final class PollingViewModelFactory implements Factory<AssignmentQuestionViewModel> {
  private final Provider<AssignmentsRepository> repositoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * The provider order here is repository, preferences, then WorkManager, which matches create and
   * the order in which get queries them.
   */
  public PollingViewModelFactory(Provider<AssignmentsRepository> repositoryProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<WorkManager> workManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public AssignmentQuestionViewModel get() {
    // Argument order matters: the repository comes first and UserPreferences second, matching the
    // AssignmentQuestionViewModel constructor. The WorkManager value follows through Injector.inject.
    AssignmentQuestionViewModel instance = newInstance(repositoryProvider.get(), userPreferencesProvider.get());
    // Each get builds a separate view model and queries all three providers once, so two calls
    // yield two distinct instances.
    Injector.inject(instance, workManagerProvider.get());
    return instance;
  }

  public static PollingViewModelFactory create(Provider<AssignmentsRepository> repositoryProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<WorkManager> workManagerProvider) {
    return new PollingViewModelFactory(repositoryProvider, userPreferencesProvider, workManagerProvider);
  }

  /**
   * No member injection here, so callers get an instance missing its WorkManager value.
   */
  public static AssignmentQuestionViewModel newInstance(AssignmentsRepository repository,
      UserPreferences utility) {
    return new AssignmentQuestionViewModel(repository, utility);
  }
}
