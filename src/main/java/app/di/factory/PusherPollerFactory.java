/*
 * Supplies a PollingSocketController by handing a CourseChannelSubscriber from its provider to the
 * module's provideSocketPoller. The static providePusherPoller carries out that call and rejects a
 * null controller.
 */
package app.di.factory;

import dagger.internal.Preconditions;

import com.cysavo.reef.client.pusher.CourseChannelSubscriber;
import com.cysavo.reef.session.polling.PollingSocketController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PusherPollerFactory implements Factory {
    private final ApiModule module;

    private final Provider<CourseChannelSubscriber> pusherProvider;

    /**
     * Stores the module and the provider. The subscriber is not requested until get().
     */
    public PusherPollerFactory(ApiModule module, Provider<CourseChannelSubscriber> pusherProvider) {
        this.module = module;
        this.pusherProvider = pusherProvider;
    }

    @Override
    public PollingSocketController get() {
        // The subscriber is fetched on each call, and the module builds the controller from it.
        return providePusherPoller(module, pusherProvider.get());
    }

    public static PusherPollerFactory create(ApiModule module, Provider<CourseChannelSubscriber> pusherProvider) {
        return new PusherPollerFactory(module, pusherProvider);
    }

    public static PollingSocketController providePusherPoller(ApiModule module, CourseChannelSubscriber pusher) {
        PollingSocketController controller = module.provideSocketPoller(pusher);
        // Throws NullPointerException if the module returns no controller.
        Preconditions.checkNotNull(controller);
        return controller;
    }
}
