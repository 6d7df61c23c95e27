// Stand-in replacement for the app's live-class REST endpoints (the real service is not available here):
// the class state the live-class screen polls (PollingVm.fetchClassState: ActivityApi.getLegacyClassState,
// StudentServiceApi.getClassState, ActivityApi.getActivityStatus), the running question's answers (recorded per
// student, ActivityApi/SubmitAnswerApi user-questions) and its results (ActivityApi.getAnswerView), kept in memory
// per course, plus the control calls by which a test plays the instructor; each of those also reaches the app as
// an event on the real-time channel's replacement (RealtimeEndpoints): start class (session), post a question
// (question, on each student's own channel), close it (endQuestion: the app shows its results), end class
// (endSession); the class sections list the running class with its poll, then the ended ones. Paths and JSON names from app/rest/api/ActivityApi.kt, SubmitAnswerApi.kt, StudentServiceApi.kt
// and client/rest/response/ClassStateResponse*.kt, client/rest/model/Question.kt, UserAnswer.kt. An answer's bookmark
// for study still changes after its question ended; the study questions (AssignmentEndpoints) list the bookmarked
// questions of running and ended classes, whose practice answers are graded here and kept apart from the class's.
//   POST /_control/live/sessions {courseId, enableFocus?}     start class (in focus mode)
//   POST /_control/live/questions {courseId, name, questionType, correct?: [answers], image?}   open a question
//     (a target question's correct answers are its right area: x, y, radius, as fractions of the picture; its
//     picture, image, is the file's bytes in base64, served as StatisticsEndpoints' question images at /images/{id})
//   POST /_control/live/questions/end {courseId}              close the running question
//   POST /_control/live/end {courseId}                        end class
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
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
                JsonObject live = byActivity(s, c.params.get("activityId"));
                if (live == null) return Backend.Reply.error(404, "no such activity");
                JsonObject a = activity(live);
                a.add("questions", live.getAsJsonArray("questions").deepCopy());
                JsonObject o = new JsonObject();
                o.add("data", a);
                return Backend.Reply.ok(o);
            }
        });
        b.route("POST", "/activities/{activityId}/users/{userId}/user-activities", SESSION, c -> {
            synchronized (s) {
                JsonObject live = byActivity(s, c.params.get("activityId"));
                if (live == null) return Backend.Reply.error(404, "no such activity");
                live.getAsJsonObject("participants").addProperty(c.user.id.toString(), Instant.now().toString());
                JsonObject o = new JsonObject();
                o.addProperty("activityId", live.get("classSessionId").getAsString());
                o.addProperty("courseId", live.get("courseId").getAsString());
                o.addProperty("activityType", "POLL");
                o.addProperty("started", live.get("started").getAsString());
                return Backend.Reply.ok(o);
            }
        });
        b.route("GET", "/trogon/activities/{activityId}/questions/{questionId}/users/{userId}/user-questions", SESSION, c -> answerOf(s, c));
        b.route("POST", "/trogon/activities/{activityId}/questions/{questionId}/user-questions", SESSION, c -> answer(s, c));
        b.route("PUT", "/trogon/activities/{activityId}/questions/{questionId}/user-questions/{userQuestionId}", SESSION, c -> answer(s, c));
        b.route("GET", "/reporting/courses/{courseId}/activities/{activityId}/questions/view", SESSION, c -> {
            synchronized (s) {
                JsonObject question = question(s, c.params.get("activityId"), c.query.get("questionId"));
                if (question == null) return Backend.Reply.error(404, "no such question");
                Map<String, JsonObject> given = answers(s, c.params.get("activityId"), c.query.get("questionId"));
                JsonObject view = new JsonObject();
                JsonArray questions = new JsonArray();
                questions.add(results(question, given, live(s, c.params.get("activityId"))
                        .getAsJsonArray("correct-" + question.get("questionId").getAsString())));
                view.add("questions", questions);
                view.addProperty("totalResponses", given.size());
                return Backend.Reply.ok(data(view));
            }
        });
        b.route("GET", "/v2/courses/{courseId}/class-sections", SESSION, c -> Backend.Reply.ok(sections(s, c)));
        // the instructor's side (control)
        b.route("POST", "/_control/live/sessions", NONE, c -> Backend.Reply.ok(startSession(b, c.json().get("courseId").getAsString(),
                c.json().has("enableFocus") && c.json().get("enableFocus").getAsBoolean())));
        b.route("POST", "/_control/live/questions", NONE, c -> {
            JsonObject q = c.json();
            java.util.List<String> correct = new java.util.ArrayList<>();
            if (q.has("correct")) for (JsonElement e : q.getAsJsonArray("correct")) correct.add(e.getAsString());
            byte[] image = q.has("image") ? java.util.Base64.getDecoder().decode(q.get("image").getAsString()) : null;
            return Backend.Reply.ok(postQuestion(b, q.get("courseId").getAsString(), q.get("name").getAsString(),
                    q.get("questionType").getAsString(), image, correct.toArray(new String[0])));
        });
        b.route("POST", "/_control/live/questions/end", NONE, c -> Backend.Reply.ok(endQuestion(b, c.json().get("courseId").getAsString())));
        b.route("POST", "/_control/live/end", NONE, c -> Backend.Reply.ok(endSession(b, c.json().get("courseId").getAsString())));
    }

    /** Starts a class session in the course (the instructor opens class); returns {classSessionId}. */
    public static JsonObject startSession(Backend b, String courseId) {
        return startSession(b, courseId, false);
    }

    /** Starts a class session, in focus mode if asked (the course status tells the app to enable focus). */
    public static JsonObject startSession(Backend b, String courseId, boolean enableFocus) {
        JsonObject live = new JsonObject();
        synchronized (b.store) {
            if (!b.store.courses.containsKey(UUID.fromString(courseId))) throw new IllegalArgumentException("no such course");
            live.addProperty("classSessionId", UUID.randomUUID().toString());
            live.addProperty("courseId", courseId);
            live.addProperty("started", Instant.now().toString());
            live.add("questions", new JsonArray());
            live.add("answers", new JsonObject());
            live.add("participants", new JsonObject());
            live.addProperty("enableFocus", enableFocus);
            b.store.liveClasses.put(UUID.fromString(courseId), live);
        }
        publish(b, "private-" + courseId, "session", summary(live));
        return summary(live);
    }

    /**
     * Posts a question to the course's running session (numbered in order), of an answer type of the app's
     * QuestionType (SINGLE_ANSWER, MULTIPLE_ANSWER, NUMERIC_ANSWER, SHORT_ANSWER, TARGET_ANSWER), with its
     * correct answers if any; returns the question.
     */
    public static JsonObject postQuestion(Backend b, String courseId, String name, String questionType, String... correct) {
        return postQuestion(b, courseId, name, questionType, null, correct);
    }

    /** Posts a question with its picture (a PNG or JPEG file's bytes, or null), served at /images/{id}. */
    public static JsonObject postQuestion(Backend b, String courseId, String name, String questionType, byte[] image, String... correct) {
        JsonObject q = new JsonObject();
        synchronized (b.store) {
            JsonObject live = b.store.liveClasses.get(UUID.fromString(courseId));
            if (live == null) throw new IllegalArgumentException("no class session running");
            int number = live.getAsJsonArray("questions").size() + 1;
            String id = UUID.randomUUID().toString();
            String now = AssignmentEndpoints.ISO.format(Instant.now());
            q.addProperty("id", id);
            q.addProperty("questionId", id);
            q.addProperty("sessionId", live.get("classSessionId").getAsString());
            q.addProperty("activityId", live.get("classSessionId").getAsString());
            q.addProperty("questionNumber", number);
            q.addProperty("name", name);
            q.addProperty("questionType", questionType);
            q.addProperty("answerType", questionType);
            q.addProperty("anonymous", false);
            q.addProperty("enableGroups", false);
            q.addProperty("enableConfidenceRating", false);
            q.addProperty("graded", correct.length > 0);
            q.addProperty("created", now);
            q.addProperty("started", now);
            q.addProperty("dateAdded", System.currentTimeMillis());
            if (image != null) {
                UUID imageId = UUID.randomUUID();
                b.store.questionImages.put(imageId, image);
                // on the host the app called for the class (the certificate's own name before it has)
                String host = live.has("host") ? live.get("host").getAsString() : "api.classvote.example";
                q.addProperty("ImageURL", "https://" + host + "/images/" + imageId);
                // no smaller copies are made: the picture stands as its own thumbnails
                q.addProperty("LargeThumbnailImageURL", "https://" + host + "/images/" + imageId);
                q.addProperty("SmallThumbnailImageURL", "https://" + host + "/images/" + imageId);
            }
            JsonArray right = new JsonArray();
            for (String answer : correct) right.add(answer);
            live.getAsJsonArray("questions").add(q);
            live.getAsJsonObject("answers").add(id, new JsonObject());
            live.add("question", q);
            q = q.deepCopy();
            // the correct answers stay with the instructor until the results are shown
            live.add("correct-" + id, right);
        }
        toStudents(b, courseId, "question", q);
        return q;
    }

    /** Closes the running question (the instructor stops it); the app hears endQuestion and shows the results. */
    public static JsonObject endQuestion(Backend b, String courseId) {
        JsonObject q;
        synchronized (b.store) {
            JsonObject live = b.store.liveClasses.get(UUID.fromString(courseId));
            if (live == null || !live.has("question")) throw new IllegalArgumentException("no question running");
            q = live.getAsJsonObject("question");
            q.addProperty("ended", Instant.now().toString());
            live.remove("question");
            q = q.deepCopy();
        }
        toStudents(b, courseId, "endQuestion", q);
        return q;
    }

    /** Ends the course's class session (the instructor closes class); the app hears endSession. */
    public static JsonObject endSession(Backend b, String courseId) {
        JsonObject live;
        synchronized (b.store) {
            live = b.store.liveClasses.remove(UUID.fromString(courseId));
            if (live != null) {
                live.addProperty("ended", Instant.now().toString());
                b.store.endedClasses.add(live);
            }
        }
        JsonObject ended = live == null ? new JsonObject() : summary(live);
        publish(b, "private-" + courseId, "endSession", ended);
        return ended;
    }

    /** The answer the student gave to the question of the course's class session, or null. */
    public static JsonObject answerOf(Backend b, String courseId, String questionId, String userId) {
        synchronized (b.store) {
            JsonObject live = b.store.liveClasses.get(UUID.fromString(courseId));
            if (live == null || !live.getAsJsonObject("answers").has(questionId)) return null;
            JsonElement answer = live.getAsJsonObject("answers").getAsJsonObject(questionId).get(userId);
            return answer == null ? null : answer.getAsJsonObject().deepCopy();
        }
    }

    /** The caller's answer to the question, or 404 before it. */
    static Backend.Reply answerOf(Store s, Backend.Call c) {
        synchronized (s) {
            JsonObject answer = answers(s, c.params.get("activityId"), c.params.get("questionId")).get(c.user.id.toString());
            return answer == null ? Backend.Reply.error(404, "no answer yet") : Backend.Reply.ok(data(answer));
        }
    }

    /** Records the student's answer (a new one or a change) while the question runs, and its bookmark for study after. */
    static Backend.Reply answer(Store s, Backend.Call c) {
        JsonObject request = c.json();
        synchronized (s) {
            JsonObject question = question(s, c.params.get("activityId"), c.params.get("questionId"));
            if (question == null) return Backend.Reply.error(404, "no such question");
            Map<String, JsonObject> given = answers(s, c.params.get("activityId"), c.params.get("questionId"));
            JsonObject old = given.get(c.user.id.toString());
            // once it has ended only an answer's bookmark for study changes (the result screens' flag)
            if (question.has("ended") && (old == null || !request.has("bookmarkForStudy") || request.has("answer")
                    || request.has("answers") || request.has("coordinate") || request.has("confidenceRating")))
                return Backend.Reply.error(409, "the question has ended");
            JsonObject answer = old != null ? old : new JsonObject();
            String now = Instant.now().toString();
            if (old == null) {
                answer.addProperty("userQuestionId", UUID.randomUUID().toString());
                answer.addProperty("questionId", question.get("questionId").getAsString());
                answer.addProperty("userId", c.user.id.toString());
                answer.addProperty("created", now);
            }
            for (String field : new String[] {"answer", "answers", "coordinate", "confidenceRating", "bookmarkForStudy", "clientType", "clientVersion"})
                if (request.has(field) && !request.get(field).isJsonNull()) answer.add(field, request.get(field));
            answer.addProperty("correct", correct(s, question, answer));
            answer.addProperty("updated", now);
            live(s, c.params.get("activityId")).getAsJsonObject("answers").getAsJsonObject(question.get("questionId").getAsString())
                    .add(c.user.id.toString(), answer);
            return Backend.Reply.ok(data(answer));
        }
    }

    private static boolean correct(Store s, JsonObject question, JsonObject answer) {
        JsonArray right = live(s, question.get("activityId").getAsString()).getAsJsonArray("correct-" + question.get("questionId").getAsString());
        if (right == null || right.size() == 0) return false;
        if (answer.has("coordinate") && right.size() == 3) {
            JsonObject p = answer.getAsJsonObject("coordinate");
            return Math.hypot(p.get("x").getAsDouble() - right.get(0).getAsDouble(), p.get("y").getAsDouble() - right.get(1).getAsDouble())
                    <= right.get(2).getAsDouble();
        }
        if (answer.has("answers") && answer.getAsJsonArray("answers").size() > 0) return answer.getAsJsonArray("answers").equals(right);
        return answer.has("answer") && right.contains(answer.get("answer"));
    }

    /**
     * A multiple-answer question's overview: each choice (the result bars' letters) with how many of the responses
     * chose it, correct when the right ones hold it.
     */
    static JsonArray chosen(Iterable<JsonArray> choices, int responses, JsonArray right) {
        Map<String, JsonObject> letters = new java.util.TreeMap<>();
        for (JsonArray answer : choices)
            for (JsonElement letter : answer) {
                JsonObject o = letters.computeIfAbsent(letter.getAsString(), k -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("resultId", UUID.randomUUID().toString());
                    n.addProperty("answer", k);
                    n.addProperty("correct", right != null && right.contains(letter));
                    n.addProperty("count", 0);
                    return n;
                });
                o.addProperty("count", o.get("count").getAsInt() + 1);
                o.addProperty("percentageOfTotalResponses", 100.0 * o.get("count").getAsInt() / responses);
            }
        JsonArray chosen = new JsonArray();
        letters.values().forEach(chosen::add);
        return chosen;
    }

    /**
     * The question's results as the app's GradedQuestion: each answer given with its count (answerOverview, and
     * answerBuckets split by correctness), and its results: the instructor's correct answers (a multiple-answer
     * question's as one set), then each other answer given, each with whether it is correct.
     */
    private static JsonObject results(JsonObject question, Map<String, JsonObject> given, JsonArray right) {
        Map<String, JsonObject> buckets = new LinkedHashMap<>();
        for (JsonObject answer : given.values()) {
            String key = answer.has("answers") && answer.getAsJsonArray("answers").size() > 0 ? answer.get("answers").toString()
                    : answer.has("answer") ? answer.get("answer").getAsString() : "";
            JsonObject bucket = buckets.computeIfAbsent(key, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("resultId", UUID.randomUUID().toString());
                o.addProperty("answer", answer.has("answer") ? answer.get("answer").getAsString() : "");
                o.add("answers", answer.has("answers") ? answer.get("answers") : new JsonArray());
                o.addProperty("correct", answer.get("correct").getAsBoolean());
                o.addProperty("count", 0);
                return o;
            });
            bucket.addProperty("count", bucket.get("count").getAsInt() + 1);
        }
        JsonArray overview = new JsonArray();
        for (JsonObject bucket : buckets.values()) {
            bucket.addProperty("percentageOfTotalResponses", 100.0 * bucket.get("count").getAsInt() / given.size());
            overview.add(bucket);
        }
        boolean multiple = "MULTIPLE_ANSWER".equals(question.get("answerType").getAsString());
        JsonObject graded = new JsonObject();
        for (String field : new String[] {"questionId", "anonymous", "answerType", "created", "graded", "enableConfidenceRating"})
            graded.add(field, question.get(field));
        graded.addProperty("ended", question.has("ended") ? question.get("ended").getAsString() : "");
        graded.addProperty("ImageURL", question.has("ImageURL") ? question.get("ImageURL").getAsString() : "");
        graded.addProperty("LargeThumbnailImageURL", "");
        graded.addProperty("SmallThumbnailImageURL", "");
        graded.addProperty("responseCount", given.size());
        graded.add("answerOverview", multiple ? chosen(given.values().stream().filter(a -> a.has("answers"))
                .map(a -> a.getAsJsonArray("answers")).collect(java.util.stream.Collectors.toList()), given.size(), right) : overview);
        JsonObject buckets2 = new JsonObject();
        JsonArray rightOnes = new JsonArray(), wrongOnes = new JsonArray();
        for (JsonElement bucket : overview) (bucket.getAsJsonObject().get("correct").getAsBoolean() ? rightOnes : wrongOnes).add(bucket);
        buckets2.add("allAnswers", overview);
        buckets2.add("correctAnswers", rightOnes);
        buckets2.add("incorrectAnswers", wrongOnes);
        graded.add("answerBuckets", buckets2);
        JsonArray results = new JsonArray();
        boolean target = "TARGET_ANSWER".equals(question.get("answerType").getAsString());
        if (right != null && right.size() > 0 && !target) {
            if (multiple) results.add(result(question, String.join(", ", strings(right)), right, true, true));
            else for (JsonElement answer : right) {
                JsonArray one = new JsonArray();
                one.add(answer);
                results.add(result(question, answer.getAsString(), one, true, true));
            }
        }
        for (JsonObject bucket : buckets.values()) {
            JsonArray answers = bucket.getAsJsonArray("answers");
            if (answers.size() == 0 && !bucket.get("answer").getAsString().isEmpty()) answers.add(bucket.get("answer"));
            boolean listed = false;
            for (JsonElement r : results) listed |= r.getAsJsonObject().get("answers").equals(answers);
            if (!listed) results.add(result(question, bucket.get("answer").getAsString(), answers, bucket.get("correct").getAsBoolean(), false));
        }
        graded.add("results", results);
        // a target question's points: each answer given, with its student and whether it lies in the right area
        if (target) {
            JsonArray points = new JsonArray();
            for (JsonObject answer : given.values()) {
                if (!answer.has("coordinate")) continue;
                JsonObject p = new JsonObject();
                p.add("userId", answer.get("userId"));
                p.add("x", answer.getAsJsonObject("coordinate").get("x"));
                p.add("y", answer.getAsJsonObject("coordinate").get("y"));
                p.add("correct", answer.get("correct"));
                points.add(p);
            }
            graded.add("user_submitted_coordinates", points);
        }
        return graded;
    }

    /** Another student (email) answers the running question of the course's class as the app sends it (request: answer, answers or coordinate). */
    public static JsonObject answer(Backend b, String courseId, String questionId, String email, JsonObject request) {
        return answerAs(b, courseId, questionId, email, request, c -> answer(b.store, c));
    }

    /** The student's (email) request to a question of the course's running class, as the app sends it, handed to the endpoint's handler: its reply. */
    static JsonObject answerAs(Backend b, String courseId, String questionId, String email, JsonObject request,
            java.util.function.Function<Backend.Call, Backend.Reply> handler) {
        Backend.Call c = new Backend.Call("POST", "", new com.sun.net.httpserver.Headers(), request.toString());
        synchronized (b.store) {
            c.user = b.store.findAccount(email);
            c.params.put("activityId", b.store.liveClasses.get(UUID.fromString(courseId)).get("classSessionId").getAsString());
            c.params.put("questionId", questionId);
        }
        Backend.Reply r = handler.apply(c);
        if (r.status != 200) throw new IllegalStateException(r.body.toString());
        return r.body.getAsJsonObject();
    }

    /** One result of a question (the app's QuestionResult). */
    private static JsonObject result(JsonObject question, String answer, JsonArray answers, boolean correct, boolean instructor) {
        JsonObject r = new JsonObject();
        r.addProperty("resultId", UUID.randomUUID().toString());
        r.addProperty("questionId", question.get("questionId").getAsString());
        r.addProperty("answer", answer);
        r.add("answers", answers.deepCopy());
        r.addProperty("correct", correct);
        r.addProperty("best", false);
        r.addProperty("instructorAnswer", instructor);
        r.addProperty("performancePoints", 0);
        r.add("reportingAggregates", new JsonArray());
        return r;
    }

    /** The class as its activity (the app's Activity), without its questions. */
    private static JsonObject activity(JsonObject live) {
        JsonObject a = new JsonObject();
        a.addProperty("activityId", live.get("classSessionId").getAsString());
        a.addProperty("classSectionId", live.get("classSessionId").getAsString());
        a.addProperty("courseId", live.get("courseId").getAsString());
        a.addProperty("activityType", "POLL");
        a.addProperty("name", "Class");
        a.addProperty("graded", false);
        a.addProperty("started", live.get("started").getAsString());
        a.addProperty("totalPointsEarned", 0);
        a.addProperty("totalPossibleGradedPoints", 0);
        JsonObject settings = new JsonObject();
        settings.addProperty("shareResults", true);
        settings.addProperty("shareQuestionImages", true);
        settings.addProperty("participationPoints", 0);
        settings.addProperty("participationThreshold", "0");
        settings.addProperty("performanceScoringType", "NONE");
        settings.addProperty("pointsPerActivity", 0);
        a.add("pollSettings", settings);
        return a;
    }

    /**
     * The caller's answers bookmarked for study in the course's classes, running or ended, as the study questions
     * (AssignmentEndpoints) list them: the class, the question, the answer, and the question's right answers as
     * its results give them.
     */
    static JsonArray bookmarked(Store s, Store.Account user, String courseId) {
        JsonArray out = new JsonArray();
        for (JsonObject live : s.classes()) {
            if (!live.get("courseId").getAsString().equals(courseId)) continue;
            for (JsonElement e : live.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject();
                JsonElement answer = live.getAsJsonObject("answers").getAsJsonObject(q.get("questionId").getAsString()).get(user.id.toString());
                if (answer == null || !answer.getAsJsonObject().has("bookmarkForStudy")
                        || !answer.getAsJsonObject().get("bookmarkForStudy").getAsBoolean()) continue;
                JsonObject item = new JsonObject();
                item.add("activity", activity(live));
                // a question without a picture has none to share (the question bank shows its placeholder)
                if (!q.has("ImageURL")) item.getAsJsonObject("activity").getAsJsonObject("pollSettings").addProperty("shareQuestionImages", false);
                item.add("question", q.deepCopy());
                item.add("user_question", answer.deepCopy());
                // with no answers counted, the results hold the instructor's right answers alone
                item.add("correct_results", results(q, new LinkedHashMap<>(), live.getAsJsonArray("correct-" + q.get("questionId").getAsString()))
                        .get("results"));
                out.add(item);
            }
        }
        return out;
    }

    /** The user's answer, as kept, to the question of a class, running or ended (the question bank's bookmark), or null. */
    static JsonObject kept(Store s, String activityId, String questionId, String userId) {
        JsonObject live = live(s, activityId);
        JsonObject answers = live == null ? null : live.getAsJsonObject("answers").getAsJsonObject(questionId);
        return answers == null || !answers.has(userId) ? null : answers.getAsJsonObject(userId);
    }

    /**
     * A practice answer (the practice test's check) to a question of a class, running or ended, graded as answer()
     * grades a class answer and kept apart from the class's answers and results; null if there is no such question.
     */
    static JsonObject practice(Store s, Store.Account user, String activityId, String questionId, JsonObject request) {
        JsonObject live = live(s, activityId);
        if (live == null) return null;
        for (JsonElement q : live.getAsJsonArray("questions")) {
            if (!q.getAsJsonObject().get("questionId").getAsString().equals(questionId)) continue;
            JsonObject answer = request.deepCopy();
            answer.addProperty("userId", user.id.toString());
            answer.addProperty("correct", correct(s, q.getAsJsonObject(), answer));
            live.add("practice-" + questionId + "-" + user.id, answer);
            return answer.deepCopy();
        }
        return null;
    }

    private static java.util.List<String> strings(JsonArray array) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (JsonElement e : array) out.add(e.getAsString());
        return out;
    }

    /** The class, running or ended (Store.endedClasses). */
    static JsonObject live(Store s, String activityId) {
        for (JsonObject ended : s.endedClasses)
            if (ended.get("classSessionId").getAsString().equals(activityId)) return ended;
        return byActivity(s, activityId);
    }

    private static JsonObject byActivity(Store s, String activityId) {
        for (JsonObject live : s.liveClasses.values())
            if (live.get("classSessionId").getAsString().equals(activityId)) return live;
        return null;
    }

    private static JsonObject question(Store s, String activityId, String questionId) {
        JsonObject live = byActivity(s, activityId);
        if (live == null || questionId == null) return null;
        for (JsonElement q : live.getAsJsonArray("questions"))
            if (q.getAsJsonObject().get("questionId").getAsString().equals(questionId)) return q.getAsJsonObject();
        return null;
    }

    private static Map<String, JsonObject> answers(Store s, String activityId, String questionId) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        JsonObject live = byActivity(s, activityId);
        if (live == null || !live.getAsJsonObject("answers").has(questionId)) return out;
        for (Map.Entry<String, JsonElement> e : live.getAsJsonObject("answers").getAsJsonObject(questionId).entrySet())
            out.put(e.getKey(), e.getValue().getAsJsonObject());
        return out;
    }

    private static JsonObject data(JsonElement value) {
        JsonObject o = new JsonObject();
        o.add("data", value);
        o.add("meta", new JsonObject());
        return o;
    }

    private static JsonObject summary(JsonObject live) {
        JsonObject o = new JsonObject();
        for (String field : new String[] {"classSessionId", "courseId", "started"}) o.add(field, live.get(field));
        return o;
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
            live.addProperty("host", c.headers.getFirst("Host"));
            o.addProperty("classSessionId", live.get("classSessionId").getAsString());
            if (live.has("question")) o.add("question", live.get("question"));
            // the quiz the instructor opened (QuizEndpoints)
            if (live.has("quiz")) o.add("quiz", live.get("quiz"));
            return o;
        }
    }

    /**
     * The course's class sections for an enrolled caller (ActivityApi.getActiveActivitiesNew and its kin): the
     * running class with its poll; active=1 lists the open question only, else every question of the class,
     * then the classes ended, newest first, and the past classes after them.
     */
    private static JsonArray sections(Store s, Backend.Call c) {
        UUID courseId = c.uuidParam("courseId");
        JsonArray out = new JsonArray();
        synchronized (s) {
            state(s, c, courseId);
            JsonObject live = s.liveClasses.get(courseId);
            if (live != null) out.add(section(live, c));
            if (!"1".equals(c.query.get("active")))
                for (int i = s.endedClasses.size() - 1; i >= 0; i--)
                    if (s.endedClasses.get(i).get("courseId").getAsString().equals(courseId.toString())) out.add(section(s.endedClasses.get(i), c));
            // the class history lists the past classes after them (HistoryEndpoints)
            return HistoryEndpoints.withPastSections(s, c, courseId, out);
        }
    }

    /** A class's section, running or ended (with its end), with its quiz v2 and its poll. */
    private static JsonObject section(JsonObject live, Backend.Call c) {
        String courseId = live.get("courseId").getAsString();
        JsonArray questions = new JsonArray();
        if (!"1".equals(c.query.get("active"))) questions = live.getAsJsonArray("questions").deepCopy();
        else if (live.has("question")) questions.add(live.get("question").deepCopy());
        JsonObject poll = new JsonObject();
        for (String field : new String[] {"_id", "classSectionId"}) poll.add(field, live.get("classSessionId"));
        poll.addProperty("activityType", "POLL");
        poll.addProperty("courseId", courseId);
        poll.addProperty("name", "Poll");
        for (String field : new String[] {"created", "started", "updated"}) poll.add(field, live.get("started"));
        if (live.has("ended")) poll.add("ended", live.get("ended"));
        poll.add("questions", questions);
        poll.add("userActivities", new JsonArray());
        poll.add("activityAggregates", new JsonObject());
        JsonObject section = new JsonObject();
        section.add("_id", live.get("classSessionId"));
        section.addProperty("courseId", courseId);
        section.addProperty("name", "Class session");
        for (String field : new String[] {"dateAdded", "dateUpdated", "sectionDate"}) section.add(field, live.get("started"));
        section.addProperty("groupsState", live.has("groupsState") ? live.get("groupsState").getAsString() : "OFF");
        section.addProperty("remoteOnly", false);
        JsonArray activities = new JsonArray();
        // the quiz v2 the instructor opened comes first (QuizV2Endpoints)
        if (live.has("quizV2")) activities.add(QuizV2Endpoints.activity(live, c.user.id.toString()));
        activities.add(poll);
        section.add("activities", activities);
        section.add("attendances", new JsonArray());
        if (live.has("ended")) section.add("endDate", live.get("ended"));
        return section;
    }

    /** Sends the event on each enrolled student's own channel, private-<courseId>@<userId>. */
    static void toStudents(Backend b, String courseId, String event, JsonElement data) {
        java.util.List<String> channels = new java.util.ArrayList<>();
        synchronized (b.store) {
            for (Store.Enrollment e : b.store.enrollments.values())
                if (e.courseId.toString().equals(courseId)) channels.add("private-" + courseId + "@" + e.accountId);
        }
        for (String channel : channels) publish(b, channel, event, data);
    }

    static void publish(Backend b, String channel, String event, JsonElement data) {
        if (b.realtime != null) b.realtime.publish(channel, event, data);
    }
}
