/*
 * Dagger members injector that completes a QuestionsViewModel with three dependencies: a
 * WorkManager handed to app.base.Injector.inject, a QuestionsDataSourceFactory, and an
 * AssignmentsRepository. QuestionsViewModelFactory.get reuses its two static setters and the same
 * call order, so factory-built and member-injected models receive identical fields.
 */
package com.cysavo.reef.account.course.assignments.questions;

import com.cysavo.reef.account.course.assignments.datasource.QuestionsDataSourceFactory;
import com.cysavo.reef.client.rest.repository.AssignmentsRepository;

import javax.inject.Provider;

import androidx.work.WorkManager;

public final class QuestionsViewModelInjector implements dagger.MembersInjector {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<QuestionsDataSourceFactory> dataSourceProvider;

  private final Provider<AssignmentsRepository> repositoryProvider;

  public QuestionsViewModelInjector(Provider<WorkManager> workManagerProvider,
      Provider<QuestionsDataSourceFactory> dataSourceProvider,
      Provider<AssignmentsRepository> repositoryProvider) {
    this.workManagerProvider = workManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static dagger.MembersInjector create(
      Provider<WorkManager> workManagerProvider,
      Provider<QuestionsDataSourceFactory> dataSourceProvider,
      Provider<AssignmentsRepository> repositoryProvider) {
    return new QuestionsViewModelInjector(workManagerProvider, dataSourceProvider, repositoryProvider);
  }

  /**
   * Public and static so QuestionsViewModelFactory.get can set the field right after constructing
   * the model; null is stored without a check.
   */
  public static void injectAssignmentsRepository(QuestionsViewModel instance,
      AssignmentsRepository assignmentsRepository) {
    instance.assignmentsRepository = assignmentsRepository;
  }

  public static void injectQuestionsDataSourceFactory(QuestionsViewModel instance,
      QuestionsDataSourceFactory questionsDataSourceFactory) {
    // Direct field write from this class, so the view model's field must not be private.
    instance.questionsDataSourceFactory = questionsDataSourceFactory;
  }

  /**
   * Injects dependencies into the provided target object.
   */
  public void injectMembers(QuestionsViewModel instance) {
    // The WorkManager goes through app.base.Injector.inject instead of a local setter, and this
    // runs before the two field writes.
    app.base.Injector.inject(instance, workManagerProvider.get());
    injectQuestionsDataSourceFactory(instance, dataSourceProvider.get());
    injectAssignmentsRepository(instance, repositoryProvider.get());
  }

  // Untyped entry point: casts the target and injects it.
  public void injectMembers(Object instance) {
    // Throws ClassCastException if the object is not a QuestionsViewModel.
    injectMembers((QuestionsViewModel) instance);
  }
}
