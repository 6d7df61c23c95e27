/*
 * Dagger factory that creates a PollingSocketController around a CourseChannelSubscriber: get
 * looks up the subscriber and passes it to newInstance, which calls the constructor.
 */
package com.cysavo.reef.session.polling;

import com.cysavo.reef.client.pusher.CourseChannelSubscriber;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PusherServiceFactory implements Factory<PollingSocketController> {
    private final Provider<CourseChannelSubscriber> pusherProvider;

    public PusherServiceFactory(Provider<CourseChannelSubscriber> pusherProvider) {
        this.pusherProvider = pusherProvider;
    }

    public static PusherServiceFactory create(Provider<CourseChannelSubscriber> pusherProvider) {
        return new PusherServiceFactory(pusherProvider);
    }

    public static PollingSocketController newInstance(CourseChannelSubscriber pusherService) {
        return new PollingSocketController(pusherService);
    }

    @Override
    public PollingSocketController get() {
        // A new controller is built on each get call; whether controllers share a subscriber
        // depends on how its provider is bound.
        return newInstance(pusherProvider.get());
    }
}
