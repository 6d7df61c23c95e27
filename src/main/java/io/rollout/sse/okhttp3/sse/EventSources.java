package io.rollout.sse.okhttp3.sse;

import okhttp3.OkHttpClient;
import okhttp3.sse.EventSource;

/** Creates event source factories backed by HTTP clients. */
public abstract class EventSources {
    public EventSources() {
    }

    /**
     * Creates an event source factory using {@code client}.
     */
    public static EventSource.Factory createFactory(final OkHttpClient client) {
        // Each call returns a new factory holding the given client reference.
        return new OkHttpEventSourceFactory(client);
    }
}
