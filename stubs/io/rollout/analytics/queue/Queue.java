// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the analytics event queue (events as bytes), which QueueWithLimit and SynchronizedQueue wrap.
package io.rollout.analytics.queue;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public interface Queue {
    void add(byte[] impression) throws IOException;

    Iterator<byte[]> iterator();

    /** Removes the first count events and returns them. */
    List remove(int count) throws IOException;

    int size();
}
