/*
 * Wraps another queue and caps its length: when the wrapped queue already holds exactly limit
 * entries, add removes one entry before appending, so with limit 3 a fourth add still leaves
 * three; every other call passes straight through.
 */
package io.rollout.analytics.queue;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class QueueWithLimit implements Queue {
    private Queue queue;
    private int limit;

    public QueueWithLimit(Queue queue, int limit) {
        this.queue = queue;
        this.limit = limit;
    }

    @Override
    public void add(byte[] impression) throws IOException {
        // queue is full, so drop one event before adding
        if (queue.size() == limit) queue.remove(1);
        queue.add(impression);
    }

    @Override
    public Iterator<byte[]> iterator() {
        return queue.iterator();
    }

    @Override
    public List remove(int count) throws IOException {
        return queue.remove(count);
    }

    @Override
    public int size() {
        return queue.size();
    }
}
