/*
 * Supplies a new NotificationsViewModel on each get call, built from whatever
 * InAppNotificationRepository the provider returns at that moment. newInstance does the same from
 * a repository the caller already holds.
 */
package com.cysavo.reef.account.notifications;

import com.cysavo.reef.client.rest.repository.InAppNotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepositoryFactory implements Factory<NotificationsViewModel> {
    private final Provider<InAppNotificationRepository> repositoryProvider;

    public NotificationsRepositoryFactory(Provider<InAppNotificationRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static NotificationsRepositoryFactory create(Provider<InAppNotificationRepository> provider) {
        return new NotificationsRepositoryFactory(provider);
    }

    @Override
    public NotificationsViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static NotificationsViewModel newInstance(InAppNotificationRepository inAppNotificationRepository) {
        return new NotificationsViewModel(inAppNotificationRepository);
    }
}
