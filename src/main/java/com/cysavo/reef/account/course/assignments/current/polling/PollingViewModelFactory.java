package com.cysavo.reef.account.course.assignments.current.polling;

import app.base.Injector;

import dagger.internal.Factory;

import androidx.work.WorkManager;

import com.cysavo.reef.client.rest.repository.AssignmentsRepository;
import com.cysavo.reef.util.UserPreferences;

import javax.inject.Provider;

public final class PollingViewModelFactory implements Factory<AssignmentQuestionViewModel> {
  private final Provider<AssignmentsRepository> repositoryProvider;

  private final Provider<UserPreferences> utilProvider;

  private final Provider<WorkManager> eventBusProvider;

  public PollingViewModelFactory(Provider<AssignmentsRepository> repositoryProvider,
      Provider<UserPreferences> utilProvider, Provider<WorkManager> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilProvider = utilProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AssignmentQuestionViewModel get() {
    // Argument order matters: the repository comes first and UserPreferences second, matching the
    // AssignmentQuestionViewModel constructor. The WorkManager value follows through Injector.inject.
    AssignmentQuestionViewModel instance = newInstance(repositoryProvider.get(), utilProvider.get());
    Injector.inject(instance, eventBusProvider.get());
    return instance;
  }

  public static PollingViewModelFactory create(Provider<AssignmentsRepository> repositoryProvider,
      Provider<UserPreferences> utilProvider, Provider<WorkManager> eventBusProvider) {
    return new PollingViewModelFactory(repositoryProvider, utilProvider, eventBusProvider);
  }

  /**
   * No member injection here, so callers get an instance missing its WorkManager value.
   */
  public static AssignmentQuestionViewModel newInstance(AssignmentsRepository repository,
      UserPreferences utility) {
    return new AssignmentQuestionViewModel(repository, utility);
  }
}
