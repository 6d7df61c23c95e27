// Stand-in replacement for the app's live quiz v2 REST endpoints (the real service is not available here): the
// quiz activity that the instructor opens in a running class (LiveEndpoints' session), listed first among the class
// section's activities (ActivityApi.getActiveActivitiesNew) and read with its questions and the caller's answers
// (reef/api/ActivityApi.getQuizzingDetails: ClassSectionDetailsResponse), the student's user activity (ActivityApi
// postUserActivity, getUserActivity, submitQuiz: PostUserActivityResponse), each answer (reef/api/QuestionApi
// submitUserAnswer, updateUserAnswer, deleteUserQuestion: UserQuestionResponse; the app puts the question's and the
// activity's ids in either place of the path) and the submission, graded from the answers given against the
// instructor's correct answers. In memory with the course's live class. Routes shared with other parts' endpoints
// answer only for the quiz's own ids (else the next route answers). Control call (a test plays the instructor),
// which the app hears as startQuiz with the activity's id on the course's real-time channel:
//   POST /_control/live/quizzes-v2 {courseId, name, questions: [{answerType, correct}]}   open a quiz
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.UUID;

import static backend.Backend.Auth.NONE;
import static backend.Backend.Auth.SESSION;

public final class QuizV2Endpoints {

    static void register(Backend b) {
        Store s = b.store;
        b.route("GET", "/v2/courses/{courseId}/class-sections/{classSectionId}", SESSION, c -> {
            synchronized (s) {
                JsonObject live = s.liveClasses.get(c.uuidParam("courseId"));
                if (live == null || !live.has("quizV2") || !live.get("classSessionId").getAsString().equals(c.params.get("classSectionId"))) return null;
                JsonObject o = new JsonObject();
                o.add("_id", live.get("classSessionId"));
                o.add("courseId", live.get("courseId"));
                o.addProperty("name", "Class session");
                JsonArray activities = new JsonArray();
                activities.add(activity(live, c.user.id.toString()));
                o.add("activities", activities);
                return Backend.Reply.ok(o);
            }
        });
        b.route("POST", "/v2/activities/{activityId}/questions/{questionId}/user-questions", SESSION, c -> answer(s, c));
        b.route("PUT", "/v2/activities/{activityId}/questions/{questionId}/user-questions/{userQuestionId}", SESSION, c -> answer(s, c));
        b.route("DELETE", "/v2/user-questions/{userQuestionId}", SESSION, c -> {
            synchronized (s) {
                for (JsonObject live : s.liveClasses.values()) {
                    if (!live.has("quizV2")) continue;
                    for (java.util.Map.Entry<String, JsonElement> e : quiz(live).getAsJsonObject("answers").entrySet()) {
                        JsonElement given = e.getValue().getAsJsonObject().get(c.user.id.toString());
                        if (given != null && given.getAsJsonObject().get("userQuestionId").getAsString().equals(c.params.get("userQuestionId"))) {
                            if (submitted(live, c.user.id.toString())) return Backend.Reply.error(409, "the quiz was submitted");
                            e.getValue().getAsJsonObject().remove(c.user.id.toString());
                            return Backend.Reply.ok(new JsonObject());
                        }
                    }
                }
                return null;
            }
        });
        for (String base : new String[] {"", "/trogon/v2"}) {
            String path = base + "/activities/{activityId}/users/{userId}/user-activities";
            b.route("GET", path, SESSION, c -> userActivity(s, c, false));
            b.route("POST", path, SESSION, c -> userActivity(s, c, false));
            b.route("PUT", path, SESSION, c -> userActivity(s, c, true));
        }
        b.route("POST", "/_control/live/quizzes-v2", NONE, c -> {
            JsonObject q = c.json();
            JsonArray questions = q.getAsJsonArray("questions");
            String[][] spec = new String[questions.size()][];
            for (int i = 0; i < spec.length; i++) {
                JsonObject one = questions.get(i).getAsJsonObject();
                spec[i] = new String[] {one.get("answerType").getAsString(), one.get("correct").getAsString()};
            }
            return Backend.Reply.ok(startQuiz(b, q.get("courseId").getAsString(), q.get("name").getAsString(), spec));
        });
    }

    /**
     * Opens a quiz v2 in the course's running class: a question for each {answerType, correct answer} (SINGLE_ANSWER,
     * SHORT_ANSWER, ... of the app's QuestionType2; a MULTIPLE_ANSWER's correct options as "A,C"). The app hears
     * startQuiz with the activity's id. Returns the quiz.
     */
    public static JsonObject startQuiz(Backend b, String courseId, String name, String[]... questions) {
        JsonObject quiz = new JsonObject();
        synchronized (b.store) {
            JsonObject live = b.store.liveClasses.get(UUID.fromString(courseId));
            if (live == null) throw new IllegalArgumentException("no class session running");
            String activityId = UUID.randomUUID().toString(), now = Instant.now().toString();
            quiz.addProperty("activityId", activityId);
            quiz.addProperty("name", name);
            quiz.addProperty("started", now);
            JsonArray list = new JsonArray();
            JsonObject correct = new JsonObject(), answers = new JsonObject();
            for (int i = 0; i < questions.length; i++) {
                String id = UUID.randomUUID().toString();
                JsonObject q = new JsonObject();
                q.addProperty("_id", id);
                q.addProperty("questionId", id);
                q.addProperty("activityId", activityId);
                q.addProperty("name", "Question " + (i + 1));
                q.addProperty("answerType", questions[i][0]);
                q.addProperty("graded", true);
                q.addProperty("started", now);
                q.addProperty("created", now);
                list.add(q);
                correct.addProperty(id, questions[i][1]);
                answers.add(id, new JsonObject());
            }
            quiz.add("questions", list);
            // the correct answers stay with the instructor
            quiz.add("correct", correct);
            quiz.add("answers", answers);
            quiz.add("userActivities", new JsonObject());
            live.add("quizV2", quiz);
            quiz = quiz.deepCopy();
        }
        JsonObject event = new JsonObject();
        event.addProperty("courseId", courseId);
        event.add("activityId", quiz.get("activityId"));
        event.addProperty("quizName", name);
        event.addProperty("action", "START");
        LiveEndpoints.publish(b, "private-" + courseId, "startQuiz", event);
        return quiz;
    }

    /** The student's user activity of the course's quiz v2 (submitted, questionsAnswered, performancePoints, ...), or null. */
    public static JsonObject userActivityOf(Backend b, String courseId, String userId) {
        synchronized (b.store) {
            JsonObject live = b.store.liveClasses.get(UUID.fromString(courseId));
            if (live == null || !live.has("quizV2")) return null;
            JsonElement ua = quiz(live).getAsJsonObject("userActivities").get(userId);
            return ua == null ? null : ua.getAsJsonObject().deepCopy();
        }
    }

    /** The answer the student gave to the quiz v2's question of that number (1 on; a multiple answer's as "A,C"), or null. */
    public static String answerOf(Backend b, String courseId, int questionNumber, String userId) {
        synchronized (b.store) {
            JsonObject quiz = quiz(b.store.liveClasses.get(UUID.fromString(courseId)));
            String id = quiz.getAsJsonArray("questions").get(questionNumber - 1).getAsJsonObject().get("questionId").getAsString();
            JsonElement given = quiz.getAsJsonObject("answers").getAsJsonObject(id).get(userId);
            if (given == null) return null;
            JsonObject a = given.getAsJsonObject();
            return a.has("answers") ? letters(a.getAsJsonArray("answers")) : a.get("answer").getAsString();
        }
    }

    /** The quiz's activity as the class section lists it, with the caller's user activity and answers (and the class's end, once ended). */
    static JsonObject activity(JsonObject live, String userId) {
        JsonObject quiz = quiz(live);
        JsonObject a = new JsonObject();
        a.add("_id", quiz.get("activityId"));
        a.addProperty("activityType", "QUIZ");
        a.add("classSectionId", live.get("classSessionId"));
        a.add("courseId", live.get("courseId"));
        a.add("name", quiz.get("name"));
        a.add("started", quiz.get("started"));
        a.add("created", quiz.get("started"));
        if (live.has("ended")) a.add("ended", live.get("ended"));
        a.addProperty("graded", true);
        a.addProperty("correctAnswerPoints", 1);
        JsonObject settings = new JsonObject();
        settings.addProperty("quizType", "PRE_CREATED");
        a.add("quizSettings", settings);
        JsonArray questions = new JsonArray();
        for (JsonElement q : quiz.getAsJsonArray("questions")) {
            JsonObject one = q.getAsJsonObject().deepCopy();
            JsonArray mine = new JsonArray();
            JsonElement given = quiz.getAsJsonObject("answers").getAsJsonObject(one.get("questionId").getAsString()).get(userId);
            if (given != null) mine.add(given);
            one.add("userQuestions", mine);
            questions.add(one);
        }
        a.add("questions", questions);
        // the totals that the history sums up: a point for each right answer (correctAnswerPoints)
        JsonObject aggregates = new JsonObject();
        aggregates.addProperty("totalPoints", questions.size());
        a.add("activityAggregates", aggregates);
        JsonArray userActivities = new JsonArray();
        JsonElement ua = quiz.getAsJsonObject("userActivities").get(userId);
        if (ua != null) userActivities.add(ua);
        a.add("userActivities", userActivities);
        return a;
    }

    private static JsonObject quiz(JsonObject live) {
        return live.getAsJsonObject("quizV2");
    }

    static JsonObject byActivity(Store s, String activityId) {
        return byActivity(s.liveClasses.values(), activityId);
    }

    /** The class of those given whose quiz v2 has the activity id, or null. */
    static JsonObject byActivity(Iterable<JsonObject> classes, String activityId) {
        for (JsonObject live : classes)
            if (live.has("quizV2") && quiz(live).get("activityId").getAsString().equals(activityId)) return live;
        return null;
    }

    private static boolean submitted(JsonObject live, String userId) {
        JsonElement ua = quiz(live).getAsJsonObject("userActivities").get(userId);
        return ua != null && ua.getAsJsonObject().has("submitted");
    }

    /** Records the student's answer to a question of the open quiz (a new one or a change), graded at once. */
    private static Backend.Reply answer(Store s, Backend.Call c) {
        JsonObject in = c.json();
        synchronized (s) {
            String one = c.params.get("activityId"), other = c.params.get("questionId");
            JsonObject live = byActivity(s, one) != null ? byActivity(s, one) : byActivity(s, other);
            if (live == null) return null;
            JsonObject quiz = quiz(live);
            String questionId = quiz.getAsJsonObject("answers").has(one) ? one : other;
            if (!quiz.getAsJsonObject("answers").has(questionId)) return Backend.Reply.error(404, "no such question");
            String user = c.user.id.toString();
            if (submitted(live, user)) return Backend.Reply.error(409, "the quiz was submitted");
            // a multiple-answer question's options come as a list, graded as their letters in order ("A,C")
            String text = in.has("answers") && in.get("answers").isJsonArray() ? letters(in.getAsJsonArray("answers"))
                    : in.has("answer") && !in.get("answer").isJsonNull() ? in.get("answer").getAsString() : "";
            if (text.isBlank()) return Backend.Reply.error(400, "no answer");
            JsonObject given = quiz.getAsJsonObject("answers").getAsJsonObject(questionId);
            JsonObject answer = given.has(user) ? given.getAsJsonObject(user) : new JsonObject();
            if (!answer.has("userQuestionId")) {
                String id = UUID.randomUUID().toString();
                answer.addProperty("_id", id);
                answer.addProperty("userQuestionId", id);
                answer.addProperty("questionId", questionId);
                answer.addProperty("userId", user);
                answer.addProperty("created", Instant.now().toString());
            }
            if (in.has("answers")) answer.add("answers", in.get("answers"));
            // the answer as one text too ("A,C" for a multiple answer), which the review reads for every type
            answer.addProperty("answer", text);
            answer.addProperty("correct", text.trim().equalsIgnoreCase(quiz.getAsJsonObject("correct").get(questionId).getAsString()));
            answer.addProperty("updated", Instant.now().toString());
            given.add(user, answer);
            return Backend.Reply.ok(answer.deepCopy());
        }
    }

    /** The options of a multiple-answer reply, sorted and joined by commas. */
    private static String letters(JsonArray answers) {
        java.util.List<String> all = new java.util.ArrayList<>();
        for (JsonElement a : answers) all.add(a.getAsString().trim());
        java.util.Collections.sort(all);
        return String.join(",", all);
    }

    /** The caller's user activity: read or begun (GET, POST), or submitted and graded from the answers given (PUT). */
    private static Backend.Reply userActivity(Store s, Backend.Call c, boolean submit) {
        synchronized (s) {
            JsonObject live = byActivity(s, c.params.get("activityId"));
            if (live == null) return null;
            JsonObject quiz = quiz(live);
            String user = c.user.id.toString();
            JsonObject ua = quiz.getAsJsonObject("userActivities").has(user) ? quiz.getAsJsonObject("userActivities").getAsJsonObject(user) : null;
            if (ua == null) {
                if (c.method.equals("GET")) return Backend.Reply.error(404, "no user activity yet");
                ua = new JsonObject();
                ua.addProperty("_id", UUID.randomUUID().toString());
                ua.add("userActivityId", ua.get("_id"));
                ua.add("activityId", quiz.get("activityId"));
                ua.addProperty("userId", user);
                ua.addProperty("created", Instant.now().toString());
                ua.add("initialInteraction", ua.get("created"));
                quiz.getAsJsonObject("userActivities").add(user, ua);
            }
            if (submit) {
                if (ua.has("submitted")) return Backend.Reply.error(409, "the quiz was submitted");
                int answered = 0, correct = 0;
                for (java.util.Map.Entry<String, JsonElement> e : quiz.getAsJsonObject("answers").entrySet()) {
                    JsonElement given = e.getValue().getAsJsonObject().get(user);
                    if (given == null) continue;
                    answered++;
                    if (given.getAsJsonObject().get("correct").getAsBoolean()) correct++;
                }
                ua.addProperty("submitted", Instant.now().toString());
                ua.addProperty("questionsAnswered", answered);
                ua.addProperty("performancePoints", correct);
                ua.addProperty("participationPoints", 0);
            }
            ua.addProperty("updated", Instant.now().toString());
            return Backend.Reply.ok(ua.deepCopy());
        }
    }
}
