/*
 * Dagger factory for QuizGradeViewModel: get builds the view model with a repository from one
 * provider, then sets its dispatcher from the second provider through Injector.injectDispatcher
 * before returning it.
 */
package com.cysavo.reef.session.quizzing;

import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository;

import app.base.Injector;
import dagger.internal.Factory;
import dispatch.DispatcherProvider;

import javax.inject.Provider;

public final class QuizPresenterFactory implements Factory {
  private final Provider<QuizServiceApiRepository> repositoryProvider;

  private final Provider<DispatcherProvider> serviceProvider;

  public QuizPresenterFactory(Provider<QuizServiceApiRepository> repositoryProvider,
      Provider<DispatcherProvider> serviceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static QuizPresenterFactory create(Provider<QuizServiceApiRepository> repositoryProvider,
      Provider<DispatcherProvider> serviceProvider) {
    return new QuizPresenterFactory(repositoryProvider, serviceProvider);
  }

  /**
   * Builds the view model without its dispatcher; a caller using this directly must inject that
   * itself, as get does.
   */
  public static QuizGradeViewModel newInstance(QuizServiceApiRepository repository) {
    return new QuizGradeViewModel(repository);
  }

  @Override
  public QuizGradeViewModel get() {
    QuizGradeViewModel instance = newInstance(repositoryProvider.get());
    // The dispatcher is set after construction because the constructor takes only the repository.
    Injector.injectDispatcher(instance, serviceProvider.get());
    return instance;
  }
}
