/*
 * Dagger factory for QuizzingViewModel: get creates it empty, then fills four dependencies from
 * their providers, the dispatcher through Injector and the preferences, SubmitAnswerApiRepo and
 * PollingApiRepo through SubmitFragmentMembersInjector's static setters. Reusing those setters
 * keeps this path and members injection writing the same fields.
 */
package com.cysavo.reef.session.quizzing;

import com.cysavo.reef.client.rest.repository.PollingApiRepo;
import com.cysavo.reef.client.rest.repository.SubmitAnswerApiRepo;
import com.cysavo.reef.util.UserPreferences;

import app.base.Injector;
import dagger.internal.Factory;
import dispatch.DispatcherProvider;

import javax.inject.Provider;

public final class SubmitFragmentFactory implements Factory {
  private final Provider<DispatcherProvider> serviceProvider;

  private final Provider<UserPreferences> utilProvider;

  /**
   * Feeds the submitAnswerApi field, while userRepositoryProvider feeds pollingRepo.
   */
  private final Provider<SubmitAnswerApiRepo> repositoryProvider;

  private final Provider<PollingApiRepo> userRepositoryProvider;

  public SubmitFragmentFactory(
      Provider<DispatcherProvider> serviceProvider,
      Provider<UserPreferences> utilProvider,
      Provider<SubmitAnswerApiRepo> repositoryProvider,
      Provider<PollingApiRepo> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.utilProvider = utilProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static SubmitFragmentFactory create(
      Provider<DispatcherProvider> serviceProvider,
      Provider<UserPreferences> utilProvider,
      Provider<SubmitAnswerApiRepo> repositoryProvider,
      Provider<PollingApiRepo> userRepositoryProvider) {
    return new SubmitFragmentFactory(serviceProvider, utilProvider, repositoryProvider, userRepositoryProvider);
  }

  /**
   * Leaves every dependency unset; get fills them afterwards.
   */
  public static QuizzingViewModel newInstance() {
    return new QuizzingViewModel();
  }

  @Override
  public QuizzingViewModel get() {
    QuizzingViewModel instance = newInstance();
    // Order is dispatcher, preferences, SubmitAnswerApiRepo, PollingApiRepo, the same order as
    // SubmitFragmentMembersInjector.injectFields.
    Injector.injectDispatcher(instance, serviceProvider.get());
    SubmitFragmentMembersInjector.injectUtil(instance, utilProvider.get());
    SubmitFragmentMembersInjector.injectRepository(instance, repositoryProvider.get());
    SubmitFragmentMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }
}
