/*
 * Fills the credentialsApi and quizServiceRepository fields of an existing PastQuizViewModel from
 * two providers. injectMembers asks each provider once per call and sets the StudentApi before the
 * repository. QuizPresenterFactory calls the same static setters after it constructs a view model,
 * so both paths fill the same two fields.
 */
package com.cysavo.reef.session.pastQuiz;

import app.rest.api.StudentApi;
import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class QuizPresenterMembersInjector implements MembersInjector<PastQuizViewModel> {
  private final Provider<StudentApi> presenterProvider;

  private final Provider<QuizServiceApiRepository> repositoryProvider;

  public QuizPresenterMembersInjector(Provider<StudentApi> presenterProvider,
      Provider<QuizServiceApiRepository> repositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(PastQuizViewModel instance) {
    injectPresenterData(instance, presenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static MembersInjector<PastQuizViewModel> create(
      Provider<StudentApi> presenterProvider,
      Provider<QuizServiceApiRepository> repositoryProvider) {
    return new QuizPresenterMembersInjector(presenterProvider, repositoryProvider);
  }

  /**
   * Stores the given StudentApi in the view model's credentialsApi field as passed, with no null
   * check.
   */
  public static void injectPresenterData(PastQuizViewModel instance,
      StudentApi presenterData) {
    instance.credentialsApi = presenterData;
  }

  public static void injectRepository(PastQuizViewModel instance,
      QuizServiceApiRepository repository) {
    instance.quizServiceRepository = repository;
  }
}
