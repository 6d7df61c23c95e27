/*
 * Dagger members injector for QuizGradeViewModel that sets just its dispatcher, fetched from the
 * provider on each call, through Injector.injectDispatcher; the repository is left alone, since it
 * is a constructor argument.
 */
package com.cysavo.reef.session.quizzing;

import app.base.Injector;
import dagger.MembersInjector;
import dispatch.DispatcherProvider;

import javax.inject.Provider;

public final class QuizPresenterMembersInjector implements MembersInjector {
  private final Provider<DispatcherProvider> serviceProvider;

  public QuizPresenterMembersInjector(Provider<DispatcherProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector create(Provider<DispatcherProvider> serviceProvider) {
    return new QuizPresenterMembersInjector(serviceProvider);
  }

  public void injectPresenter(QuizGradeViewModel instance) {
    Injector.injectDispatcher(instance, serviceProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectPresenter((QuizGradeViewModel) instance);
  }
}
