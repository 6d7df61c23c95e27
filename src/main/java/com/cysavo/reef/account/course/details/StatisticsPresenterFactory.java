/*
 * Dagger factory that builds a new DetailedStatisticsViewModel on each get call and fills its four
 * dependency fields from providers held since construction. It uses PresenterMembersInjector's
 * static inject methods, in the same order as that injector's injectMembers.
 */
package com.cysavo.reef.account.course.details;

import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository;
import com.cysavo.reef.client.rest.repository.StatisticsApiRepository;
import com.cysavo.reef.util.UserPreferences;

import javax.inject.Provider;

public final class StatisticsPresenterFactory implements dagger.internal.Factory {
  private final Provider<app.rest.api.StudentApi> studentApi;

  private final Provider<QuizServiceApiRepository> quizServiceRepository;

  private final Provider<StatisticsApiRepository> statisticsRepository;

  private final Provider<UserPreferences> userPreferences;

  public StatisticsPresenterFactory(Provider<app.rest.api.StudentApi> studentApi, Provider<QuizServiceApiRepository> quizServiceRepository, Provider<StatisticsApiRepository> statisticsRepository, Provider<UserPreferences> userPreferences) {
    this.studentApi = studentApi;
    this.quizServiceRepository = quizServiceRepository;
    this.statisticsRepository = statisticsRepository;
    this.userPreferences = userPreferences;
  }

  public static StatisticsPresenterFactory create(Provider<app.rest.api.StudentApi> studentApi, Provider<QuizServiceApiRepository> quizServiceRepository, Provider<StatisticsApiRepository> statisticsRepository, Provider<UserPreferences> userPreferences) {
    return new StatisticsPresenterFactory(studentApi, quizServiceRepository, statisticsRepository, userPreferences);
  }

  public static DetailedStatisticsViewModel newViewModel() {
    // Plain construction; get sets the dependencies afterwards.
    return new DetailedStatisticsViewModel();
  }

  @Override
  public DetailedStatisticsViewModel get() {
    // Each call yields a separate instance, and every provider is asked again each time.
    DetailedStatisticsViewModel detailedstatisticsviewmodel = newViewModel();
    // Credentials API, quiz service, statistics service, then preferences, matching
    // PresenterMembersInjector.injectMembers.
    PresenterMembersInjector.injectCredentialsApi(detailedstatisticsviewmodel, studentApi.get());
    PresenterMembersInjector.injectQuizService(detailedstatisticsviewmodel, quizServiceRepository.get());
    PresenterMembersInjector.injectStatisticsService(detailedstatisticsviewmodel, statisticsRepository.get());
    PresenterMembersInjector.injectPreference(detailedstatisticsviewmodel, userPreferences.get());
    return detailedstatisticsviewmodel;
  }
}
