// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): one stored value.
package io.rollout.io;

public interface StorageEntry<T> {
    /** The stored value, or null when nothing is stored. */
    T read();

    void write(T value);
}
