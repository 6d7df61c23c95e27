// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the SDK's stored values, made by a storage entry factory.
package io.rollout.io;

import io.rollout.networking.Response;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class StorageImpl implements Storage {
    private final StorageEntry<List<String>> targetGroups;
    private final StorageEntry<Response> configuration;

    public StorageImpl(StorageEntryFactory factory) {
        targetGroups = factory.createEntry("io.rollout.targetGroups", "values", new Serializer<List<String>>() {
            @Override
            public String serialize(List<String> value) {
                return String.join("\n", value);
            }

            @Override
            public List<String> deserialize(String text) {
                return text.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(text.split("\n")));
            }
        });
        configuration = factory.createEntry("io.rollout.configuration", "response", new Serializer<Response>() {
            @Override
            public String serialize(Response value) {
                return new String(value.getBody(), StandardCharsets.UTF_8);
            }

            @Override
            public Response deserialize(String text) {
                return new Response(200, Collections.emptyMap(), text.getBytes(StandardCharsets.UTF_8), false);
            }
        });
    }

    @Override
    public StorageEntry<List<String>> getTargetGroupStorage() {
        return targetGroups;
    }

    @Override
    public StorageEntry<Response> getConfigurationStorage() {
        return configuration;
    }
}
