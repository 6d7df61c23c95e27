// Stand-in replacement for the app's REST backend (the real service is not available here): a
// course's past activities (class history and past quizzes), with paths and JSON from
// reef/api/ActivityApi.kt (getActivityHistory) and reef/api/QuestionApi.kt (getQuestionResults)
// and the models they name (ClassHistoryModel, QuestionResultsResponse).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import static backend.Backend.Auth.BEARER;
import static backend.Backend.Auth.NONE;

public final class HistoryEndpoints {
    private final Store store;

    private HistoryEndpoints(Backend backend) {
        this.store = backend.store;
    }

    static void register(Backend b) {
        HistoryEndpoints e = new HistoryEndpoints(b);
        // ActivityApi.getActivityHistory / getActivity: one past activity with the caller's answers
        b.route("GET", "/v2/activities/{activityId}", BEARER, e::activity);
        // QuestionApi.getQuestionResults: every student's answers counted per question
        b.route("GET", "/v2/reporting/courses/{courseId}/activities/{activityId}/questions/view", BEARER, e::results);
        b.route("POST", "/_control/past-activities", NONE, c -> ControlEndpoints.created(e.add(c.json())));
    }

    /**
     * Adds a past activity: {courseId, name, activityType (POLL|QUIZ), questions: [{name, answerType
     * (SINGLE_ANSWER, ...), correctAnswer, answers: {email: answer}}]}. Returns its id.
     */
    public static String addPastActivity(Backend b, String json) {
        return new HistoryEndpoints(b).add(JsonParser.parseString(json).getAsJsonObject());
    }

    private String add(JsonObject in) {
        UUID id = UUID.randomUUID();
        JsonObject a = in.deepCopy();
        a.addProperty("activityId", id.toString());
        a.addProperty("meetingId", UUID.randomUUID().toString());
        String now = Instant.now().toString();
        if (!a.has("started")) a.addProperty("started", now);
        if (!a.has("ended")) a.addProperty("ended", now);
        for (JsonElement q : a.getAsJsonArray("questions"))
            q.getAsJsonObject().addProperty("questionId", UUID.randomUUID().toString());
        synchronized (store) {
            store.pastActivities.put(id, a);
        }
        return id.toString();
    }

    /** The activity, or a 404/403 reply when it is unknown or the caller is not in its course. */
    private Object find(Backend.Call c, UUID activityId) {
        JsonObject a = store.pastActivities.get(activityId);
        if (a == null) return Backend.Reply.error(404, "no such activity");
        UUID courseId = UUID.fromString(a.get("courseId").getAsString());
        for (Store.Enrollment e : store.enrollmentsOf(c.user))
            if (e.courseId.equals(courseId)) return a;
        return Backend.Reply.error(403, "not enrolled in this course");
    }

    private static boolean correct(JsonObject q, String answer) {
        return answer != null && q.has("correctAnswer") && q.get("correctAnswer").getAsString().equalsIgnoreCase(answer);
    }

    private static String answerOf(JsonObject q, String email) {
        JsonObject answers = q.has("answers") ? q.getAsJsonObject("answers") : new JsonObject();
        return answers.has(email) ? answers.get(email).getAsString() : null;
    }

    /** ClassHistoryModel: the activity, its questions with the caller's answer, the caller's points. */
    private Backend.Reply activity(Backend.Call c) {
        UUID activityId = c.uuidParam("activityId");
        synchronized (store) {
            JsonObject running = GroupEndpoints.runningActivity(store, c, activityId.toString());
            if (running != null) return Backend.Reply.ok(running);
            Object found = find(c, activityId);
            if (found instanceof Backend.Reply) return (Backend.Reply) found;
            JsonObject a = (JsonObject) found;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"activityId", "activityType", "courseId", "name", "started", "ended", "meetingId"})
                o.add(k, a.get(k));
            o.addProperty("graded", true);
            double performance = 0, participation = 0;
            int answered = 0;
            JsonArray questions = new JsonArray();
            UUID userActivityId = UUID.nameUUIDFromBytes((activityId + "/" + c.user.id).getBytes());
            for (JsonElement e : a.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject();
                JsonObject out = new JsonObject();
                out.add("_id", q.get("questionId"));
                out.add("questionId", q.get("questionId"));
                out.add("answerType", q.get("answerType"));
                out.add("name", q.get("name"));
                out.add("activityId", a.get("activityId"));
                out.add("started", a.get("started"));
                out.add("ended", a.get("ended"));
                out.addProperty("graded", true);
                JsonArray userQuestions = new JsonArray();
                String answer = answerOf(q, c.user.email);
                if (answer != null) {
                    boolean right = correct(q, answer);
                    answered++;
                    participation += 1;
                    performance += right ? 1 : 0;
                    JsonObject uq = new JsonObject();
                    UUID uqId = UUID.nameUUIDFromBytes((q.get("questionId").getAsString() + "/" + c.user.id).getBytes());
                    uq.addProperty("_id", uqId.toString());
                    uq.addProperty("userQuestionId", uqId.toString());
                    uq.addProperty("userId", c.user.id.toString());
                    uq.add("questionId", q.get("questionId"));
                    uq.addProperty("userActivityId", userActivityId.toString());
                    uq.addProperty("answer", answer);
                    uq.addProperty("correct", right);
                    uq.addProperty("performancePoints", right ? 1.0 : 0.0);
                    uq.addProperty("participationPoints", 1.0);
                    uq.addProperty("bookmarkForStudy", false);
                    userQuestions.add(uq);
                }
                out.add("userQuestions", userQuestions);
                questions.add(out);
            }
            o.add("questions", questions);
            JsonObject ua = new JsonObject();
            ua.addProperty("id", userActivityId.toString());
            ua.add("activityId", a.get("activityId"));
            ua.addProperty("userId", c.user.id.toString());
            ua.addProperty("participationPoints", participation);
            ua.addProperty("performancePoints", performance);
            ua.addProperty("questionsAnswered", answered);
            JsonArray userActivities = new JsonArray();
            userActivities.add(ua);
            o.add("userActivities", userActivities);
            JsonObject agg = new JsonObject();
            agg.addProperty("totalQuestions", questions.size());
            agg.addProperty("totalPerformancePoints", (double) questions.size());
            agg.addProperty("totalParticipationPoints", (double) questions.size());
            agg.addProperty("totalPoints", 2.0 * questions.size());
            o.add("activityAggregates", agg);
            return Backend.Reply.ok(o);
        }
    }

    /** QuestionResultsResponse: each question's answers from every student, counted. */
    private Backend.Reply results(Backend.Call c) {
        UUID activityId = c.uuidParam("activityId");
        synchronized (store) {
            JsonObject running = GroupEndpoints.runningActivity(store, c, activityId.toString());
            if (running != null) return Backend.Reply.ok(running);
            Object found = find(c, activityId);
            if (found instanceof Backend.Reply) return (Backend.Reply) found;
            JsonObject a = (JsonObject) found;
            if (!a.get("courseId").getAsString().equals(c.params.get("courseId")))
                return Backend.Reply.error(404, "no such activity in this course");
            int total = 0;
            JsonArray questions = new JsonArray();
            for (JsonElement e : a.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject();
                Map<String, Integer> counts = new LinkedHashMap<>();
                JsonObject answers = q.has("answers") ? q.getAsJsonObject("answers") : new JsonObject();
                for (Map.Entry<String, JsonElement> ans : answers.entrySet())
                    counts.merge(ans.getValue().getAsString(), 1, Integer::sum);
                int responses = answers.size();
                total += responses;
                JsonArray all = new JsonArray();
                for (Map.Entry<String, Integer> n : counts.entrySet()) {
                    JsonObject b = new JsonObject();
                    b.addProperty("answer", n.getKey());
                    b.addProperty("correct", correct(q, n.getKey()));
                    b.addProperty("count", n.getValue());
                    b.addProperty("percentageOfTotalResponses", 100.0 * n.getValue() / responses);
                    all.add(b);
                }
                JsonObject buckets = new JsonObject();
                buckets.add("allAnswers", all);
                JsonObject out = new JsonObject();
                out.add("questionId", q.get("questionId"));
                out.add("answerType", q.get("answerType"));
                out.add("name", q.get("name"));
                out.addProperty("graded", true);
                out.add("ended", a.get("ended"));
                out.addProperty("responseCount", responses);
                out.add("answerBuckets", buckets);
                questions.add(out);
            }
            JsonObject o = new JsonObject();
            o.addProperty("totalResponses", total);
            o.add("questions", questions);
            return Backend.Reply.ok(o);
        }
    }
}
