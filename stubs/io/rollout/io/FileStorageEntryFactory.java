// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): stored values as files under the SDK's writable path (<path>/<name>.<key>).
package io.rollout.io;

import io.rollout.logging.Logging;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileStorageEntryFactory implements StorageEntryFactory {
    private final String path;

    public FileStorageEntryFactory(String path) {
        this.path = path;
    }

    @Override
    public <T> StorageEntry<T> createEntry(String name, String key, Serializer<T> serializer) {
        final File file = new File(path, name + "." + key);
        return new StorageEntry<T>() {
            @Override
            public synchronized T read() {
                try {
                    return file.exists() ? serializer.deserialize(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : null;
                } catch (IOException e) {
                    Logging.getLogger().warn("Could not read " + file, e);
                    return null;
                }
            }

            @Override
            public synchronized void write(T value) {
                try {
                    file.getParentFile().mkdirs();
                    Files.write(file.toPath(), serializer.serialize(value).getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    Logging.getLogger().warn("Could not write " + file, e);
                }
            }
        };
    }
}
