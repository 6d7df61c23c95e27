// Stand-in replacement for the app's REST backend (the real service is not available here): the
// student groups of a course, kept in memory, as the group screens read them (grouping/*,
// GroupingCommonRepository). Paths and JSON from reef/api/GroupApi.kt and the models it names
// (ViewStudentGroupResponse, GroupsCourseEnrollmentResponse, GroupMember). The instructor forms the
// groups through the control endpoint POST /_control/groups {courseId, name, members: [email]} and
// turns them on or off with POST /_control/groups/state {courseId, groupsState}, which the students
// also hear as GROUPS_STATE_UPDATED on the real-time channel's replacement. A group question (a team poll,
// GroupPollingMCQFragment) is posted with POST /_control/groups/questions {courseId, name}; each member's answer
// is kept with the group (QuestionApi user-questions with a groupId), and the group's result (GroupApi
// studentResultView) goes to every member as GROUP_RESULT.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.UUID;

import static backend.Backend.Auth.BEARER;
import static backend.Backend.Auth.NONE;
import static backend.Backend.Auth.SESSION;

public final class GroupEndpoints {
    private final Store store;
    private final Backend backend;

    private GroupEndpoints(Backend backend) {
        this.store = backend.store;
        this.backend = backend;
    }

    static void register(Backend b) {
        GroupEndpoints e = new GroupEndpoints(b);
        b.route("GET", "/v1/enrollments/{enrollmentId}/views/student-group", BEARER, e::studentGroup);
        b.route("GET", "/v1/courses/{courseId}/views/student-groups", BEARER, e::courseGroups);
        b.route("GET", "/v2/courses/{courseId}/class-sections/{classSectionId}", BEARER, e::classSection);
        // ActivityApi.getActiveActivitiesV3 (ActiveActivitiesResponse): the same class section, as the screen refreshes it
        b.route("GET", "/v3/courses/{courseId}/class-sections/{classSectionId}", BEARER, e::classSection);
        b.route("GET", "/reactions/config", BEARER, c -> Backend.Reply.ok(reactionsConfig(c)));
        // each emoji's picture (a placeholder: a disc in the emoji's own colour), at the url that the settings give
        b.route("GET", "/reactions/emojis/{code}", NONE, c -> {
            if (!java.util.List.of(EMOJI_CODES).contains(c.params.get("code"))) return Backend.Reply.error(404, "no such emoji");
            Backend.Reply r = Backend.Reply.ok(null);
            r.file = java.nio.file.Files.readAllBytes(java.nio.file.Path.of("stubs/backend/emojis", c.params.get("code") + ".png"));
            return r;
        });
        b.route("GET", "/reactions/status", BEARER, e::reactionsStatus);
        b.route("POST", "/reactions/meetings/{meetingId}/send-reaction", BEARER, e::sendReaction);
        // a group question (a team poll): the student's group for it, each member's answer kept with the group, the group's result
        b.route("GET", "/trogon/v2/questions/{questionId}/question-groups", SESSION, e::questionGroups);
        b.route("GET", "/v2/activities/{activityId}/questions/{questionId}/users/{userId}/user-questions", BEARER, e::groupAnswerOf);
        b.route("POST", "/v2/activities/{activityId}/questions/{questionId}/user-questions", BEARER, e::groupAnswer);
        b.route("PUT", "/v2/activities/{activityId}/questions/{questionId}/user-questions/{userQuestionId}", BEARER, e::groupAnswer);
        b.route("GET", "/v2/questions/{questionId}/groups/{groupId}/views/studentResultView", BEARER, e::groupResult);
        b.route("POST", "/_control/groups/questions", NONE, c -> Backend.Reply.ok(postGroupQuestion(b, c.json().get("courseId").getAsString(), c.json().get("name").getAsString())));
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

    /**
     * Posts a group question (a single-answer team poll) to the course's running class session; each
     * student hears it on their own channel as a "question" with enableGroups. Returns the question.
     */
    public static JsonObject postGroupQuestion(Backend b, String courseId, String name) {
        JsonObject q = new JsonObject();
        synchronized (b.store) {
            JsonObject live = b.store.liveClasses.get(UUID.fromString(courseId));
            if (live == null) throw new IllegalArgumentException("no class session running");
            String id = UUID.randomUUID().toString();
            q.addProperty("questionId", id);
            q.add("activityId", live.get("classSessionId"));
            q.addProperty("name", name);
            q.addProperty("answerType", "SINGLE_ANSWER");
            q.addProperty("questionType", "SINGLE_ANSWER");
            q.addProperty("enableGroups", true);
            q.add("started", live.get("started"));
            live.getAsJsonArray("questions").add(q);
            live.getAsJsonObject("answers").add(id, new JsonObject());
            live.add("question", q);
            q = q.deepCopy();
        }
        LiveEndpoints.toStudents(b, courseId, "question", q);
        return q;
    }

    /** The running group question of the caller's course, or null. */
    private JsonObject groupQuestion(Backend.Call c, String questionId) {
        for (JsonObject live : store.liveClasses.values())
            if (enrolled(c.user, UUID.fromString(live.get("courseId").getAsString())))
                for (JsonElement q : live.getAsJsonArray("questions"))
                    if (q.getAsJsonObject().get("questionId").getAsString().equals(questionId)
                            && q.getAsJsonObject().has("enableGroups") && q.getAsJsonObject().get("enableGroups").getAsBoolean()) return live;
        return null;
    }

    /** GroupMemberSnapshotModel list: the caller's group for the question (none when no group holds the caller). */
    private Backend.Reply questionGroups(Backend.Call c) {
        synchronized (store) {
            JsonObject live = groupQuestion(c, c.params.get("questionId"));
            if (live == null) return Backend.Reply.error(404, "no such group question");
            JsonArray out = new JsonArray();
            JsonObject g = groupOf(c.user.id, UUID.fromString(live.get("courseId").getAsString()));
            if (g != null) out.add(questionGroup(live, c.params.get("questionId"), g));
            return Backend.Reply.ok(out);
        }
    }

    /** The student's answer to the group question (UserQuestionResponse), or 404 before it. */
    private Backend.Reply groupAnswerOf(Backend.Call c) {
        synchronized (store) {
            JsonObject live = groupQuestion(c, c.params.get("questionId"));
            if (live == null) return unwrap(LiveEndpoints.answerOf(store, c)); // a question of the class, not a group question
            JsonElement answer = live.getAsJsonObject("answers").getAsJsonObject(c.params.get("questionId")).get(c.user.id.toString());
            return answer == null ? Backend.Reply.error(404, "no answer yet") : Backend.Reply.ok(answer);
        }
    }

    /**
     * Records the student's answer with their group while the question runs, then sends the group's
     * result to each member of the group (GROUP_RESULT on their own channel).
     */
    private Backend.Reply groupAnswer(Backend.Call c) {
        JsonObject in = c.json();
        String questionId = c.params.get("questionId");
        JsonObject answer, result;
        JsonArray members;
        String courseId;
        synchronized (store) {
            JsonObject live = groupQuestion(c, questionId);
            if (live == null) return unwrap(LiveEndpoints.answer(store, c)); // each student's own answer to a question of the class
            if (!live.has("question") || !live.getAsJsonObject("question").get("questionId").getAsString().equals(questionId))
                return Backend.Reply.error(409, "the question has ended");
            courseId = live.get("courseId").getAsString();
            JsonObject g = groupOf(c.user.id, UUID.fromString(courseId));
            if (g == null || !in.has("groupId") || !g.get("groupId").equals(in.get("groupId")))
                return Backend.Reply.error(403, "not a member of this group");
            if (!in.has("answer") || in.get("answer").isJsonNull()) return Backend.Reply.error(400, "no answer");
            JsonObject given = live.getAsJsonObject("answers").getAsJsonObject(questionId);
            answer = given.has(c.user.id.toString()) ? given.getAsJsonObject(c.user.id.toString()) : new JsonObject();
            if (!answer.has("userQuestionId")) {
                answer.addProperty("userQuestionId", UUID.randomUUID().toString());
                answer.addProperty("questionId", questionId);
                answer.addProperty("userId", c.user.id.toString());
            }
            answer.add("groupId", g.get("groupId"));
            answer.add("answer", in.get("answer"));
            answer.addProperty("studentAnswer", in.get("answer").getAsString());
            given.add(c.user.id.toString(), answer);
            answer = answer.deepCopy();
            JsonObject o = new JsonObject();
            o.add("questionGroup", questionGroup(live, questionId, g));
            result = o;
            members = g.getAsJsonArray("members").deepCopy();
        }
        for (JsonElement member : members)
            LiveEndpoints.publish(backend, "private-" + courseId + "@" + member.getAsString(), "GROUP_RESULT", result);
        return Backend.Reply.ok(answer);
    }

    /** The live class's reply without its data envelope (UserQuestionResponse stands alone here). */
    private static Backend.Reply unwrap(Backend.Reply r) {
        return r.status == 200 ? Backend.Reply.ok(r.body.getAsJsonObject().get("data")) : r;
    }

    /** GroupResultEventModel: the group's result for the question, as its members see it. */
    private Backend.Reply groupResult(Backend.Call c) {
        synchronized (store) {
            JsonObject live = groupQuestion(c, c.params.get("questionId"));
            if (live == null) return Backend.Reply.error(404, "no such group question");
            JsonObject g = store.groups.get(c.uuidParam("groupId"));
            if (g == null || !g.getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive(c.user.id.toString())))
                return Backend.Reply.error(403, "not a member of this group");
            JsonObject o = new JsonObject();
            o.add("questionGroup", questionGroup(live, c.params.get("questionId"), g));
            return Backend.Reply.ok(o);
        }
    }

    /**
     * The group's answers to the question: each answer's share of the members who answered, how many
     * answered of how many members, and the agreement (CONSENSUS when every member gave the same
     * answer, MAJORITY when one answer has more than half of the members, else none).
     */
    private JsonObject questionGroup(JsonObject live, String questionId, JsonObject g) {
        JsonObject given = live.getAsJsonObject("answers").getAsJsonObject(questionId);
        java.util.Map<String, Integer> counts = new java.util.TreeMap<>();
        JsonArray members = new JsonArray();
        int answered = 0;
        for (JsonElement id : g.getAsJsonArray("members")) {
            JsonObject m = new JsonObject();
            m.add("userId", id);
            members.add(m);
            JsonElement a = given.get(id.getAsString());
            if (a == null) continue;
            answered++;
            counts.merge(a.getAsJsonObject().get("answer").getAsString(), 1, Integer::sum);
        }
        int size = g.getAsJsonArray("members").size();
        int top = counts.values().stream().max(Integer::compare).orElse(0);
        JsonArray results = new JsonArray();
        for (java.util.Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject r = new JsonObject();
            r.addProperty("questionId", questionId);
            r.addProperty("answer", e.getKey());
            JsonObject agg = new JsonObject();
            agg.addProperty("respondentCount", e.getValue());
            agg.addProperty("respondentPercent", 100.0 * e.getValue() / answered);
            r.add("resultAggregates", agg);
            results.add(r);
        }
        JsonObject aggregates = new JsonObject();
        aggregates.addProperty("respondentCount", answered);
        aggregates.addProperty("participantCount", size);
        JsonObject o = new JsonObject();
        o.add("groupId", g.get("groupId"));
        o.addProperty("questionGroupId", UUID.nameUUIDFromBytes((questionId + g.get("groupId").getAsString()).getBytes()).toString());
        o.addProperty("questionId", questionId);
        o.add("name", g.get("name"));
        if (answered > 0) o.addProperty("agreementLevel", top == size ? "CONSENSUS" : 2 * top > size ? "MAJORITY" : "NONE");
        o.add("questionGroupAggregates", aggregates);
        o.add("members", members);
        o.add("results", results);
        return o;
    }

    /** ClassSectionDetailsResponse: the running class session with its groups state and its poll (today's questions). */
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
            // the class's poll: every question posted so far, each with the caller's own answer
            JsonArray questions = new JsonArray();
            for (JsonElement e : live.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject(), wq = new JsonObject();
                wq.add("_id", q.get("questionId"));
                for (String field : new String[] {"questionId", "name", "answerType", "activityId", "started", "ended", "graded", "enableGroups"})
                    if (q.has(field)) wq.add(field, q.get(field));
                JsonElement mine = live.getAsJsonObject("answers").getAsJsonObject(q.get("questionId").getAsString()).get(c.user.id.toString());
                JsonArray userQuestions = new JsonArray();
                if (mine != null) userQuestions.add(mine.deepCopy());
                wq.add("userQuestions", userQuestions);
                questions.add(wq);
            }
            JsonArray activities = new JsonArray();
            if (questions.size() > 0) {
                JsonObject a = new JsonObject();
                a.add("_id", live.get("classSessionId"));
                a.addProperty("activityType", "POLL");
                a.addProperty("courseId", courseId.toString());
                a.add("classSectionId", live.get("classSessionId"));
                a.addProperty("name", "Poll");
                a.add("started", live.get("started"));
                a.add("questions", questions);
                activities.add(a);
            }
            o.add("activities", activities);
            o.add("attendances", new JsonArray());
            return Backend.Reply.ok(o);
        }
    }

    private static final String[] EMOJI_CODES = {"thumbs_up", "heart", "laugh", "surprised", "confused"};

    /** ReactionsConfigResponse: the emojis a student may send (each with its picture's url on the host the app called) and how often. */
    private static JsonObject reactionsConfig(Backend.Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("submissionPausePeriodMillis", 5000);
        o.addProperty("displayHoldPeriodMillis", 15000);
        o.addProperty("reactionsPublishDelay", 1000);
        JsonArray emojis = new JsonArray();
        for (int i = 0; i < EMOJI_CODES.length; i++) {
            JsonObject e = new JsonObject();
            e.addProperty("code", EMOJI_CODES[i]);
            e.addProperty("index", i);
            e.addProperty("url", "https://" + c.headers.getFirst("Host") + "/reactions/emojis/" + EMOJI_CODES[i]);
            emojis.add(e);
        }
        o.add("reactionsEmojis", emojis);
        return o;
    }

    /** ActivityModel of the caller's class session, running or ended (its poll), whose id is the activity id; or null. */
    static JsonObject runningActivity(Store store, Backend.Call c, String activityId) {
        JsonObject live = LiveEndpoints.live(store, activityId);
        if (live == null || store.enrollmentsOf(c.user).stream()
                .noneMatch(e -> e.courseId.toString().equals(live.get("courseId").getAsString()))) return null;
        JsonObject o = new JsonObject();
        o.addProperty("activityId", activityId);
        o.addProperty("activityType", "POLL");
        o.add("courseId", live.get("courseId"));
        o.addProperty("name", "Class session");
        o.add("started", live.get("started"));
        if (live.has("ended")) o.add("ended", live.get("ended"));
        o.addProperty("meetingId", activityId);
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
            o.add("reactionsConfig", reactionsConfig(c));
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
            if (!java.util.List.of(EMOJI_CODES).contains(code)) return Backend.Reply.error(400, "unknown emoji");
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

    /** Removes the group (the instructor ungroups its students). */
    public static void removeGroup(Backend b, String groupId) {
        synchronized (b.store) {
            b.store.groups.remove(UUID.fromString(groupId));
        }
    }

    /**
     * Another student (email) answers a question of the course's running class as the app sends it (v2 user-questions,
     * with the student's group): a group question's answer goes to the group, whose members hear its result.
     */
    public static JsonObject answer(Backend b, String courseId, String questionId, String email, String answer) {
        GroupEndpoints e = new GroupEndpoints(b);
        JsonObject in = new JsonObject();
        synchronized (b.store) {
            JsonObject g = e.groupOf(e.account(email).id, UUID.fromString(courseId));
            if (g != null) in.add("groupId", g.get("groupId"));
        }
        in.addProperty("answer", answer);
        return LiveEndpoints.answerAs(b, courseId, questionId, email, in, e::groupAnswer);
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
