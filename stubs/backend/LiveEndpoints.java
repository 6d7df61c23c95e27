// Stand-in replacement for the app's live-class REST endpoints (the real service is not available here):
// the class state the live-class screen polls (PollingVm.fetchClassState: ActivityApi.getLegacyClassState,
// StudentServiceApi.getClassState, ActivityApi.getActivityStatus), kept in memory per course, plus the control
// calls by which a test plays the instructor (start a class session, post a question, end it). Paths and JSON
// names from app/rest/api/ActivityApi.kt, StudentServiceApi.kt and client/rest/response/ClassStateResponse*.kt.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.UUID;

import static backend.Backend.Auth.SESSION;
import static backend.Backend.Auth.NONE;

public final class LiveEndpoints {

    static void register(Backend b) {
        Store s = b.store;
        // the app's calls
        b.route("GET", "/legacy/student/class/state", SESSION, c -> {
            JsonObject o = new JsonObject();
            o.add("data", state(s, c, UUID.fromString(c.query.get("courseId"))));
            return Backend.Reply.ok(o);
        });
        b.route("POST", "/student/class/state", SESSION, c -> Backend.Reply.ok(state(s, c, UUID.fromString(c.json().get("courseId").getAsString()))));
        b.route("GET", "/activities/{activityId}", NONE, c -> {
            synchronized (s) {
                for (JsonObject live : s.liveClasses.values())
                    if (live.get("classSessionId").getAsString().equals(c.params.get("activityId"))) {
                        JsonObject a = new JsonObject();
                        a.addProperty("_id", live.get("classSessionId").getAsString());
                        a.addProperty("classSectionId", live.get("classSessionId").getAsString());
                        a.addProperty("courseId", live.get("courseId").getAsString());
                        a.addProperty("activityType", "POLL");
                        a.addProperty("started", live.get("started").getAsString());
                        a.add("questions", new com.google.gson.JsonArray());
                        JsonObject o = new JsonObject();
                        o.add("data", a);
                        return Backend.Reply.ok(o);
                    }
            }
            return Backend.Reply.error(404, "no such activity");
        });
        // the instructor's side (control)
        b.route("POST", "/_control/live/sessions", NONE, c -> Backend.Reply.ok(startSession(b, c.json().get("courseId").getAsString())));
        b.route("POST", "/_control/live/questions", NONE, c -> {
            JsonObject q = c.json();
            return Backend.Reply.ok(postQuestion(b, q.get("courseId").getAsString(), q.get("name").getAsString(), q.get("questionType").getAsString()));
        });
        b.route("POST", "/_control/live/end", NONE, c -> {
            synchronized (s) {
                s.liveClasses.remove(UUID.fromString(c.json().get("courseId").getAsString()));
            }
            return Backend.Reply.ok(new JsonObject());
        });
    }

    /** Starts a class session in the course (the instructor opens class); returns {classSessionId}. */
    public static JsonObject startSession(Backend b, String courseId) {
        synchronized (b.store) {
            if (!b.store.courses.containsKey(UUID.fromString(courseId))) throw new IllegalArgumentException("no such course");
            JsonObject live = new JsonObject();
            live.addProperty("classSessionId", UUID.randomUUID().toString());
            live.addProperty("courseId", courseId);
            live.addProperty("started", Instant.now().toString());
            live.add("answers", new JsonObject());
            b.store.liveClasses.put(UUID.fromString(courseId), live);
            return live;
        }
    }

    /** Posts a question to the course's running session (numbered in order); returns the question. */
    public static JsonObject postQuestion(Backend b, String courseId, String name, String questionType) {
        synchronized (b.store) {
            JsonObject live = b.store.liveClasses.get(UUID.fromString(courseId));
            if (live == null) throw new IllegalArgumentException("no class session running");
            int number = live.has("questionCount") ? live.get("questionCount").getAsInt() + 1 : 1;
            JsonObject q = new JsonObject();
            q.addProperty("id", UUID.randomUUID().toString());
            q.addProperty("sessionId", live.get("classSessionId").getAsString());
            q.addProperty("questionNumber", number);
            q.addProperty("name", name);
            q.addProperty("questionType", questionType);
            q.addProperty("anonymous", false);
            q.addProperty("dateAdded", System.currentTimeMillis());
            live.addProperty("questionCount", number);
            live.add("question", q);
            return q;
        }
    }

    /** The course's class state for an enrolled caller: the running session and question, or all nulls. */
    private static JsonElement state(Store s, Backend.Call c, UUID courseId) {
        synchronized (s) {
            boolean enrolled = false;
            for (Store.Enrollment e : s.enrollmentsOf(c.user)) enrolled |= e.courseId.equals(courseId);
            if (!enrolled) throw new IllegalArgumentException("not enrolled in " + courseId);
            JsonObject o = new JsonObject();
            JsonObject live = s.liveClasses.get(courseId);
            if (live == null) return o;
            o.addProperty("classSessionId", live.get("classSessionId").getAsString());
            if (live.has("question")) o.add("question", live.get("question"));
            return o;
        }
    }
}
