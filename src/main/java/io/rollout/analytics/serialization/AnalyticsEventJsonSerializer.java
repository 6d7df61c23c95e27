/*
 * Converts impression events to and from JSON objects, strings and UTF-8 bytes. Every path passes
 * through toJsonObject or fromJson(JSONObject), which map the time, flag, value and distinctId
 * fields one to one. JSON errors inside these methods are rethrown unchanged through sneakyThrow,
 * so a JSONException can escape methods that do not declare it.
 */
package io.rollout.analytics.serialization;

import io.rollout.analytics.AnalyticsEvent;
import io.rollout.analytics.ImpressionEvent;

import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsEventJsonSerializer implements Serializer<AnalyticsEvent> {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public AnalyticsEvent fromJson(String jsonImpression) {
        try {
            JSONObject jBase = new JSONObject(jsonImpression);
            return fromJson(jBase);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public AnalyticsEvent fromJson(byte[] jsonImpression) throws JSONException {
        return fromJson(new String(jsonImpression, UTF_8));
    }

    /**
     * All four keys are required; a missing or mistyped one makes org.json throw JSONException.
     * The type key that toJsonObject writes is not read back.
     */
    public AnalyticsEvent fromJson(JSONObject jBase) {
        try {
            ImpressionEvent.Builder b = new ImpressionEvent.Builder();
            b.withTime(jBase.getLong("time"));
            b.withDistinctId(jBase.getString("distinctId"));
            b.withFlag(jBase.getString("flag"));
            b.withValue(jBase.getString("value"));
            return b.build();
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public byte[] toBytes(AnalyticsEvent impression) throws JSONException {
        return toJson(impression).getBytes(UTF_8);
    }

    public String toJson(AnalyticsEvent impression) {
        return toJsonObject(impression).toString();
    }

    public JSONObject toJsonObject(AnalyticsEvent event) {
        try {
            JSONObject jBase = new JSONObject();
            // Only ImpressionEvent is handled; any other AnalyticsEvent subtype fails this cast
            // with ClassCastException.
            ImpressionEvent impression = (ImpressionEvent) event;
            jBase.put("time", impression.getTime());
            jBase.put("flag", impression.getFlag());
            jBase.put("value", impression.getValue());
            jBase.put("distinctId", impression.getDistinctId());
            jBase.put("type", impression.getType());
            return jBase;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
        // The cast to E is erased at runtime, so the original exception is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (E) e;
    }
}
