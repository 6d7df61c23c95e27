/*
 * Adapts an OkHttp client into an event source factory: each newEventSource call builds a
 * RealEventSource for the request and listener, connects it on the stored client, and returns it.
 */
package io.rollout.sse.okhttp3.sse;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.sse.RealEventSource;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

/** A factory that connects new event sources through an OkHttp client. */
public final class OkHttpEventSourceFactory implements EventSource.Factory {
    public final OkHttpClient client;

    public OkHttpEventSourceFactory(OkHttpClient client) {
        this.client = client;
    }

    public final EventSource newEventSource(Request request, EventSourceListener listener) {
        RealEventSource eventSource = new RealEventSource(request, listener);
        // The connection starts before the source is returned, so the listener may receive events
        // as soon as this call finishes.
        eventSource.connect(client);
        return eventSource;
    }
}
