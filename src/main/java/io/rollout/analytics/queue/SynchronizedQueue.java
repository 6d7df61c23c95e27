/*
 * Guards a byte-array queue with one monitor and turns removed entries into typed events through a
 * serializer the caller supplies. Each add, remove and size call holds the same lock, so the size
 * check in remove and the removal that follows cannot interleave with another thread's add.
 */
package io.rollout.analytics.queue;

import io.rollout.analytics.serialization.Serializer;
import io.rollout.logging.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Thread-safe wrapper around a queue.
 *
 * @param <T> item type produced by the serializer
 */
public class SynchronizedQueue<T> {
    private final Queue queue;
    private final Object lock;
    private Logger logger;

    public SynchronizedQueue(Queue queue, Logger logger) {
        this.queue = queue;
        this.lock = this;
        this.logger = logger;
    }

    public void add(byte[] impression) throws IOException {
        synchronized (this.lock) {
            this.queue.add(impression);
        }
    }

    /**
     * Removes up to max events and returns them deserialized.
     */
    public List<T> remove(Serializer<T> serializer, int max) throws IOException {
        synchronized (this.lock) {
            List<T> returned = new ArrayList();
            try {
                // Clamps the count to what is stored: max 50 with 12 queued removes 12. The size()
                // call re-enters the lock this thread already holds.
                int limit = size() >= max ? max : size();
                List<byte[]> removed = queue.remove(limit);
                for (int i = 0; i < removed.size(); i++) {
                    T event = serializer.fromJson(removed.get(i));
                    returned.add(event);
                }
            } catch (JSONException e) {
                logger.error("Failed to parse event from queue", e);
            }
            return returned;
        }
    }

    public int size() {
        synchronized (this.lock) {
            return queue.size();
        }
    }
}
