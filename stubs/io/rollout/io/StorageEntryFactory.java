// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the maker of stored values.
package io.rollout.io;

public interface StorageEntryFactory {
    <T> StorageEntry<T> createEntry(String name, String key, Serializer<T> serializer);
}
