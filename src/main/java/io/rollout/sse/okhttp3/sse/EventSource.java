package io.rollout.sse.okhttp3.sse;

/** An event source implements a client's connection to a server that uses server-sent events. */
public interface EventSource {

    /**
     * Factory declares no methods; OkHttpEventSourceFactory supplies newEventSource.
     */
    void cancel();

    interface Factory {
    }
}
