/*
 * Dagger members injector for QuizDashboardViewModel: injectMembers casts the instance and
 * injectFields sets its dispatcher, preference and apiRepo fields from three providers, each asked
 * once per call. Its static setters are also used by QuizSessionFactory.get, so both routes fill
 * the same fields in the same order.
 */
package com.cysavo.reef.session.quizzing;

import com.cysavo.reef.client.rest.repository.PollingApiRepo;
import com.cysavo.reef.util.UserPreferences;

import app.base.Injector;
import dagger.MembersInjector;
import dispatch.DispatcherProvider;

import javax.inject.Provider;

public final class QuizSessionMembersInjector implements MembersInjector {
  private final Provider<DispatcherProvider> serviceProvider;

  private final Provider<UserPreferences> utilProvider;

  private final Provider<PollingApiRepo> userRepositoryProvider;

  public QuizSessionMembersInjector(Provider<DispatcherProvider> serviceProvider,
      Provider<UserPreferences> utilProvider, Provider<PollingApiRepo> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.utilProvider = utilProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector create(Provider<DispatcherProvider> serviceProvider,
      Provider<UserPreferences> utilProvider, Provider<PollingApiRepo> userRepositoryProvider) {
    return new QuizSessionMembersInjector(serviceProvider, utilProvider, userRepositoryProvider);
  }

  /**
   * Assigns the apiRepo field, replacing any value set before.
   */
  public static void injectUserRepository(QuizDashboardViewModel instance,
      PollingApiRepo userRepository) {
    instance.apiRepo = userRepository;
  }

  public static void injectUtil(QuizDashboardViewModel instance, UserPreferences preference) {
    instance.preference = preference;
  }

  /**
   * Sets the dispatcher first, then preferences, then the repository, matching
   * QuizSessionFactory.get; calling it twice replaces all three with whatever the providers return
   * next.
   */
  public void injectFields(QuizDashboardViewModel instance) {
    Injector.injectDispatcher(instance, serviceProvider.get());
    injectUtil(instance, utilProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((QuizDashboardViewModel) instance);
  }
}
