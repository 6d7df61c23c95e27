// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): one value kept in memory only.
package io.rollout.io;

public class InMemoryStorageEntry<T> implements StorageEntry<T> {
    private volatile T value;

    @Override
    public T read() {
        return value;
    }

    @Override
    public void write(T value) {
        this.value = value;
    }
}
