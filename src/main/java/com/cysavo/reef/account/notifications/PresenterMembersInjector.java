/*
 * Sets ExitPollingViewModel's fields after construction. NotificationsPresenterFactory calls the
 * static setters directly, while injectMembers draws a fresh value from both providers on each
 * call.
 */
package com.cysavo.reef.account.notifications;

import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository;

import app.rest.api.StudentApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ExitPollingViewModel's credentialsApi from the StudentApi provider and its
 * quizServiceRepository from the quiz repository provider.
 */
public final class PresenterMembersInjector implements MembersInjector<ExitPollingViewModel> {
    private final Provider<StudentApi> studentApiProvider;
    private final Provider<QuizServiceApiRepository> repositoryProvider;

    public PresenterMembersInjector(Provider<StudentApi> provider, Provider<QuizServiceApiRepository> provider2) {
        this.studentApiProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static MembersInjector<ExitPollingViewModel> create(Provider<StudentApi> provider, Provider<QuizServiceApiRepository> provider2) {
        return new PresenterMembersInjector(provider, provider2);
    }

    /**
     * The setter names do not match their types: injectData takes the quiz repository and
     * injectRepository takes the StudentApi.
     */
    public static void injectData(ExitPollingViewModel instance, QuizServiceApiRepository repository) {
        instance.quizServiceRepository = repository;
    }

    public static void injectRepository(ExitPollingViewModel instance, StudentApi data) {
        instance.credentialsApi = data;
    }

    @Override
    public void injectMembers(ExitPollingViewModel instance) {
        injectRepository(instance, this.studentApiProvider.get());
        injectData(instance, this.repositoryProvider.get());
    }
}
