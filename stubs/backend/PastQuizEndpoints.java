// Stand-in replacement for the app's REST backend (the real service is not available here): the
// review of a past quiz (session/pastQuiz/*, AccountCourseViewModel.loadPastSessionForQuiz and
// loadQuizResults), read from the past activities that HistoryEndpoints keeps. Paths and JSON from
// app/rest/api/StudentApi.java (getPastSessionHistory, getQuizResults, getQuestionList,
// getQuestionAnswer) and the models they name (PastSessionListResponseV2, QuizResultsV2,
// QuestionListResponseV4 with QuestionV8, AnswerV3). Each question is worth one point.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.Map;
import java.util.UUID;

import static backend.Backend.Auth.SESSION;

public final class PastQuizEndpoints {
    private final Store store;

    private PastQuizEndpoints(Backend backend) {
        this.store = backend.store;
    }

    static void register(Backend b) {
        PastQuizEndpoints e = new PastQuizEndpoints(b);
        // the course's class history (QuizServiceApiRepository.getSessionHistory), where a past quiz opens its review
        b.route("GET", "/reporting/courses/{courseId}/activities/view", SESSION, e::history);
        b.route("GET", "/trogon/v2/student/course/session/history", SESSION, e::sessions);
        b.route("GET", "/trogon/v2/student/session/results/{sessionId}", SESSION, e::results);
        b.route("GET", "/trogon/v8/question", SESSION, e::questions);
        b.route("GET", "/trogon/v1/question/answer/{questionId}", SESSION, e::answer);
    }

    private boolean enrolled(Store.Account user, String courseId) {
        for (Store.Enrollment en : store.enrollmentsOf(user))
            if (en.courseId.toString().equals(courseId)) return true;
        return false;
    }

    /** The past activity of a course the caller is in, or null. */
    private JsonObject activity(Backend.Call c, String id) {
        JsonObject a = id == null ? null : store.pastActivities.get(UUID.fromString(id));
        return a != null && enrolled(c.user, a.get("courseId").getAsString()) ? a : null;
    }

    private static long millis(JsonObject a, String key) {
        return Instant.parse(a.get(key).getAsString()).toEpochMilli();
    }

    private static String answerOf(JsonObject q, String email) {
        JsonObject answers = q.has("answers") ? q.getAsJsonObject("answers") : new JsonObject();
        return answers.has(email) ? answers.get(email).getAsString() : null;
    }

    private static boolean correct(JsonObject q, String answer) {
        return answer != null && q.has("correctAnswer") && q.get("correctAnswer").getAsString().equalsIgnoreCase(answer);
    }

    /**
     * CourseSessionHistoryResponse: the course's past quizzes (QuizResult), each with the caller's
     * points and answers and the class average, and its past polls (Activity, HistoryEndpoints); the
     * history's attendances and its totals stay empty.
     */
    private Backend.Reply history(Backend.Call c) {
        String courseId = c.params.get("courseId");
        synchronized (store) {
            if (!enrolled(c.user, courseId)) return Backend.Reply.error(403, "not enrolled in this course");
            JsonArray quizzes = new JsonArray(), polls = new JsonArray();
            for (JsonObject a : store.pastActivities.values()) {
                if (!a.get("courseId").getAsString().equals(courseId)) continue;
                if (!"QUIZ".equals(a.get("activityType").getAsString())) {
                    polls.add(HistoryEndpoints.historyActivity(a, c.user));
                    continue;
                }
                JsonArray questions = a.getAsJsonArray("questions");
                int answered = 0, participants = 0;
                double points = 0, classPoints = 0;
                for (Store.Account account : store.accounts.values()) {
                    int given = 0;
                    double earned = 0;
                    for (JsonElement e : questions) {
                        String answer = answerOf(e.getAsJsonObject(), account.email);
                        given += answer != null ? 1 : 0;
                        earned += correct(e.getAsJsonObject(), answer) ? 1 : 0;
                    }
                    if (given == 0) continue;
                    participants++;
                    classPoints += earned;
                    if (account.id.equals(c.user.id)) {
                        answered = given;
                        points = earned;
                    }
                }
                JsonObject q = new JsonObject();
                q.addProperty("activityType", "QUIZ");
                q.addProperty("averagePoints", participants == 0 ? 0 : classPoints / participants);
                q.addProperty("totalPointsAvailable", (double) questions.size());
                q.addProperty("totalPoints", points);
                q.add("classSectionId", a.get("activityId"));
                q.add("created", a.get("started"));
                q.addProperty("didJoin", answered > 0);
                q.add("endDate", a.get("ended"));
                q.add("name", a.get("name"));
                q.addProperty("numberOfQuestions", questions.size());
                q.addProperty("participantCount", participants);
                if (answered > 0) q.add("participationDate", a.get("ended"));
                q.add("sessionId", a.get("activityId"));
                q.addProperty("userAnswerCount", answered);
                q.add("updated", a.get("ended"));
                quizzes.add(q);
            }
            JsonObject h = new JsonObject();
            h.add("activities", polls);
            h.add("attendances", new JsonArray());
            h.add("quizzes", quizzes);
            for (String totals : new String[] {"activityAggregates", "classAggregates", "quizAggregates", "attendanceAggregates", "focusAggregates"})
                h.add(totals, new JsonObject());
            h.addProperty("courseId", courseId);
            h.addProperty("courseName", store.courses.get(UUID.fromString(courseId)).name);
            h.addProperty("userId", c.user.id.toString());
            JsonObject o = new JsonObject();
            o.add("data", h);
            o.add("meta", new JsonObject());
            return Backend.Reply.ok(o);
        }
    }

    /** PastSessionListResponseV2: the course's past sessions, {id, sessionName}. */
    private Backend.Reply sessions(Backend.Call c) {
        String courseId = c.query.get("id");
        synchronized (store) {
            if (courseId == null || !enrolled(c.user, courseId)) return Backend.Reply.error(403, "not enrolled in this course");
            JsonArray sessions = new JsonArray();
            for (JsonObject a : store.pastActivities.values())
                if (a.get("courseId").getAsString().equals(courseId)) {
                    JsonObject s = new JsonObject();
                    s.add("id", a.get("activityId"));
                    s.add("sessionName", a.get("name"));
                    sessions.add(s);
                }
            JsonObject o = new JsonObject();
            o.add("sessions", sessions);
            return Backend.Reply.ok(o);
        }
    }

    /** QuizResultsV2: each student's earned points (one a right answer), the class average. */
    private Backend.Reply results(Backend.Call c) {
        synchronized (store) {
            JsonObject a = activity(c, c.params.get("sessionId"));
            if (a == null) return Backend.Reply.error(404, "no such session");
            if (!"QUIZ".equals(a.get("activityType").getAsString())) return Backend.Reply.error(422, "not a quiz");
            JsonArray questions = a.getAsJsonArray("questions");
            JsonArray users = new JsonArray();
            double total = 0;
            for (Store.Account account : store.accounts.values()) {
                boolean answered = false;
                double points = 0;
                for (JsonElement e : questions) {
                    String answer = answerOf(e.getAsJsonObject(), account.email);
                    answered |= answer != null;
                    points += correct(e.getAsJsonObject(), answer) ? 1 : 0;
                }
                if (!answered) continue;
                JsonObject u = new JsonObject();
                u.addProperty("userId", account.id.toString());
                u.addProperty("earnedPoints", points);
                u.addProperty("dateSubmitted", millis(a, "ended"));
                users.add(u);
                total += points;
            }
            JsonObject o = new JsonObject();
            o.addProperty("maxPointsPossible", (double) questions.size());
            o.addProperty("avgEarnedPoints", users.size() == 0 ? 0 : total / users.size());
            o.addProperty("questionCount", questions.size());
            o.add("users", users);
            return Backend.Reply.ok(o);
        }
    }

    /** QuestionListResponseV4: the session's questions, numbered, with the right answer and its score. */
    private Backend.Reply questions(Backend.Call c) {
        synchronized (store) {
            JsonObject a = activity(c, c.query.get("sessionId"));
            Backend.Reply exitPoll = a == null ? NotificationEndpoints.questions(store, c, c.query.get("sessionId")) : null;
            if (exitPoll != null) return exitPoll;
            if (a == null) return Backend.Reply.error(404, "no such session");
            JsonArray out = new JsonArray();
            int number = 0;
            for (JsonElement e : a.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject();
                JsonObject v8 = new JsonObject();
                v8.add("id", q.get("questionId"));
                v8.add("sessionId", a.get("activityId"));
                v8.addProperty("questionNumber", ++number);
                v8.add("questionType", q.get("answerType"));
                v8.addProperty("graded", q.has("correctAnswer"));
                v8.addProperty("anonymous", false);
                v8.addProperty("maxPointsPossible", 1.0);
                v8.addProperty("dateAdded", a.get("started").getAsString());
                v8.addProperty("endDate", a.get("ended").getAsString());
                v8.addProperty("instructorFeedback", "");
                v8.add("attachments", new JsonArray());
                v8.add("bestCorrectAnswerResponse", new JsonArray());
                JsonArray correctData = new JsonArray();
                JsonArray scoring = new JsonArray();
                if (q.has("correctAnswer")) {
                    correctData.add(q.get("correctAnswer"));
                    JsonObject s = new JsonObject();
                    s.add("answerKey", q.get("correctAnswer"));
                    s.addProperty("answerScore", 1.0);
                    scoring.add(s);
                }
                v8.add("correctAnswerData", correctData);
                v8.add("answerScoring", scoring);
                out.add(v8);
            }
            JsonObject o = new JsonObject();
            o.add("questions", out);
            return Backend.Reply.ok(o);
        }
    }

    /** AnswerV3: the caller's answer to the question; 400 when the caller gave none. */
    private Backend.Reply answer(Backend.Call c) {
        String questionId = c.params.get("questionId");
        synchronized (store) {
            for (Map.Entry<UUID, JsonObject> entry : store.pastActivities.entrySet())
                for (JsonElement e : entry.getValue().getAsJsonArray("questions")) {
                    JsonObject q = e.getAsJsonObject();
                    if (!q.get("questionId").getAsString().equals(questionId)) continue;
                    if (activity(c, entry.getKey().toString()) == null) return Backend.Reply.error(403, "not enrolled in this course");
                    String answer = answerOf(q, c.user.email);
                    if (answer == null) return Backend.Reply.error(400, "no answer");
                    JsonObject o = new JsonObject();
                    o.addProperty("id", UUID.nameUUIDFromBytes((questionId + "/" + c.user.id).getBytes()).toString());
                    o.addProperty("questionId", questionId);
                    o.addProperty("sessionId", entry.getKey().toString());
                    o.addProperty("userId", c.user.id.toString());
                    o.add("questionType", q.get("answerType"));
                    o.addProperty("rawAnswer", answer);
                    o.addProperty("displayAnswer", answer);
                    o.addProperty("correct", correct(q, answer));
                    o.addProperty("graded", q.has("correctAnswer"));
                    o.addProperty("valid", true);
                    o.addProperty("answerDate", millis(entry.getValue(), "ended"));
                    return Backend.Reply.ok(o);
                }
            // not a past quiz's question: one of a live quiz (QuizEndpoints), or none
            return QuizEndpoints.answer(store, c);
        }
    }
}
