/*
 * Populates the fields of an existing PollingVm from six providers. injectMembers calls
 * injectPollingPresenter, which sets the dispatcher through the shared Injector helper and then
 * the polling API, the student service repository, the student service API, the answer-submission
 * repository and the user preferences. PollingPresenterFactory also calls the static setters after
 * constructing a view model, so both paths write the same fields. This class does not supply the
 * socket controller, which only the constructor takes.
 */
package com.cysavo.reef.session.polling;

import dispatch.DispatcherProvider;
import app.base.Injector;
import app.rest.api.StudentServiceApi;
import com.cysavo.reef.client.rest.repository.PollingApiRepo;
import com.cysavo.reef.client.rest.repository.StudentServiceApiRepository;
import com.cysavo.reef.client.rest.repository.SubmitAnswerApiRepo;
import com.cysavo.reef.util.UserPreferences;
import inject.MembersInjector;

import javax.inject.Provider;

public final class PollingPresenterInjector implements MembersInjector<PollingVm> {
  /**
   * Consumed through Injector.injectDispatcher, not through a setter in this class.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PollingApiRepo> userRepoProvider;

  private final Provider<StudentServiceApiRepository> quizRepoProvider;

  /**
   * Supplies the StudentServiceApi, stored in studentServiceApi.
   */
  private final Provider<StudentServiceApi> settingsProvider;

  private final Provider<SubmitAnswerApiRepo> answerRepoProvider;

  private final Provider<UserPreferences> utilProvider;

  public PollingPresenterInjector(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PollingApiRepo> userRepoProvider,
      Provider<StudentServiceApiRepository> quizRepoProvider,
      Provider<StudentServiceApi> settingsProvider,
      Provider<SubmitAnswerApiRepo> answerRepoProvider,
      Provider<UserPreferences> utilProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userRepoProvider = userRepoProvider;
    this.quizRepoProvider = quizRepoProvider;
    this.settingsProvider = settingsProvider;
    this.answerRepoProvider = answerRepoProvider;
    this.utilProvider = utilProvider;
  }

  public static MembersInjector<PollingVm> create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PollingApiRepo> userRepoProvider,
      Provider<StudentServiceApiRepository> quizRepoProvider,
      Provider<StudentServiceApi> settingsProvider,
      Provider<SubmitAnswerApiRepo> answerRepoProvider,
      Provider<UserPreferences> utilProvider) {
    return new PollingPresenterInjector(
        dispatcherProvider,
        userRepoProvider,
        quizRepoProvider,
        settingsProvider,
        answerRepoProvider,
        utilProvider);
  }

  /**
   * The PollingApiRepo goes into pollingApi.
   */
  public static void injectUserRepo(PollingVm target, PollingApiRepo repo) {
    target.pollingApi = repo;
  }

  public static void injectUtil(PollingVm target, UserPreferences preferences) {
    target.preference = preferences;
  }

  /**
   * The StudentServiceApiRepository goes into studentService, which is separate from the
   * studentServiceApi field set by injectSettings.
   */
  public static void injectQuizRepo(PollingVm target, StudentServiceApiRepository repo) {
    target.studentService = repo;
  }

  public static void injectSettings(PollingVm target, StudentServiceApi settings) {
    target.studentServiceApi = settings;
  }

  public static void injectAnswerRepo(PollingVm target, SubmitAnswerApiRepo repo) {
    target.submitAnswerApi = repo;
  }

  @Override
  public void injectMembers(PollingVm target) {
    injectPollingPresenter(target);
  }

  /**
   * Takes one get per provider per call, so calling this twice replaces every field with newly
   * provided values.
   */
  public void injectPollingPresenter(PollingVm target) {
    Injector.injectDispatcher(target, dispatcherProvider.get());
    injectUserRepo(target, userRepoProvider.get());
    injectQuizRepo(target, quizRepoProvider.get());
    injectSettings(target, settingsProvider.get());
    injectAnswerRepo(target, answerRepoProvider.get());
    injectUtil(target, utilProvider.get());
  }
}
