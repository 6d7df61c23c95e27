// Stand-in replacement for the app's live-quiz REST endpoints (the real service is not available here): the quiz
// that the instructor opens during a running class (LiveEndpoints' session), as the class state's "quiz"
// (StudentServiceApi.getClassState, read when the startQuiz event carries no activity id), its timing
// (StudentApi.getSessionStatus), each student's answer to each of its questions (StudentApi.getQuestionAnswer,
// updateQuestionAnswer, clearQuestionAnswer) and the student's submission (StudentApi.submitQuiz), whose score
// is counted from the answers given against the instructor's correct answers. Kept in memory with the course's
// live class; paths and JSON names from app/rest/api/StudentApi.java and client/rest/response/Quiz.kt,
// client/rest/model/QuestionV8.kt, AnswerV3.java, SessionStatusResponseV1.kt. Control calls (a test plays the
// instructor), each also an event on the course's real-time channel (RealtimeEndpoints):
//   POST /_control/live/quizzes {courseId, name, correct: ["A", "C", ...]}   open a quiz, one question per answer
//   POST /_control/live/quizzes/end {courseId}                                 close it (endQuiz)
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.Map;
import java.util.UUID;

import static backend.Backend.Auth.NONE;
import static backend.Backend.Auth.SESSION;

public final class QuizEndpoints {

    static void register(Backend b) {
        Store s = b.store;
        b.route("GET", "/trogon/v1/session/status/{sessionId}", SESSION, c -> {
            synchronized (s) {
                JsonObject live = byQuiz(s, c.params.get("sessionId"));
                if (live == null) return Backend.Reply.error(404, "no such quiz");
                JsonObject quiz = live.getAsJsonObject("quiz");
                JsonObject o = new JsonObject();
                o.addProperty("sessionId", quiz.get("id").getAsString());
                o.addProperty("type", "3");
                o.addProperty("timeElapsedMs", Instant.now().toEpochMilli() - quiz.get("openedMs").getAsLong());
                o.addProperty("timeRemainingMs", 0);
                o.addProperty("facilitatorConnected", true);
                o.addProperty("active", quiz.get("open").getAsBoolean());
                o.addProperty("open", quiz.get("open").getAsBoolean());
                o.addProperty("ended", !quiz.get("open").getAsBoolean());
                return Backend.Reply.ok(o);
            }
        });
        b.route("PUT", "/trogon/v2/question/answer/{questionId}", SESSION, c -> {
            JsonObject request = c.json();
            synchronized (s) {
                JsonObject live = byQuestion(s, c.params.get("questionId"));
                if (live == null) return Backend.Reply.error(404, "no such question");
                JsonObject quiz = live.getAsJsonObject("quiz");
                if (!quiz.get("open").getAsBoolean()) return Backend.Reply.error(409, "the quiz has ended");
                if (live.getAsJsonObject("quizSubmissions").has(c.user.id.toString()))
                    return Backend.Reply.error(409, "the quiz was submitted");
                String questionId = c.params.get("questionId");
                String raw = request.has("rawAnswer") && !request.get("rawAnswer").isJsonNull() ? request.get("rawAnswer").getAsString() : "";
                JsonObject answer = new JsonObject();
                answer.addProperty("id", UUID.randomUUID().toString());
                answer.addProperty("questionId", questionId);
                answer.addProperty("sessionId", quiz.get("id").getAsString());
                answer.addProperty("userId", c.user.id.toString());
                answer.add("questionType", request.get("questionType"));
                answer.addProperty("rawAnswer", raw);
                answer.addProperty("displayAnswer", raw);
                answer.addProperty("valid", true);
                answer.addProperty("graded", true);
                answer.addProperty("correct", raw.equalsIgnoreCase(live.getAsJsonObject("quizCorrect").get(questionId).getAsString()));
                live.getAsJsonObject("quizAnswers").getAsJsonObject(questionId).add(c.user.id.toString(), answer);
                return Backend.Reply.ok(answer);
            }
        });
        b.route("POST", "/trogon/v1/question/answer/clear/{questionId}", SESSION, c -> {
            synchronized (s) {
                JsonObject live = byQuestion(s, c.params.get("questionId"));
                if (live == null) return Backend.Reply.error(404, "no such question");
                JsonElement old = live.getAsJsonObject("quizAnswers").getAsJsonObject(c.params.get("questionId")).remove(c.user.id.toString());
                return Backend.Reply.ok(old == null ? new JsonObject() : old);
            }
        });
        b.route("POST", "/trogon/v1/session/quiz/submit/{session_uuid}", SESSION, c -> {
            synchronized (s) {
                JsonObject live = byQuiz(s, c.params.get("session_uuid"));
                if (live == null) return Backend.Reply.error(404, "no such quiz");
                JsonObject quiz = live.getAsJsonObject("quiz");
                String user = c.user.id.toString();
                int answered = 0, correct = 0;
                for (Map.Entry<String, JsonElement> e : live.getAsJsonObject("quizAnswers").entrySet()) {
                    JsonElement answer = e.getValue().getAsJsonObject().get(user);
                    if (answer == null) continue;
                    answered++;
                    if (answer.getAsJsonObject().get("correct").getAsBoolean()) correct++;
                }
                JsonObject submission = new JsonObject();
                submission.addProperty("quizId", quiz.get("id").getAsString());
                submission.addProperty("submitted", Instant.now().toString());
                submission.addProperty("answered", answered);
                submission.addProperty("correct", correct);
                submission.addProperty("questions", quiz.get("numberOfQuestions").getAsInt());
                live.getAsJsonObject("quizSubmissions").add(user, submission);
                return Backend.Reply.ok(submission);
            }
        });
        // the instructor's side (control)
        b.route("POST", "/_control/live/quizzes", NONE, c -> {
            JsonObject q = c.json();
            java.util.List<String> correct = new java.util.ArrayList<>();
            for (JsonElement e : q.getAsJsonArray("correct")) correct.add(e.getAsString());
            return Backend.Reply.ok(startQuiz(b, q.get("courseId").getAsString(), q.get("name").getAsString(), correct.toArray(new String[0])));
        });
        b.route("POST", "/_control/live/quizzes/end", NONE, c -> Backend.Reply.ok(endQuiz(b, c.json().get("courseId").getAsString())));
    }

    /** The student's answer to a live quiz's question (GET /trogon/v1/question/answer/{questionId}, routed by PastQuizEndpoints). */
    static Backend.Reply answer(Store s, Backend.Call c) {
        synchronized (s) {
            JsonObject live = byQuestion(s, c.params.get("questionId"));
            if (live == null) return Backend.Reply.error(404, "no such question");
            JsonElement answer = live.getAsJsonObject("quizAnswers").getAsJsonObject(c.params.get("questionId")).get(c.user.id.toString());
            return answer == null ? Backend.Reply.error(404, "no answer yet") : Backend.Reply.ok(answer);
        }
    }

    /**
     * Opens a quiz in the course's running class: one question a correct answer (A to E, in order); the app hears
     * startQuiz on the course's channel and reads the quiz from the class state. Returns the quiz.
     */
    public static JsonObject startQuiz(Backend b, String courseId, String name, String... correct) {
        JsonObject quiz = new JsonObject();
        synchronized (b.store) {
            JsonObject live = b.store.liveClasses.get(UUID.fromString(courseId));
            if (live == null) throw new IllegalArgumentException("no class session running");
            String id = UUID.randomUUID().toString();
            String now = Instant.now().toString();
            quiz.addProperty("id", id);
            quiz.addProperty("courseId", courseId);
            quiz.addProperty("name", name);
            quiz.addProperty("type", 3);
            quiz.addProperty("open", true);
            quiz.addProperty("numberOfQuestions", correct.length);
            quiz.addProperty("assessmentStartDate", now);
            quiz.addProperty("assessmentEndDate", "");
            quiz.addProperty("endDate", "");
            quiz.addProperty("openedMs", Instant.now().toEpochMilli());
            JsonArray questions = new JsonArray();
            JsonObject answers = new JsonObject(), right = new JsonObject();
            for (int i = 0; i < correct.length; i++) {
                JsonObject q = new JsonObject();
                String questionId = UUID.randomUUID().toString();
                q.addProperty("id", questionId);
                q.addProperty("sessionId", id);
                q.addProperty("questionNumber", i + 1);
                q.addProperty("questionType", "1");
                q.addProperty("dateAdded", now);
                q.addProperty("deletedDate", "");
                q.addProperty("endDate", "");
                q.addProperty("instructorFeedback", "");
                q.add("attachments", new JsonArray());
                q.add("bestCorrectAnswerResponse", new JsonArray());
                q.addProperty("graded", true);
                q.addProperty("maxPointsPossible", 1);
                questions.add(q);
                answers.add(questionId, new JsonObject());
                right.addProperty(questionId, correct[i]);
            }
            quiz.add("questions", questions);
            live.add("quiz", quiz);
            live.add("quizAnswers", answers);
            // the correct answers stay with the instructor
            live.add("quizCorrect", right);
            live.add("quizSubmissions", new JsonObject());
            quiz = quiz.deepCopy();
        }
        LiveEndpoints.publish(b, "private-" + courseId, "startQuiz", event(courseId, quiz, "START"));
        return quiz;
    }

    /** Closes the course's open quiz; the app hears endQuiz. */
    public static JsonObject endQuiz(Backend b, String courseId) {
        JsonObject quiz;
        synchronized (b.store) {
            JsonObject live = b.store.liveClasses.get(UUID.fromString(courseId));
            if (live == null || !live.has("quiz")) throw new IllegalArgumentException("no quiz open");
            quiz = live.getAsJsonObject("quiz");
            quiz.addProperty("open", false);
            quiz.addProperty("endDate", Instant.now().toString());
            quiz = quiz.deepCopy();
        }
        LiveEndpoints.publish(b, "private-" + courseId, "endQuiz", event(courseId, quiz, "END"));
        return quiz;
    }

    /** The student's submission of the course's quiz (answered, correct, questions, submitted), or null. */
    public static JsonObject submissionOf(Backend b, String courseId, String userId) {
        synchronized (b.store) {
            JsonObject live = b.store.liveClasses.get(UUID.fromString(courseId));
            if (live == null || !live.has("quizSubmissions")) return null;
            JsonElement submission = live.getAsJsonObject("quizSubmissions").get(userId);
            return submission == null ? null : submission.getAsJsonObject().deepCopy();
        }
    }

    /** The answer the student gave to the quiz's question of that number (1 on), or null. */
    public static String answerOf(Backend b, String courseId, int questionNumber, String userId) {
        synchronized (b.store) {
            JsonObject live = b.store.liveClasses.get(UUID.fromString(courseId));
            if (live == null || !live.has("quiz")) return null;
            String questionId = live.getAsJsonObject("quiz").getAsJsonArray("questions").get(questionNumber - 1)
                    .getAsJsonObject().get("id").getAsString();
            JsonElement answer = live.getAsJsonObject("quizAnswers").getAsJsonObject(questionId).get(userId);
            return answer == null ? null : answer.getAsJsonObject().get("rawAnswer").getAsString();
        }
    }

    private static JsonObject event(String courseId, JsonObject quiz, String action) {
        JsonObject o = new JsonObject();
        o.addProperty("courseId", courseId);
        o.addProperty("quizName", quiz.get("name").getAsString());
        o.addProperty("action", action);
        return o;
    }

    private static JsonObject byQuiz(Store s, String quizId) {
        for (JsonObject live : s.liveClasses.values())
            if (live.has("quiz") && live.getAsJsonObject("quiz").get("id").getAsString().equals(quizId)) return live;
        return null;
    }

    private static JsonObject byQuestion(Store s, String questionId) {
        for (JsonObject live : s.liveClasses.values())
            if (live.has("quizAnswers") && live.getAsJsonObject("quizAnswers").has(questionId)) return live;
        return null;
    }
}
