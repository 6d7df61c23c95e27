// Stand-in replacement for the app's focus mode and background-work REST endpoints (the real service is
// not available here): the focus events that the focus service and the focus-event sync worker send
// (StudentServiceApi.sendFocusEvent, reef/api/FocusApi.sendFocusEvent), the focus summary computed from
// them (StudentServiceApi.getFocusModeSummary), whether a class session still runs
// (StudentServiceApi.getClassStatus), and the log upload of the cloud logging worker (reef/api/ApiService).
// Paths and JSON from those interfaces and their models. The stored events are listed by
// GET /_control/focus-events, the uploaded logs by GET /_control/logs.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static backend.Backend.Auth.NONE;
import static backend.Backend.Auth.SESSION;

public final class FocusEndpoints {
    private final Store store;

    private FocusEndpoints(Backend b) {
        this.store = b.store;
    }

    static void register(Backend b) {
        FocusEndpoints e = new FocusEndpoints(b);
        b.route("POST", "/student/focus/event", SESSION, e::event);
        b.route("POST", "/student/focus/summary", SESSION, e::summary);
        b.route("POST", "/student/class/status", SESSION, e::classStatus);
        b.route("POST", "/v1/users/{userId}/logs", SESSION, e::uploadLogs);
        b.route("GET", "/_control/focus-events", NONE, c -> Backend.Reply.ok(focusEvents(b)));
        b.route("GET", "/_control/logs", NONE, c -> Backend.Reply.ok(logs(b)));
    }

    /** Every focus event stored: {accountId, classSessionId, eventType, time}. */
    public static JsonArray focusEvents(Backend b) {
        JsonArray list = new JsonArray();
        synchronized (b.store) {
            b.store.focusEvents.forEach(list::add);
        }
        return list;
    }

    /** Every log event uploaded, as {userId: [events]}. */
    public static JsonObject logs(Backend b) {
        JsonObject o = new JsonObject();
        synchronized (b.store) {
            b.store.uploadedLogs.forEach((user, events) -> {
                JsonArray list = new JsonArray();
                events.forEach(list::add);
                o.add(user.toString(), list);
            });
        }
        return o;
    }

    private Backend.Reply event(Backend.Call c) {
        JsonObject in = c.json();
        JsonObject e = new JsonObject();
        e.addProperty("accountId", c.user.id.toString());
        e.addProperty("classSessionId", UUID.fromString(in.get("classSessionId").getAsString()).toString());
        e.addProperty("eventType", in.get("eventType").getAsString());
        e.addProperty("time", System.currentTimeMillis());
        synchronized (store) {
            store.focusEvents.add(e);
        }
        return Backend.Reply.ok(new JsonObject());
    }

    /**
     * The caller's time in and out of focus in the class session, from its events in order: a join,
     * rejoin or focus-in starts time in focus, a focus-out starts time out of it (and counts as leaving),
     * leaving the session stops the clock; the last stretch runs to now.
     */
    private Backend.Reply summary(Backend.Call c) {
        String classSessionId = UUID.fromString(c.json().get("classSessionId").getAsString()).toString();
        List<JsonObject> events = new ArrayList<>();
        synchronized (store) {
            for (JsonObject e : store.focusEvents)
                if (e.get("accountId").getAsString().equals(c.user.id.toString()) && e.get("classSessionId").getAsString().equals(classSessionId))
                    events.add(e);
        }
        long inFocus = 0, outOfFocus = 0, since = 0;
        int leaves = 0;
        String state = null;
        for (JsonObject e : events) {
            long t = e.get("time").getAsLong();
            if ("in".equals(state)) inFocus += t - since;
            if ("out".equals(state)) outOfFocus += t - since;
            switch (e.get("eventType").getAsString()) {
                case "FOCUS_OUT":
                    if (!"out".equals(state)) leaves++;
                    state = "out";
                    break;
                case "SESSION_LEAVE":
                    state = null;
                    break;
                default:
                    state = "in";
            }
            since = t;
        }
        long now = System.currentTimeMillis();
        if ("in".equals(state)) inFocus += now - since;
        if ("out".equals(state)) outOfFocus += now - since;
        JsonObject o = new JsonObject();
        o.addProperty("inFocusSecs", inFocus / 1000);
        o.addProperty("outOfFocusSecs", outOfFocus / 1000);
        o.addProperty("leaveCount", leaves);
        return Backend.Reply.ok(o);
    }

    private Backend.Reply classStatus(Backend.Call c) {
        String classSessionId = c.json().get("classSessionId").getAsString();
        boolean active = false;
        synchronized (store) {
            for (JsonObject live : store.liveClasses.values())
                active |= live.get("classSessionId").getAsString().equals(classSessionId);
        }
        JsonObject o = new JsonObject();
        o.addProperty("isActive", active);
        return Backend.Reply.ok(o);
    }

    /** Stores the batch under the caller, who may only upload its own logs; answers one entry id per event. */
    private Backend.Reply uploadLogs(Backend.Call c) {
        if (!c.user.id.equals(c.uuidParam("userId"))) return Backend.Reply.error(403, "not this user's logs");
        JsonArray entries = new JsonArray();
        synchronized (store) {
            List<JsonElement> stored = store.uploadedLogs.computeIfAbsent(c.user.id, k -> new ArrayList<>());
            for (JsonElement event : c.json().getAsJsonArray("log_event")) {
                stored.add(event);
                JsonObject entry = new JsonObject();
                entry.addProperty("EventId", UUID.randomUUID().toString());
                entries.add(entry);
            }
        }
        JsonObject o = new JsonObject();
        o.add("Entries", entries);
        o.addProperty("FailedEntryCount", 0);
        return Backend.Reply.ok(o);
    }
}
