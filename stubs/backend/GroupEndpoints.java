// Stand-in replacement for the app's REST backend (the real service is not available here): the
// student groups of a course, kept in memory, as the group screens read them (grouping/*,
// GroupingCommonRepository). Paths and JSON from reef/api/GroupApi.kt and the models it names
// (ViewStudentGroupResponse, GroupsCourseEnrollmentResponse, GroupMember). The instructor forms the
// groups through the control endpoint POST /_control/groups {courseId, name, members: [email]} and
// turns them on or off with POST /_control/groups/state {courseId, groupsState}, which the students
// also hear as GROUPS_STATE_UPDATED on the real-time channel's replacement.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.UUID;

import static backend.Backend.Auth.BEARER;
import static backend.Backend.Auth.NONE;

public final class GroupEndpoints {
    private final Store store;

    private GroupEndpoints(Backend backend) {
        this.store = backend.store;
    }

    static void register(Backend b) {
        GroupEndpoints e = new GroupEndpoints(b);
        b.route("GET", "/v1/enrollments/{enrollmentId}/views/student-group", BEARER, e::studentGroup);
        b.route("GET", "/v1/courses/{courseId}/views/student-groups", BEARER, e::courseGroups);
        b.route("GET", "/v2/courses/{courseId}/class-sections/{classSectionId}", BEARER, e::classSection);
        // ActivityApi.getActiveActivitiesV3 (ActiveActivitiesResponse): the same class section, as the screen refreshes it
        b.route("GET", "/v3/courses/{courseId}/class-sections/{classSectionId}", BEARER, e::classSection);
        b.route("GET", "/reactions/config", BEARER, c -> Backend.Reply.ok(reactionsConfig()));
        b.route("GET", "/reactions/status", BEARER, e::reactionsStatus);
        b.route("POST", "/reactions/meetings/{meetingId}/send-reaction", BEARER, e::sendReaction);
        b.route("POST", "/_control/groups/state", NONE, c -> Backend.Reply.ok(setGroupsState(b, c.json().get("courseId").getAsString(), c.json().get("groupsState").getAsString())));
        b.route("POST", "/_control/groups", NONE, c -> {
            JsonObject in = c.json();
            JsonObject o = new JsonObject();
            o.addProperty("groupId", e.add(in.get("courseId").getAsString(), in.get("name").getAsString(), in.getAsJsonArray("members")));
            return new Backend.Reply(201, o);
        });
    }

    /** Sets the groups state (FORMING, ACTIVE, OFF) of the course's running class session; returns the session. */
    public static JsonObject setGroupsState(Backend b, String courseId, String state) {
        JsonObject live, event = new JsonObject();
        synchronized (b.store) {
            live = b.store.liveClasses.get(UUID.fromString(courseId));
            if (live == null) throw new IllegalArgumentException("no class session running");
            live.addProperty("groupsState", state);
            event.addProperty("groupsState", state);
            event.add("meetingId", live.get("classSessionId"));
            event.addProperty("courseId", courseId);
        }
        // the course's students hear it on the real-time channel (GroupStateUpdatedEventModel)
        LiveEndpoints.publish(b, "private-" + courseId, "GROUPS_STATE_UPDATED", event);
        return live;
    }

    /** ClassSectionDetailsResponse: the running class session with its groups state and its poll. */
    private Backend.Reply classSection(Backend.Call c) {
        UUID courseId = c.uuidParam("courseId");
        synchronized (store) {
            if (!enrolled(c.user, courseId)) return Backend.Reply.error(403, "not enrolled in this course");
            JsonObject live = store.liveClasses.get(courseId);
            if (live == null || !live.get("classSessionId").getAsString().equals(c.params.get("classSectionId")))
                return Backend.Reply.error(404, "no such class section");
            JsonObject o = new JsonObject();
            o.add("_id", live.get("classSessionId"));
            o.addProperty("courseId", courseId.toString());
            o.addProperty("name", "Class session");
            o.add("sectionDate", live.get("started"));
            o.add("groupsState", live.has("groupsState") ? live.get("groupsState") : JsonNull.INSTANCE);
            JsonArray activities = new JsonArray();
            if (live.has("question")) {
                JsonObject q = live.getAsJsonObject("question");
                JsonObject a = new JsonObject();
                a.add("_id", live.get("classSessionId"));
                a.addProperty("activityType", "POLL");
                a.addProperty("courseId", courseId.toString());
                a.add("classSectionId", live.get("classSessionId"));
                a.addProperty("name", "Poll");
                a.add("started", live.get("started"));
                JsonObject wq = new JsonObject();
                wq.add("_id", q.get("id"));
                wq.add("questionId", q.get("id"));
                wq.add("name", q.get("name"));
                wq.add("answerType", q.get("questionType"));
                wq.add("activityId", live.get("classSessionId"));
                wq.add("started", live.get("started"));
                wq.addProperty("enableGroups", live.has("groupsState"));
                JsonArray questions = new JsonArray();
                questions.add(wq);
                a.add("questions", questions);
                activities.add(a);
            }
            o.add("activities", activities);
            o.add("attendances", new JsonArray());
            return Backend.Reply.ok(o);
        }
    }

    /** ReactionsConfigResponse: the emojis a student may send and how often. */
    private static JsonObject reactionsConfig() {
        JsonObject o = new JsonObject();
        o.addProperty("submissionPausePeriodMillis", 5000);
        o.addProperty("displayHoldPeriodMillis", 15000);
        o.addProperty("reactionsPublishDelay", 1000);
        JsonArray emojis = new JsonArray();
        String[] codes = {"thumbs_up", "heart", "laugh", "surprised", "confused"};
        for (int i = 0; i < codes.length; i++) {
            JsonObject e = new JsonObject();
            e.addProperty("code", codes[i]);
            e.addProperty("index", i);
            emojis.add(e);
        }
        o.add("reactionsEmojis", emojis);
        return o;
    }

    /** The running class session whose id is the meeting id, in a course of the caller; or null. */
    private JsonObject meeting(Backend.Call c, String meetingId) {
        for (JsonObject live : store.liveClasses.values())
            if (live.get("classSessionId").getAsString().equals(meetingId)
                    && enrolled(c.user, UUID.fromString(live.get("courseId").getAsString()))) return live;
        return null;
    }

    /** ReactionsStatusResponse: reactions are on while the class session runs with groups. */
    private Backend.Reply reactionsStatus(Backend.Call c) {
        synchronized (store) {
            JsonObject live = meeting(c, c.query.get("meetingId"));
            if (live == null) return Backend.Reply.error(404, "no such meeting");
            JsonObject o = new JsonObject();
            o.addProperty("isReactionsActive", live.has("groupsState") && !"OFF".equals(live.get("groupsState").getAsString()));
            o.add("meetingId", live.get("classSessionId"));
            o.add("reactionsConfig", reactionsConfig());
            return Backend.Reply.ok(o);
        }
    }

    /** SendReactionResponse: the reaction is kept with the sender's group; count is how many of that emoji the group sent. */
    private Backend.Reply sendReaction(Backend.Call c) {
        JsonObject in = c.json();
        synchronized (store) {
            JsonObject live = meeting(c, c.params.get("meetingId"));
            if (live == null) return Backend.Reply.error(404, "no such meeting");
            String code = in.get("emojiCode").getAsString();
            boolean known = false;
            for (JsonElement e : reactionsConfig().getAsJsonArray("reactionsEmojis"))
                known |= e.getAsJsonObject().get("code").getAsString().equals(code);
            if (!known) return Backend.Reply.error(400, "unknown emoji");
            JsonObject g = groupOf(c.user.id, UUID.fromString(live.get("courseId").getAsString()));
            String key = g == null ? "ungrouped" : g.get("groupId").getAsString();
            if (!live.has("reactions")) live.add("reactions", new JsonObject());
            JsonObject reactions = live.getAsJsonObject("reactions");
            if (!reactions.has(key)) reactions.add(key, new JsonArray());
            JsonObject r = new JsonObject();
            r.addProperty("emojiCode", code);
            r.addProperty("userId", c.user.id.toString());
            r.add("timestamp", in.get("timestamp"));
            reactions.getAsJsonArray(key).add(r);
            int count = 0;
            for (JsonElement e : reactions.getAsJsonArray(key))
                if (e.getAsJsonObject().get("emojiCode").getAsString().equals(code)) count++;
            JsonObject o = new JsonObject();
            o.addProperty("message", "reaction sent");
            o.add("meetingId", live.get("classSessionId"));
            o.addProperty("emojiCode", code);
            o.add("enrollmentId", in.get("enrollmentId"));
            o.addProperty("count", count);
            return Backend.Reply.ok(o);
        }
    }

    /** The reactions the students of the group sent in the course's running class session. */
    public static JsonArray reactionsOf(Backend b, String courseId, String groupId) {
        synchronized (b.store) {
            JsonObject live = b.store.liveClasses.get(UUID.fromString(courseId));
            if (live == null || !live.has("reactions") || !live.getAsJsonObject("reactions").has(groupId)) return new JsonArray();
            return live.getAsJsonObject("reactions").getAsJsonArray(groupId).deepCopy();
        }
    }

    /** Forms a group of the given students (emails) in the course; returns its id. */
    public static String addGroup(Backend b, String courseId, String name, String... emails) {
        JsonArray members = new JsonArray();
        for (String email : emails) members.add(email);
        return new GroupEndpoints(b).add(courseId, name, members);
    }

    private String add(String courseId, String name, JsonArray emails) {
        synchronized (store) {
            if (!store.courses.containsKey(UUID.fromString(courseId))) throw new IllegalArgumentException("no such course");
            JsonArray members = new JsonArray();
            for (JsonElement email : emails) {
                Store.Account a = account(email.getAsString());
                if (a == null) throw new IllegalArgumentException("no such account: " + email.getAsString());
                members.add(a.id.toString());
            }
            UUID id = UUID.randomUUID();
            JsonObject g = new JsonObject();
            g.addProperty("groupId", id.toString());
            g.addProperty("courseId", courseId);
            g.addProperty("name", name);
            g.add("members", members);
            store.groups.put(id, g);
            return id.toString();
        }
    }

    private Store.Account account(String email) {
        for (Store.Account a : store.accounts.values()) if (a.email.equalsIgnoreCase(email)) return a;
        return null;
    }

    /** The group of the student in the course, or null. */
    JsonObject groupOf(UUID accountId, UUID courseId) {
        for (JsonObject g : store.groups.values())
            if (g.get("courseId").getAsString().equals(courseId.toString())
                    && g.getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive(accountId.toString()))) return g;
        return null;
    }

    private Store.Enrollment enrollmentOf(UUID accountId, UUID courseId) {
        for (Store.Enrollment en : store.enrollments.values())
            if (en.accountId.equals(accountId) && en.courseId.equals(courseId)) return en;
        return null;
    }

    private boolean enrolled(Store.Account user, UUID courseId) {
        return enrollmentOf(user.id, courseId) != null;
    }

    /** ViewStudentGroupResponse: the enrollment's group and its members; no group gives groupId null. */
    private Backend.Reply studentGroup(Backend.Call c) {
        UUID enrollmentId = c.uuidParam("enrollmentId");
        synchronized (store) {
            Store.Enrollment en = store.enrollments.get(enrollmentId);
            if (en == null) return Backend.Reply.error(404, "no such enrollment");
            if (!enrolled(c.user, en.courseId)) return Backend.Reply.error(403, "not enrolled in this course");
            JsonObject g = groupOf(en.accountId, en.courseId);
            JsonObject o = new JsonObject();
            o.addProperty("enrollmentId", enrollmentId.toString());
            o.add("groupId", g == null ? JsonNull.INSTANCE : g.get("groupId"));
            o.addProperty("groupName", g == null ? "" : g.get("name").getAsString());
            JsonArray members = new JsonArray();
            if (g != null)
                for (JsonElement id : g.getAsJsonArray("members")) {
                    Store.Account a = store.accounts.get(UUID.fromString(id.getAsString()));
                    JsonObject m = new JsonObject();
                    m.addProperty("enrollmentId", enrollmentOf(a.id, en.courseId).id.toString());
                    m.addProperty("firstName", a.firstName);
                    m.addProperty("lastName", a.lastName);
                    m.addProperty("firstTimeInGroup", false);
                    members.add(m);
                }
            o.add("groupMembers", members);
            return Backend.Reply.ok(o);
        }
    }

    /** GroupsCourseEnrollmentResponse: the course's groups and each enrollment with its group. */
    private Backend.Reply courseGroups(Backend.Call c) {
        UUID courseId = c.uuidParam("courseId");
        synchronized (store) {
            if (!enrolled(c.user, courseId)) return Backend.Reply.error(403, "not enrolled in this course");
            JsonArray groups = new JsonArray();
            for (JsonObject g : store.groups.values())
                if (g.get("courseId").getAsString().equals(courseId.toString())) {
                    JsonObject o = new JsonObject();
                    o.add("groupId", g.get("groupId"));
                    o.add("name", g.get("name"));
                    groups.add(o);
                }
            JsonArray enrollments = new JsonArray();
            for (Store.Enrollment en : store.enrollments.values())
                if (en.courseId.equals(courseId)) {
                    Store.Account a = store.accounts.get(en.accountId);
                    JsonObject g = groupOf(a.id, courseId);
                    JsonObject o = new JsonObject();
                    o.addProperty("enrollmentId", en.id.toString());
                    o.addProperty("userId", a.id.toString());
                    o.addProperty("email", a.email);
                    o.addProperty("firstName", a.firstName);
                    o.addProperty("lastName", a.lastName);
                    o.add("groupId", g == null ? JsonNull.INSTANCE : g.get("groupId"));
                    enrollments.add(o);
                }
            JsonObject o = new JsonObject();
            o.addProperty("courseId", courseId.toString());
            o.add("groups", groups);
            o.add("enrollments", enrollments);
            return Backend.Reply.ok(o);
        }
    }
}
