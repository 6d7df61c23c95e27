/*
 * Builds fully wired ExitPollingViewModel objects. get draws one value from each of three
 * providers per call, passes the notification repository to the constructor, and then sets the two
 * remaining fields with PresenterMembersInjector's static setters.
 */
package com.cysavo.reef.account.notifications;

import com.cysavo.reef.client.rest.repository.InAppNotificationRepository;
import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository;

import app.rest.api.StudentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an ExitPollingViewModel. The notification repository goes into the constructor, and the
 * student API and quiz repository are field-injected afterwards.
 */
public final class NotificationsPresenterFactory implements Factory<ExitPollingViewModel> {
    private final Provider<QuizServiceApiRepository> quizServiceApiRepositoryProvider;
    private final Provider<StudentApi> studentApiProvider;
    private final Provider<InAppNotificationRepository> repositoryProvider;

    public NotificationsPresenterFactory(Provider<InAppNotificationRepository> provider, Provider<StudentApi> provider2, Provider<QuizServiceApiRepository> provider3) {
        this.repositoryProvider = provider;
        this.studentApiProvider = provider2;
        this.quizServiceApiRepositoryProvider = provider3;
    }

    public static NotificationsPresenterFactory create(Provider<InAppNotificationRepository> provider, Provider<StudentApi> provider2, Provider<QuizServiceApiRepository> provider3) {
        return new NotificationsPresenterFactory(provider, provider2, provider3);
    }

    @Override
    public ExitPollingViewModel get() {
        // Field injection must follow construction because the setters need an instance; a view
        // model from newPresenter alone leaves credentialsApi and quizServiceRepository unset.
        ExitPollingViewModel newPresenter = newPresenter(this.repositoryProvider.get());
        PresenterMembersInjector.injectRepository(newPresenter, this.studentApiProvider.get());
        PresenterMembersInjector.injectData(newPresenter, this.quizServiceApiRepositoryProvider.get());
        return newPresenter;
    }

    /**
     * Callers that use this directly instead of get must set the two injected fields themselves.
     */
    public static ExitPollingViewModel newPresenter(InAppNotificationRepository inAppNotificationRepository) {
        return new ExitPollingViewModel(inAppNotificationRepository);
    }
}
