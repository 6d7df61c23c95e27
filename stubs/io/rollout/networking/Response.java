// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): a configuration response as the SDK keeps it.
package io.rollout.networking;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Response {
    private final int code;
    private final Map<String, List<String>> headers;
    private final byte[] body;
    private final boolean roxyMode;

    public Response(int code, Map<String, List<String>> headers, byte[] body, boolean roxyMode) {
        this.code = code;
        this.headers = headers;
        this.body = body;
        this.roxyMode = roxyMode;
    }

    public byte[] getBody() {
        return body;
    }

    public JSONObject getJSONObject() throws JSONException {
        return new JSONObject(new String(body, StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Response && Arrays.equals(body, ((Response) other).body);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(body);
    }
}
