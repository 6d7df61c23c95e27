/*
 * Dagger members injector for QuizzingViewModel: injectMembers casts the instance and injectFields
 * sets its dispatcher, preference, submitAnswerApi and pollingRepo fields, asking each of four
 * providers once per call. The static setters are public so SubmitFragmentFactory.get can fill a
 * newly built view model the same way.
 */
package com.cysavo.reef.session.quizzing;

import com.cysavo.reef.client.rest.repository.PollingApiRepo;
import com.cysavo.reef.client.rest.repository.SubmitAnswerApiRepo;
import com.cysavo.reef.util.UserPreferences;

import app.base.Injector;
import dagger.MembersInjector;
import dispatch.DispatcherProvider;

import javax.inject.Provider;

public final class SubmitFragmentMembersInjector implements MembersInjector {
  private final Provider<DispatcherProvider> serviceProvider;

  private final Provider<UserPreferences> utilProvider;

  /**
   * Supplies the submitAnswerApi field, while userRepositoryProvider supplies pollingRepo.
   */
  private final Provider<SubmitAnswerApiRepo> repositoryProvider;

  private final Provider<PollingApiRepo> userRepositoryProvider;

  public SubmitFragmentMembersInjector(
      Provider<DispatcherProvider> serviceProvider,
      Provider<UserPreferences> utilProvider,
      Provider<SubmitAnswerApiRepo> repositoryProvider,
      Provider<PollingApiRepo> userRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.utilProvider = utilProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector create(
      Provider<DispatcherProvider> serviceProvider,
      Provider<UserPreferences> utilProvider,
      Provider<SubmitAnswerApiRepo> repositoryProvider,
      Provider<PollingApiRepo> userRepositoryProvider) {
    return new SubmitFragmentMembersInjector(serviceProvider, utilProvider, repositoryProvider, userRepositoryProvider);
  }

  /**
   * Stores the PollingApiRepo in pollingRepo, replacing any earlier value.
   */
  public static void injectUserRepository(QuizzingViewModel instance, PollingApiRepo userRepository) {
    instance.pollingRepo = userRepository;
  }

  public static void injectUtil(QuizzingViewModel instance, UserPreferences preference) {
    instance.preference = preference;
  }

  public static void injectRepository(QuizzingViewModel instance, SubmitAnswerApiRepo apiRepo) {
    instance.submitAnswerApi = apiRepo;
  }

  /**
   * A wrong instance type fails at the cast in injectMembers before any field is set; here the
   * dispatcher goes first, so a provider that throws later leaves the view model partly filled.
   */
  public void injectFields(QuizzingViewModel instance) {
    Injector.injectDispatcher(instance, serviceProvider.get());
    injectUtil(instance, utilProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((QuizzingViewModel) instance);
  }
}
