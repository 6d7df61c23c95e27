// Stand-in replacement for the app's REST backend (the real service is not available here): a
// course's past activities (class history and past quizzes) and its class sessions, running or ended, and their quiz v2,
// with paths and JSON from reef/api/ActivityApi.kt (getActivityHistory) and reef/api/QuestionApi.kt (getQuestionResults)
// and the models they name (ClassHistoryModel, QuestionResultsResponse).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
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
     * (SINGLE_ANSWER, ...), correctAnswer, answers: {email: answer}}]}; a MULTIPLE_ANSWER one's answers are the letters
     * chosen ("AC"). Returns its id.
     */
    public static String addPastActivity(Backend b, String json) {
        return new HistoryEndpoints(b).add(JsonParser.parseString(json).getAsJsonObject());
    }

    /** Deletes a past activity (the instructor removes the class from the course). */
    public static void removePastActivity(Backend b, String activityId) {
        synchronized (b.store) {
            b.store.pastActivities.remove(UUID.fromString(activityId));
        }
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

    /** The class, running or ended, whose quiz v2 has the activity id, in a course of the caller; or null. */
    private JsonObject quizClass(Backend.Call c, String activityId) {
        JsonObject live = QuizV2Endpoints.byActivity(store.classes(), activityId);
        return live != null && store.enrollmentsOf(c.user).stream()
                .anyMatch(e -> e.courseId.toString().equals(live.get("courseId").getAsString())) ? live : null;
    }

    /**
     * The quiz v2 of a class (running or ended) of a course of the caller as the class section lists it
     * (QuizV2Endpoints.activity) under the activity id and meeting, its answers with their points
     * (correctAnswerPoints, 1, for a right one), or null.
     */
    private JsonObject liveQuiz(Backend.Call c, String activityId) {
        JsonObject live = quizClass(c, activityId);
        if (live == null) return null;
        JsonObject o = QuizV2Endpoints.activity(live, c.user.id.toString()).deepCopy();
        o.add("activityId", o.remove("_id"));
        o.add("meetingId", live.get("classSessionId"));
        for (JsonElement q : o.getAsJsonArray("questions"))
            for (JsonElement uq : q.getAsJsonObject().getAsJsonArray("userQuestions"))
                uq.getAsJsonObject().addProperty("performancePoints", uq.getAsJsonObject().get("correct").getAsBoolean() ? 1.0 : 0.0);
        JsonObject agg = o.getAsJsonObject("activityAggregates");
        agg.addProperty("totalQuestions", o.getAsJsonArray("questions").size());
        agg.add("totalPerformancePoints", agg.get("totalPoints"));
        return o;
    }

    /** ClassHistoryModel: the activity, its questions with the caller's answer, the caller's points. */
    private Backend.Reply activity(Backend.Call c) {
        UUID activityId = c.uuidParam("activityId");
        synchronized (store) {
            JsonObject running = GroupEndpoints.runningActivity(store, c, activityId.toString());
            if (running != null) return Backend.Reply.ok(running);
            JsonObject quiz = liveQuiz(c, activityId.toString());
            if (quiz != null) return Backend.Reply.ok(quiz);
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
                    if (multiple(q)) uq.add("answers", choices(answer));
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

    /**
     * The caller's UserActivity in a past activity: a point of participation for each question answered and
     * one of performance for each right answer, as the activity's own view counts them; null when none answered.
     */
    private static JsonObject userActivity(JsonObject a, Store.Account user) {
        double participation = 0, performance = 0;
        for (JsonElement e : a.getAsJsonArray("questions")) {
            String answer = answerOf(e.getAsJsonObject(), user.email);
            participation += answer != null ? 1 : 0;
            performance += correct(e.getAsJsonObject(), answer) ? 1 : 0;
        }
        if (participation == 0) return null;
        JsonObject ua = new JsonObject();
        ua.add("activityId", a.get("activityId"));
        ua.addProperty("userId", user.id.toString());
        ua.addProperty("participationPoints", participation);
        ua.addProperty("performancePoints", performance);
        ua.add("created", a.get("ended"));
        ua.add("updated", a.get("ended"));
        return ua;
    }

    /** A past activity as the course's class history lists it (Activity), with the caller's points of two a question. */
    static JsonObject historyActivity(JsonObject a, Store.Account user) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"activityId", "activityType", "courseId", "name", "started", "ended"}) o.add(k, a.get(k));
        o.add("classSectionId", a.get("meetingId"));
        o.add("created", a.get("started"));
        o.add("updated", a.get("ended"));
        o.addProperty("graded", true);
        o.add("pollSettings", new JsonObject());
        JsonObject ua = userActivity(a, user);
        o.addProperty("totalPointsEarned", ua == null ? 0 : ua.get("participationPoints").getAsDouble() + ua.get("performancePoints").getAsDouble());
        o.addProperty("totalPossibleGradedPoints", 2.0 * a.getAsJsonArray("questions").size());
        if (ua != null) o.add("userActivity", ua);
        return o;
    }

    /**
     * The course's class sections that LiveEndpoints lists (ClassSectionHistory): unless only the active ones are
     * asked for, after the sections given (the running class) each past activity's class, newest first, holding the
     * activity (ClassSectionActivity) with the caller's points; the page asked for by recordsPerPage and pageNumber.
     */
    static JsonArray withPastSections(Store s, Backend.Call c, UUID courseId, JsonArray sections) {
        if ("1".equals(c.query.get("active"))) return sections;
        List<JsonObject> past = new ArrayList<>();
        for (JsonObject a : s.pastActivities.values())
            if (a.get("courseId").getAsString().equals(courseId.toString())) past.add(a);
        past.sort(Comparator.comparing((JsonObject a) -> Instant.parse(a.get("started").getAsString())).reversed());
        for (JsonObject a : past) {
            JsonObject activity = historyActivity(a, c.user);
            activity.add("_id", a.get("activityId"));
            activity.addProperty("numberOfQuestions", a.getAsJsonArray("questions").size());
            JsonObject aggregates = new JsonObject();
            aggregates.add("totalPoints", activity.get("totalPossibleGradedPoints"));
            activity.add("activityAggregates", aggregates);
            JsonArray userActivities = new JsonArray();
            if (activity.has("userActivity")) userActivities.add(activity.remove("userActivity"));
            activity.add("userActivities", userActivities);
            JsonObject section = new JsonObject();
            section.add("_id", a.get("meetingId"));
            section.addProperty("userId", c.user.id.toString());
            section.add("courseId", a.get("courseId"));
            section.add("sectionDate", a.get("started"));
            section.add("endDate", a.get("ended"));
            section.addProperty("remoteOnly", false);
            JsonArray activities = new JsonArray();
            activities.add(activity);
            section.add("activities", activities);
            section.add("attendances", new JsonArray());
            sections.add(section);
        }
        String perPage = c.query.get("recordsPerPage");
        if (perPage == null) return sections;
        int size = Integer.parseInt(perPage);
        int from = (c.query.containsKey("pageNumber") ? Integer.parseInt(c.query.get("pageNumber")) - 1 : 0) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(sections.size(), from + size); i++) page.add(sections.get(i));
        return page;
    }

    /**
     * The class session, running or ended (its activity), as a past activity holds it: the questions posted so far,
     * each with its one correct answer if it has one and the answer each student has given so far.
     */
    private JsonObject runningClass(JsonObject running) {
        JsonObject live = LiveEndpoints.live(store, running.get("activityId").getAsString());
        JsonArray questions = new JsonArray();
        for (JsonElement e : live.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject().deepCopy(), answers = new JsonObject();
            JsonArray right = live.getAsJsonArray("correct-" + q.get("questionId").getAsString());
            if (right != null && right.size() == 1) q.add("correctAnswer", right.get(0));
            for (Map.Entry<String, JsonElement> given : live.getAsJsonObject("answers").getAsJsonObject(q.get("questionId").getAsString()).entrySet())
                if (given.getValue().getAsJsonObject().has("answer")) answers.add(given.getKey(), given.getValue().getAsJsonObject().get("answer"));
            q.add("answers", answers);
            questions.add(q);
        }
        running.add("questions", questions);
        return running;
    }

    /**
     * The quiz v2 of a class (running or ended) of a course of the caller as a past activity holds it, or null: its
     * questions, each with the quiz's correct answer and the answer each student has given so far (trimmed, as the
     * quiz grades it).
     */
    private JsonObject runningQuiz(Backend.Call c, String activityId) {
        JsonObject live = quizClass(c, activityId);
        if (live == null) return null;
        JsonObject quiz = live.getAsJsonObject("quizV2").deepCopy();
        quiz.add("courseId", live.get("courseId"));
        for (JsonElement e : quiz.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject(), answers = new JsonObject();
            String id = q.get("questionId").getAsString();
            q.add("correctAnswer", quiz.getAsJsonObject("correct").get(id));
            for (Map.Entry<String, JsonElement> given : quiz.getAsJsonObject("answers").getAsJsonObject(id).entrySet())
                answers.addProperty(given.getKey(), given.getValue().getAsJsonObject().get("answer").getAsString().trim());
            q.add("answers", answers);
        }
        return quiz;
    }

    /** QuestionResultsResponse: each question's answers from every student (so far, in a class or quiz v2 that runs), counted, and its correct answer. */
    private Backend.Reply results(Backend.Call c) {
        UUID activityId = c.uuidParam("activityId");
        synchronized (store) {
            JsonObject running = GroupEndpoints.runningActivity(store, c, activityId.toString()), quiz = runningQuiz(c, activityId.toString());
            Object found = running != null ? runningClass(running) : quiz != null ? quiz : find(c, activityId);
            if (found instanceof Backend.Reply) return (Backend.Reply) found;
            JsonObject a = (JsonObject) found;
            if (!a.get("courseId").getAsString().equals(c.params.get("courseId")))
                return Backend.Reply.error(404, "no such activity in this course");
            int total = 0;
            JsonArray questions = new JsonArray();
            for (JsonElement e : a.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject();
                // the one question asked for, when the query names one
                if (c.query.containsKey("questionId") && !q.get("questionId").getAsString().equals(c.query.get("questionId"))) continue;
                Map<String, Integer> counts = new LinkedHashMap<>();
                JsonObject answers = q.has("answers") ? q.getAsJsonObject("answers") : new JsonObject();
                for (Map.Entry<String, JsonElement> ans : answers.entrySet())
                    counts.merge(ans.getValue().getAsString(), 1, Integer::sum);
                int responses = answers.size();
                total += responses;
                JsonArray all = new JsonArray(), right = new JsonArray(), wrong = new JsonArray();
                for (Map.Entry<String, Integer> n : counts.entrySet()) {
                    JsonObject b = new JsonObject();
                    b.addProperty("answer", n.getKey());
                    b.addProperty("correct", correct(q, n.getKey()));
                    b.addProperty("count", n.getValue());
                    b.addProperty("percentageOfTotalResponses", 100.0 * n.getValue() / responses);
                    if (multiple(q)) b.add("answers", choices(n.getKey()));
                    all.add(b);
                    (correct(q, n.getKey()) ? right : wrong).add(b);
                }
                JsonObject buckets = new JsonObject();
                buckets.add("allAnswers", all);
                buckets.add("correctAnswers", right);
                buckets.add("incorrectAnswers", wrong);
                JsonObject out = new JsonObject();
                out.add("questionId", q.get("questionId"));
                out.add("answerType", q.get("answerType"));
                out.add("name", q.get("name"));
                out.addProperty("graded", true);
                out.add("ended", a.get("ended"));
                out.addProperty("responseCount", responses);
                out.add("answerBuckets", buckets);
                // the same counts as the app's result screens draw them (GroupMcqResultFragment's bars)
                out.add("answerOverview", multiple(q) ? LiveEndpoints.chosen(answers.entrySet().stream().map(ans -> choices(ans.getValue().getAsString()))
                        .collect(java.util.stream.Collectors.toList()), responses, choices(q.has("correctAnswer") ? q.get("correctAnswer").getAsString() : "")) : all);
                // its results as the app's ResultV2 names them: the correct answer, where it has one
                JsonArray results = new JsonArray();
                if (q.has("correctAnswer")) {
                    JsonObject key = new JsonObject();
                    key.add("questionId", q.get("questionId"));
                    key.add("answer", q.get("correctAnswer"));
                    key.addProperty("correct", true);
                    results.add(key);
                }
                out.add("results", results);
                questions.add(out);
            }
            JsonObject o = new JsonObject();
            o.addProperty("totalResponses", total);
            o.add("questions", questions);
            return Backend.Reply.ok(o);
        }
    }

    private static boolean multiple(JsonObject q) {
        return "MULTIPLE_ANSWER".equals(q.get("answerType").getAsString());
    }

    /** A multiple-answer question's answer ("AC", "A, C") as the letters chosen: ["A", "C"]. */
    private static JsonArray choices(String answer) {
        JsonArray letters = new JsonArray();
        for (char ch : answer.replaceAll("[^A-Za-z]", "").toUpperCase().toCharArray()) letters.add(String.valueOf(ch));
        return letters;
    }
}
