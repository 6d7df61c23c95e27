// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): a future that is already done.
package io.rollout.utils;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class CompletedFutureImpl<T> implements Future<T> {
    private final T value;

    public CompletedFutureImpl(T value) {
        this.value = value;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public T get(long timeout, TimeUnit unit) {
        return value;
    }
}
