/*
 * Dagger factory for QuizDashboardViewModel: get creates it with the no-argument constructor, then
 * fills its dispatcher, UserPreferences and PollingApiRepo from three providers. The field setters
 * are borrowed from QuizSessionMembersInjector, so both paths write the same fields.
 */
package com.cysavo.reef.session.quizzing;

import com.cysavo.reef.client.rest.repository.PollingApiRepo;
import com.cysavo.reef.util.UserPreferences;

import app.base.Injector;
import dagger.internal.Factory;
import dispatch.DispatcherProvider;

import javax.inject.Provider;

public final class QuizSessionFactory implements Factory {
  private final Provider<DispatcherProvider> serviceProvider;

  private final Provider<UserPreferences> utilProvider;

  private final Provider<PollingApiRepo> userRepositoryProvider;

  public QuizSessionFactory(Provider<DispatcherProvider> serviceProvider,
      Provider<UserPreferences> utilProvider,
      Provider<PollingApiRepo> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.utilProvider = utilProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static QuizSessionFactory create(Provider<DispatcherProvider> serviceProvider,
      Provider<UserPreferences> utilProvider, Provider<PollingApiRepo> userRepositoryProvider) {
    return new QuizSessionFactory(serviceProvider, utilProvider, userRepositoryProvider);
  }

  /**
   * Returns a view model with none of its three dependencies set; get fills them afterwards.
   */
  public static QuizDashboardViewModel newInstance() {
    return new QuizDashboardViewModel();
  }

  @Override
  public QuizDashboardViewModel get() {
    QuizDashboardViewModel instance = newInstance();
    // Each provider is queried once per get call, in the order dispatcher, preferences,
    // repository.
    Injector.injectDispatcher(instance, serviceProvider.get());
    QuizSessionMembersInjector.injectUtil(instance, utilProvider.get());
    QuizSessionMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }
}
