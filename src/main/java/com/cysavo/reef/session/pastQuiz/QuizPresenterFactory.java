/*
 * Builds PastQuizViewModel instances. get() creates each one with the no-argument constructor,
 * then fills its StudentApi and QuizServiceApiRepository fields through the static setters of
 * QuizPresenterMembersInjector.
 */
package com.cysavo.reef.session.pastQuiz;

import app.rest.api.StudentApi;
import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizPresenterFactory implements Factory<PastQuizViewModel> {
  private final Provider<StudentApi> presenterProvider;

  private final Provider<QuizServiceApiRepository> repositoryProvider;

  public QuizPresenterFactory(Provider<StudentApi> presenterProvider,
      Provider<QuizServiceApiRepository> repositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PastQuizViewModel get() {
    // The view model takes no constructor arguments, so both fields stay unset until the two
    // setters below run. Each get() call creates a new instance and asks both providers again.
    PastQuizViewModel instance = newInstance();
    QuizPresenterMembersInjector.injectPresenterData(instance, presenterProvider.get());
    QuizPresenterMembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static QuizPresenterFactory create(Provider<StudentApi> presenterProvider,
      Provider<QuizServiceApiRepository> repositoryProvider) {
    return new QuizPresenterFactory(presenterProvider, repositoryProvider);
  }

  public static PastQuizViewModel newInstance() {
    return new PastQuizViewModel();
  }
}
