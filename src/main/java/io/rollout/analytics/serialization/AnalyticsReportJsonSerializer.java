/*
 * Converts an analytics report, its header fields and its list of impression events, to and from
 * JSON, handing each event to AnalyticsEventJsonSerializer. fromJson builds an AnalyticsReportBase
 * from the header keys, parses the events array element by element, and combines both with the
 * report time. toJson writes the same header keys back, plus time, with the events as an array of
 * objects.
 */
package io.rollout.analytics.serialization;

import io.rollout.analytics.AnalyticsEvent;
import io.rollout.analytics.AnalyticsReport;
import io.rollout.analytics.AnalyticsReportBase;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsReportJsonSerializer implements Serializer<AnalyticsReport> {

    public static final Charset UTF_8 = Charset.forName("UTF-8");
    private AnalyticsEventJsonSerializer eventSerializer;

    public AnalyticsReportJsonSerializer(AnalyticsEventJsonSerializer eventSerializer) {
        this.eventSerializer = eventSerializer;
    }

    public AnalyticsReport fromJson(String value) throws JSONException {
        AnalyticsReportBase.Builder baseBuilder = new AnalyticsReportBase.Builder();
        JSONObject jReport = new JSONObject(value);
        long time = jReport.getLong("time");
        // The version is stored under the key analyticsVersion. Every header key is required, and
        // a missing one throws JSONException.
        baseBuilder.withVersion(jReport.getString("analyticsVersion"));
        baseBuilder.withSdkVersion(jReport.getString("sdkVersion"));
        baseBuilder.withRolloutKey(jReport.getString("rolloutKey"));
        baseBuilder.withPlatform(jReport.getString("platform"));
        AnalyticsReportBase base = baseBuilder.build();
        // Per-event parse errors are rethrown by the event serializer through sneakyThrow, so they
        // also surface here as JSONException.
        List<AnalyticsEvent> impressions = parseEvents(jReport.getJSONArray("events"));
        return new AnalyticsReport(base, impressions, time);
    }

    @Override
    public AnalyticsReport fromJson(byte[] value) throws JSONException {
        return fromJson(new String(value, UTF_8));
    }

    public String toJson(AnalyticsReport value) throws JSONException {
        JSONObject jBase = new JSONObject();
        AnalyticsReportBase base = value.getBase();
        jBase.put("analyticsVersion", base.getAnalyticsVersion());
        jBase.put("sdkVersion", base.getSdkVersion());
        jBase.put("platform", base.getPlatform());
        jBase.put("rolloutKey", base.getRolloutKey());
        jBase.put("time", value.getTime());
        jBase.put("events", toJsonArray(value.getEvents()));

        return jBase.toString();
    }

    /**
     * Keeps array order. An element that is not a JSON object makes getJSONObject throw
     * JSONException.
     */
    private List<AnalyticsEvent> parseEvents(JSONArray events) throws JSONException {
        List<AnalyticsEvent> parsedEvents = new ArrayList<>(events.length());
        for (int i = 0; i < events.length(); i++) {
            JSONObject jImpression = events.getJSONObject(i);
            AnalyticsEvent event = eventSerializer.fromJson(jImpression);
            parsedEvents.add(event);
        }
        return parsedEvents;
    }

    private JSONArray toJsonArray(List<AnalyticsEvent> events) {
        List<JSONObject> list = new ArrayList<>(events.size());
        for (int i = 0; i < events.size(); i++) {
            list.add(eventSerializer.toJsonObject(events.get(i)));
        }
        // An empty event list yields an empty JSON array, not null.
        return new JSONArray(list);
    }
}
