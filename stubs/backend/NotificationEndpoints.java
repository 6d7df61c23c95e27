// Stand-in replacement for the app's REST backend, notifications and exit polls part (the real
// service is not available here): a course's notifications (StudentApi.getStudentNotifications /
// getNotifications), marking them viewed (updateNotification), an exit poll's questions
// (getQuestionList, reached through PastQuizEndpoints when the id is no past session) and its
// answers (submitBulkAnswers), worked out from the app's Retrofit interface and models; real
// in-memory state on Store.exitPolls. An instructor's exit poll is created by the control call
// POST /_control/exit-polls {courseId, title, message} -> {exitPollId, notificationId}; its stored
// answers are read with GET /_control/exit-polls/{exitPollId} (or addExitPoll / answers from a test).
// Dates go out as epoch milliseconds, as the app's Gson reads them.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

import static backend.Backend.Auth.NONE;
import static backend.Backend.Auth.SESSION;

public final class NotificationEndpoints {
    private final Store store;

    private NotificationEndpoints(Backend backend) {
        this.store = backend.store;
    }

    static void register(Backend b) {
        NotificationEndpoints e = new NotificationEndpoints(b);
        // {resource: "COURSE", resourceId: courseId} -> StudentNotificationResponseV1 {notificationList}
        b.route("POST", "/trogon/v1/student/notifications", SESSION, e::list);
        b.route("POST", "/trogon/v2/student/notifications", SESSION, e::list);
        // ExitPollingNotificationUpdateV1 {notificationList: [{notificationId, action}]}
        b.route("PUT", "/trogon/v1/notification/update", SESSION, e::update);
        // -> NotificationDeleteResponse {id, result}: the notification leaves the caller's list
        b.route("DELETE", "/trogon/v1/notification/{notificationId}", SESSION, e::delete);
        // ExitPollingFeedbackV1 {sessionId (the exit poll), userId, answers: [{questionId, type, answer}]}
        b.route("PUT", "/trogon/v1/session/bulk/answer", SESSION, e::answer);
        b.route("POST", "/_control/exit-polls", NONE, c -> {
            JsonObject o = c.json();
            JsonObject poll = addExitPoll(b, Store.str(o, "courseId", null), Store.str(o, "title", "Exit poll"),
                    Store.str(o, "message", ""));
            JsonObject out = new JsonObject();
            out.add("exitPollId", poll.get("exitPollId"));
            out.add("notificationId", poll.get("notificationId"));
            return Backend.Reply.ok(out);
        });
        b.route("GET", "/_control/exit-polls/{exitPollId}", NONE, c -> {
            synchronized (b.store) {
                JsonObject poll = b.store.exitPolls.get(c.uuidParam("exitPollId"));
                return poll == null ? Backend.Reply.error(404, "no such exit poll") : Backend.Reply.ok(poll.deepCopy());
            }
        });
    }

    /** A new exit poll of the course (a rating question and a comment question) and its notification. */
    public static JsonObject addExitPoll(Backend b, String courseId, String title, String message) {
        JsonObject poll = new JsonObject();
        UUID id = UUID.randomUUID();
        poll.addProperty("exitPollId", id.toString());
        poll.addProperty("notificationId", UUID.randomUUID().toString());
        poll.addProperty("courseId", UUID.fromString(courseId).toString());
        poll.addProperty("title", title);
        poll.addProperty("message", message);
        poll.addProperty("dateCreated", System.currentTimeMillis());
        JsonArray questions = new JsonArray();
        questions.add(UUID.randomUUID().toString());
        questions.add(UUID.randomUUID().toString());
        poll.add("questions", questions);
        poll.add("answers", new JsonObject());   // account id -> {dateSubmitted, answers}
        poll.add("viewed", new JsonArray());
        poll.add("deleted", new JsonArray());   // account ids that deleted the notification
        synchronized (b.store) {
            b.store.exitPolls.put(id, poll);
        }
        return poll.deepCopy();
    }

    /** The answers the account sent for the exit poll ({questionId, type, answer} each), or null. */
    public static JsonArray answers(Backend b, String exitPollId, String accountId) {
        synchronized (b.store) {
            JsonObject sent = b.store.exitPolls.get(UUID.fromString(exitPollId)).getAsJsonObject("answers").getAsJsonObject(accountId);
            return sent == null ? null : sent.getAsJsonArray("answers").deepCopy();
        }
    }

    private boolean enrolled(Store.Account user, String courseId) {
        for (Store.Enrollment en : store.enrollmentsOf(user))
            if (en.courseId.toString().equals(courseId)) return true;
        return false;
    }

    private Backend.Reply list(Backend.Call c) {
        String courseId = Store.str(c.json(), "resourceId", "");
        JsonArray list = new JsonArray();
        synchronized (store) {
            for (JsonObject poll : store.exitPolls.values()) {
                if (!poll.get("courseId").getAsString().equals(courseId) || !enrolled(c.user, courseId)
                        || poll.getAsJsonArray("deleted").contains(new com.google.gson.JsonPrimitive(c.user.id.toString()))) continue;
                JsonObject sent = poll.getAsJsonObject("answers").getAsJsonObject(c.user.id.toString());
                JsonObject item = new JsonObject();
                item.add("notificationId", poll.get("notificationId"));
                item.addProperty("type", "EXIT_POLL");
                item.add("resourceId", poll.get("exitPollId"));
                item.add("title", poll.get("title"));
                item.add("message", poll.get("message"));
                item.addProperty("count", 1);
                item.add("dateCreated", poll.get("dateCreated"));
                if (sent != null) item.add("dateSubmitted", sent.get("dateSubmitted"));
                list.add(item);
            }
        }
        JsonObject out = new JsonObject();
        out.add("notificationList", list);
        return Backend.Reply.ok(out);
    }

    /** Marks each named notification (or exit poll, by its id) viewed by the caller. */
    private Backend.Reply update(Backend.Call c) {
        JsonArray items = c.json().has("notificationList") ? c.json().getAsJsonArray("notificationList") : new JsonArray();
        synchronized (store) {
            for (JsonElement e : items) {
                String id = Store.str(e.getAsJsonObject(), "notificationId", "");
                for (JsonObject poll : store.exitPolls.values()) {
                    if (!id.equals(poll.get("notificationId").getAsString()) && !id.equals(poll.get("exitPollId").getAsString())) continue;
                    JsonArray viewed = poll.getAsJsonArray("viewed");
                    if (!viewed.contains(new com.google.gson.JsonPrimitive(c.user.id.toString()))) viewed.add(c.user.id.toString());
                }
            }
        }
        return Backend.Reply.ok(new JsonObject());
    }

    private Backend.Reply delete(Backend.Call c) {
        String id = c.uuidParam("notificationId").toString();
        synchronized (store) {
            for (JsonObject poll : store.exitPolls.values()) {
                if (!id.equals(poll.get("notificationId").getAsString()) || !enrolled(c.user, poll.get("courseId").getAsString())) continue;
                poll.getAsJsonArray("deleted").add(c.user.id.toString());
                JsonObject out = new JsonObject();
                out.addProperty("id", id);
                out.addProperty("result", true);
                return Backend.Reply.ok(out);
            }
        }
        return Backend.Reply.error(404, "no such notification");
    }

    private Backend.Reply answer(Backend.Call c) {
        JsonObject o = c.json();
        synchronized (store) {
            JsonObject poll = store.exitPolls.get(UUID.fromString(Store.str(o, "sessionId", "")));
            if (poll == null || !enrolled(c.user, poll.get("courseId").getAsString()))
                return Backend.Reply.error(404, "no such exit poll");
            JsonObject sent = new JsonObject();
            sent.addProperty("dateSubmitted", System.currentTimeMillis());
            sent.add("answers", o.has("answers") ? o.getAsJsonArray("answers") : new JsonArray());
            poll.getAsJsonObject("answers").add(c.user.id.toString(), sent);
        }
        return Backend.Reply.ok(new JsonObject());
    }

    /** QuestionListResponseV4 for an exit poll of a course the caller is in, or null when the id is none. */
    static Backend.Reply questions(Store store, Backend.Call c, String id) {
        JsonObject poll;
        try {
            poll = id == null ? null : store.exitPolls.get(UUID.fromString(id));
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (poll == null) return null;
        JsonArray out = new JsonArray();
        int number = 0;
        for (JsonElement q : poll.getAsJsonArray("questions")) {
            JsonObject v8 = new JsonObject();
            v8.add("id", q);
            v8.add("sessionId", poll.get("exitPollId"));
            v8.addProperty("questionNumber", ++number);
            out.add(v8);
        }
        JsonObject body = new JsonObject();
        body.add("questions", out);
        return Backend.Reply.ok(body);
    }
}
