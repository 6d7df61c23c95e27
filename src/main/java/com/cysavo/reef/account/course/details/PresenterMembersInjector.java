/*
 * Writes four dependencies into the fields of a DetailedStatisticsViewModel: a StudentApi, a quiz
 * service repository, a statistics repository and user preferences. Each static inject method only
 * assigns its own field. injectMembers pulls one value from each provider and calls the four
 * methods in a fixed order. StatisticsPresenterFactory reuses the same static methods when it
 * builds a model.
 */
package com.cysavo.reef.account.course.details;

import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository;
import com.cysavo.reef.client.rest.repository.StatisticsApiRepository;
import com.cysavo.reef.util.UserPreferences;

import javax.inject.Provider;

public final class PresenterMembersInjector  implements dagger.MembersInjector {
  /**
   * Feeds the view model's credentialsApi field.
   */
  private final Provider<app.rest.api.StudentApi> studentApi;

  private final Provider<QuizServiceApiRepository> quizServiceRepository;

  private final Provider<StatisticsApiRepository> statisticsRepository;

  private final Provider<UserPreferences> userPreferences;

  public PresenterMembersInjector(Provider<app.rest.api.StudentApi> studentApi, Provider<QuizServiceApiRepository> quizServiceRepository, Provider<StatisticsApiRepository> statisticsRepository, Provider<UserPreferences> userPreferences) {
    this.studentApi = studentApi;
    this.quizServiceRepository = quizServiceRepository;
    this.statisticsRepository = statisticsRepository;
    this.userPreferences = userPreferences;
  }

  /**
   * Parameters map by position to the constructor's: credentialsApi to studentApi, then
   * quizService, statisticsService and preference.
   */
  public static dagger.MembersInjector create(Provider<app.rest.api.StudentApi> credentialsApi, Provider<QuizServiceApiRepository> quizService, Provider<StatisticsApiRepository> statisticsService, Provider<UserPreferences> preference) {
    return new PresenterMembersInjector(credentialsApi, quizService, statisticsService, preference);
  }

  public static void injectCredentialsApi(DetailedStatisticsViewModel detailedStatisticsViewModel, app.rest.api.StudentApi credentialsApi) {
    detailedStatisticsViewModel.credentialsApi = credentialsApi;
  }

  public static void injectPreference(DetailedStatisticsViewModel detailedStatisticsViewModel, UserPreferences preferences) {
    detailedStatisticsViewModel.preference = preferences;
  }

  public static void injectQuizService(DetailedStatisticsViewModel detailedStatisticsViewModel, QuizServiceApiRepository quizService) {
    detailedStatisticsViewModel.quizService = quizService;
  }

  public static void injectStatisticsService(DetailedStatisticsViewModel detailedStatisticsViewModel, StatisticsApiRepository statisticsService) {
    detailedStatisticsViewModel.statisticsService = statisticsService;
  }

  /**
   * Order is credentials API, quiz service, statistics service, then preferences; each provider is
   * called once per injection.
   */
  public void injectMembers(DetailedStatisticsViewModel detailedStatisticsViewModel) {
    injectCredentialsApi(detailedStatisticsViewModel, studentApi.get());
    injectQuizService(detailedStatisticsViewModel, quizServiceRepository.get());
    injectStatisticsService(detailedStatisticsViewModel, statisticsRepository.get());
    injectPreference(detailedStatisticsViewModel, userPreferences.get());
  }

  public void injectMembers(Object instance) {
    // Throws a ClassCastException for anything other than a DetailedStatisticsViewModel.
    injectMembers((DetailedStatisticsViewModel) instance);
  }
}
