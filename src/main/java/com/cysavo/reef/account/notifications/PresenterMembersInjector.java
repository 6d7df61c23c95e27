package com.cysavo.reef.account.notifications;

import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository;

import app.rest.api.StudentApi;

import inject.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ExitPollingModel's credentialsApi from the StudentApi provider and its
 * quizServiceRepository from the quiz repository provider.
 */
public final class PresenterMembersInjector implements MembersInjector<ExitPollingModel> {
    private final Provider<StudentApi> dataProvider;
    private final Provider<QuizServiceApiRepository> repositoryProvider;

    public PresenterMembersInjector(Provider<StudentApi> provider, Provider<QuizServiceApiRepository> provider2) {
        this.dataProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static MembersInjector<ExitPollingModel> create(Provider<StudentApi> provider, Provider<QuizServiceApiRepository> provider2) {
        return new PresenterMembersInjector(provider, provider2);
    }

    public static void injectData(ExitPollingModel instance, QuizServiceApiRepository repository) {
        instance.quizServiceRepository = repository;
    }

    /**
     * NotificationsPresenterFactory also calls this and injectData, so changing these assignments
     * affects both paths.
     */
    public static void injectRepository(ExitPollingModel instance, StudentApi data) {
        instance.credentialsApi = data;
    }

    @Override
    public void injectMembers(ExitPollingModel instance) {
        injectRepository(instance, this.dataProvider.get());
        injectData(instance, this.repositoryProvider.get());
    }
}
