// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the stored form of the overrides: a JSON object of flag name to value.
package io.rollout.flags;

import io.rollout.io.Serializer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FlagOverridesSerializer implements Serializer<Map<String, String>> {
    @Override
    public String serialize(Map<String, String> value) {
        return new JSONObject(value).toString();
    }

    @Override
    public Map<String, String> deserialize(String text) {
        Map<String, String> result = new HashMap<>();
        try {
            JSONObject json = new JSONObject(text);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                result.put(key, json.getString(key));
            }
        } catch (JSONException e) {
            io.rollout.logging.Logging.getLogger().warn("Unreadable stored overrides", e);
        }
        return result;
    }
}
