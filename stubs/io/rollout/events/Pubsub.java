// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): a small publish/subscribe by event name.
package io.rollout.events;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class Pubsub<T> {
    public interface Listener<T> {
        void onEvent(T value);
    }

    private final Map<String, List<Listener<T>>> listeners = new ConcurrentHashMap<>();

    public void addListener(String event, Listener<T> listener) {
        listeners.computeIfAbsent(event, e -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public void publish(String event, T value) {
        List<Listener<T>> list = listeners.get(event);
        if (list != null) {
            for (Listener<T> listener : list) {
                listener.onEvent(value);
            }
        }
    }
}
