package com.cysavo.reef.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import reef.api.QuestionApi;

import retrofit2.Retrofit;

public final class ReportServiceFactory implements dagger.internal.Factory {
  private final Provider<Retrofit> retrofitProvider;

  public ReportServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ReportServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ReportServiceFactory(retrofitProvider);
  }

  /**
   * This is static and needs no factory instance. The api comes from a static GroupModule method, and the
   * Preconditions.checkNotNullFromProvides result is not used.
   */
  public static QuestionApi provideReportService(Retrofit retrofit) {
    QuestionApi provideReportService = GroupModule.createQuestionApi(retrofit);
    Preconditions.checkNotNullFromProvides(provideReportService);
    return provideReportService;
  }

  /**
   * Each call takes a fresh value from the provider. No api is cached here.
   */
  @Override
  public QuestionApi get() {
    return provideReportService(retrofitProvider.get());
  }
}
