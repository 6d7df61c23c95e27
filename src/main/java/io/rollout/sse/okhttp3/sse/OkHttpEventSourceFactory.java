package io.rollout.sse.okhttp3.sse;

import io.rollout.okhttp3.OkHttpClient;
import io.rollout.okhttp3.Request;
import io.rollout.sse.okhttp3.internal.sse.RealEventSource;

/** A factory that connects new event sources through an OkHttp client. */
public final class OkHttpEventSourceFactory implements EventSource.Factory {
    public final OkHttpClient client;

    public OkHttpEventSourceFactory(OkHttpClient client) {
        this.client = client;
    }

    /**
     * Each call builds a separate source bound to this request and listener, and calls connect on
     * it with the shared client before returning it.
     */
    public final EventSource newEventSource(Request request, EventSourceListener listener) {
        RealEventSource eventSource = new RealEventSource(request, listener);
        eventSource.connect(client);
        return eventSource;
    }
}
