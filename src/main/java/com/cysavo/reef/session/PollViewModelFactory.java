/*
 * Builds a new Session for each get() by constructor injection, passing one value from each of
 * four providers: channel subscriber, quiz repository, preferences and analytics logger. The
 * static newInstance takes the four values directly, so a Session can also be made without
 * providers. create is equivalent to the constructor.
 */
package com.cysavo.reef.session;

import app.telemetry.AnalyticsLogger;

import com.cysavo.reef.client.pusher.CourseChannelSubscriber;
import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository;
import com.cysavo.reef.util.UserPreferences;

import javax.inject.Provider;

public final class PollViewModelFactory implements dagger.internal.Factory {
    private final Provider<CourseChannelSubscriber> clientProvider;

    private final Provider<QuizServiceApiRepository> repositoryProvider;

    private final Provider<UserPreferences> preferencesProvider;

    private final Provider<AnalyticsLogger> analyticsProvider;

    public PollViewModelFactory(Provider<CourseChannelSubscriber> clientProvider, Provider<QuizServiceApiRepository> repositoryProvider, Provider<UserPreferences> preferencesProvider, Provider<AnalyticsLogger> analyticsProvider) {
        this.clientProvider = clientProvider;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static PollViewModelFactory create(Provider<CourseChannelSubscriber> clientProvider, Provider<QuizServiceApiRepository> repositoryProvider, Provider<UserPreferences> preferencesProvider, Provider<AnalyticsLogger> analyticsProvider) {
        return new PollViewModelFactory(clientProvider, repositoryProvider, preferencesProvider, analyticsProvider);
    }

    public static Session newInstance(CourseChannelSubscriber client, QuizServiceApiRepository repository, UserPreferences preferences, AnalyticsLogger analytics) {
        return new Session(client, repository, preferences, analytics);
    }

    @Override
    public Session get() {
        // Providers are called in constructor order, each exactly once per get(); nothing is
        // cached, so two calls give two Session objects.
        return newInstance(clientProvider.get(), repositoryProvider.get(),
                preferencesProvider.get(), analyticsProvider.get());
    }
}
