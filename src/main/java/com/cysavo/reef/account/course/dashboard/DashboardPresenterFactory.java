/*
 * Dagger factory that builds a CourseSessionDashboardViewModel around an
 * InAppNotificationRepository. get() asks the provider for a repository on every call and hands it
 * to newInstance, so each call yields a new view model, while create() wraps a provider in a new
 * factory.
 */
package com.cysavo.reef.account.course.dashboard;

import com.cysavo.reef.client.rest.repository.InAppNotificationRepository;

import javax.inject.Provider;

public final class DashboardPresenterFactory implements dagger.internal.Factory {
    private final Provider<InAppNotificationRepository> provider;

    public DashboardPresenterFactory(Provider<InAppNotificationRepository> provider) {
        this.provider = provider;
    }

    public static DashboardPresenterFactory create(Provider<InAppNotificationRepository> provider) {
        return new DashboardPresenterFactory(provider);
    }

    public static CourseSessionDashboardViewModel newInstance(InAppNotificationRepository repository) {
        return new CourseSessionDashboardViewModel(repository);
    }

    @Override
    public CourseSessionDashboardViewModel get() {
        return newInstance(provider.get());
    }
}
