// Stand-in replacement for the app's REST backend (the real service is not available here): a
// course's assignments, with paths and JSON from app/rest/api/AssignmentApi.kt and the models it
// names (AssignmentsResponse, AssignmentQuestionsResponse, UserAnswer, UserActivityResponse,
// AssignmentResultResponse). Each student's answers are kept per assignment; submitting grades
// them: answerPoints for each answer, correctAnswerPoints more for a right one (a choice or text
// equal to correctAnswer, a number within tolerance of it, a target tap inside its region).
// An assignment is current until its dueDate, then past; answering or submitting after the due
// date, or without access (the account's expiresAt), is refused with 403.
// Practice test: the questions whose answer the student bookmarked for study (StudyQuestionResponse, with
// each question's right answers; the classes' ones from LiveEndpoints too) and practice answers to them, graded
// the same way (a class's by LiveEndpoints) and kept apart.
// Control: POST /_control/assignments {courseId, name, dueDate (ISO), answerPoints, correctAnswerPoints,
//   questions: [{name, answerType (SINGLE_ANSWER|NUMERIC|SHORT_ANSWER|TARGET), correctAnswer, tolerance,
//   region {x, y, radius}}], answers: {email: [answer per question, or null]}, bookmarks: {email: [question index]},
//   submitted: [email]}
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.UUID;

import static backend.Backend.Auth.BEARER;
import static backend.Backend.Auth.NONE;

public final class AssignmentEndpoints {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT).withZone(ZoneOffset.UTC);
    private final Store store;

    private AssignmentEndpoints(Backend backend) {
        this.store = backend.store;
    }

    static void register(Backend b) {
        AssignmentEndpoints e = new AssignmentEndpoints(b);
        b.route("GET", "/trogon/v1/reporting/courses/{courseId}/assignments/view", BEARER, e::list);
        b.route("GET", "/trogon/v1/reporting/courses/{courseId}/assignments/{assignmentId}/view", BEARER, e::questions);
        b.route("GET", "/trogon/v1/reporting/courses/{courseId}/assignments/{assignmentId}/questions/{questionId}/view", BEARER, e::result);
        b.route("POST", "/trogon/v1/activities/{activityId}/users/{userId}/user-activities", BEARER, c -> e.userActivity(c, false));
        b.route("PUT", "/trogon/v1/activities/{activityId}/users/{userId}/user-activities", BEARER, c -> e.userActivity(c, true));
        b.route("POST", "/trogon/v2/activities/{activityId}/questions/{questionId}/user-questions", BEARER, e::answer);
        b.route("PUT", "/trogon/v2/activities/{activityId}/questions/{questionId}/user-questions/{userQuestionId}", BEARER, e::answer);
        b.route("DELETE", "/user-questions/{userQuestionId}", BEARER, e::deleteAnswer);
        b.route("GET", "/trogon/v1/reporting/courses/{courseId}/users/{userId}/questions/user-questions/view", BEARER, e::studyQuestions);
        b.route("POST", "/trogon/v2/activities/{activityId}/questions/{questionId}/user-questions/practice", BEARER, e::practice);
        b.route("POST", "/_control/assignments", NONE, c -> ControlEndpoints.created(e.add(c.json())));
    }

    /** Adds an assignment (the JSON of the control call above); returns its id. */
    public static String addAssignment(Backend b, String json) {
        return new AssignmentEndpoints(b).add(JsonParser.parseString(json).getAsJsonObject());
    }

    /** A student's answers and points on the assignment, as kept here (a copy). */
    public static JsonObject work(Backend b, String activityId, String accountId) {
        synchronized (b.store) {
            JsonObject users = b.store.assignments.get(UUID.fromString(activityId)).getAsJsonObject("users");
            return users.has(accountId) ? users.getAsJsonObject(accountId).deepCopy() : new JsonObject();
        }
    }

    private String add(JsonObject in) {
        UUID id = UUID.randomUUID();
        JsonObject a = in.deepCopy();
        String now = ISO.format(Instant.now());
        a.addProperty("activityId", id.toString());
        a.addProperty("created", now);
        if (!a.has("answerPoints")) a.addProperty("answerPoints", 1.0);
        if (!a.has("correctAnswerPoints")) a.addProperty("correctAnswerPoints", 1.0);
        a.add("users", new JsonObject());
        JsonArray questions = a.getAsJsonArray("questions");
        for (int i = 0; i < questions.size(); i++)
            questions.get(i).getAsJsonObject().addProperty("questionId", UUID.randomUUID().toString());
        synchronized (store) {
            store.assignments.put(id, a);
            JsonObject answers = in.has("answers") ? in.getAsJsonObject("answers") : new JsonObject();
            for (String email : answers.keySet()) {
                Store.Account acc = store.findAccount(email);
                JsonArray given = answers.getAsJsonArray(email);
                for (int i = 0; i < given.size(); i++) {
                    if (given.get(i).isJsonNull()) continue;
                    JsonObject q = questions.get(i).getAsJsonObject();
                    JsonObject req = new JsonObject();
                    if (given.get(i).isJsonObject()) req.add("coordinate", given.get(i));
                    else req.add("answer", given.get(i));
                    store(a, acc, q, req);
                }
            }
            JsonObject bookmarks = in.has("bookmarks") ? in.getAsJsonObject("bookmarks") : new JsonObject();
            for (String email : bookmarks.keySet()) {
                JsonObject answered = user(a, store.findAccount(email)).getAsJsonObject("answers");
                for (JsonElement i : bookmarks.getAsJsonArray(email))
                    answered.getAsJsonObject(questions.get(i.getAsInt()).getAsJsonObject().get("questionId").getAsString()).addProperty("bookmarkForStudy", true);
            }
            if (in.has("submitted"))
                for (JsonElement email : in.getAsJsonArray("submitted")) submit(a, store.findAccount(email.getAsString()));
        }
        return id.toString();
    }

    /** The caller's bookmarked questions (StatisticsEndpoints' flash cards). */
    static Backend.Reply studyQuestions(Backend b, Backend.Call c) {
        return new AssignmentEndpoints(b).studyQuestions(c);
    }

    private static JsonObject user(JsonObject a, Store.Account acc) {
        JsonObject users = a.getAsJsonObject("users");
        String key = acc.id.toString();
        if (!users.has(key)) {
            JsonObject u = new JsonObject();
            u.add("answers", new JsonObject());
            users.add(key, u);
        }
        return users.getAsJsonObject(key);
    }

    private static boolean pastDue(JsonObject a) {
        return !Instant.parse(a.get("dueDate").getAsString()).isAfter(Instant.now());
    }

    /** The assignment, or a reply of 404 (unknown) / 403 (not in its course). */
    private Object find(Backend.Call c, UUID id) {
        JsonObject a = store.assignments.get(id);
        if (a == null) return Backend.Reply.error(404, "no such assignment");
        UUID courseId = UUID.fromString(a.get("courseId").getAsString());
        for (Store.Enrollment e : store.enrollmentsOf(c.user))
            if (e.courseId.equals(courseId)) return a;
        return Backend.Reply.error(403, "not enrolled in this course");
    }

    /** Why the caller may not change answers now, or null. */
    private static String refused(JsonObject a, Store.Account acc) {
        if (pastDue(a)) return "the assignment is past its due date";
        if (acc.expiresAt <= System.currentTimeMillis()) return "course access has expired";
        return user(a, acc).has("submitted") ? "the assignment was submitted" : null;
    }

    private static JsonObject settings(JsonObject a) {
        JsonObject s = new JsonObject();
        s.add("answerPoints", a.get("answerPoints"));
        s.add("correctAnswerPoints", a.get("correctAnswerPoints"));
        s.add("dueDate", a.get("dueDate"));
        s.add("gradeReleaseDate", a.get("dueDate"));
        s.add("openDate", a.get("created"));
        return s;
    }

    private static double possible(JsonObject a) {
        double per = a.get("answerPoints").getAsDouble();
        double total = 0;
        for (JsonElement q : a.getAsJsonArray("questions"))
            total += per + (graded(q.getAsJsonObject()) ? a.get("correctAnswerPoints").getAsDouble() : 0);
        return total;
    }

    private static boolean graded(JsonObject q) {
        return q.has("correctAnswer") || q.has("region");
    }

    /** Right or wrong for a graded question, null for one without a right answer. */
    private static Boolean correct(JsonObject q, JsonObject uq) {
        if (q.has("region")) {
            if (!uq.has("coordinate")) return false;
            JsonObject r = q.getAsJsonObject("region"), p = uq.getAsJsonObject("coordinate");
            return Math.hypot(p.get("x").getAsDouble() - r.get("x").getAsDouble(), p.get("y").getAsDouble() - r.get("y").getAsDouble())
                    <= r.get("radius").getAsDouble();
        }
        if (!q.has("correctAnswer")) return null;
        String answer = uq.has("answer") ? uq.get("answer").getAsString().trim() : "";
        String right = q.get("correctAnswer").getAsString();
        if (q.get("answerType").getAsString().equals("NUMERIC")) {
            try {
                double tolerance = q.has("tolerance") ? q.get("tolerance").getAsDouble() : 0;
                return Math.abs(Double.parseDouble(answer) - Double.parseDouble(right)) <= tolerance;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return right.equalsIgnoreCase(answer);
    }

    /** The Assignment row of the list: the settings and the caller's progress and points. */
    private JsonObject row(JsonObject a, Store.Account acc) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"activityId", "courseId", "created", "name"}) o.add(k, a.get(k));
        o.addProperty("activityType", "ASSIGNMENT");
        o.add("assignmentSettings", settings(a));
        o.addProperty("questionCount", a.getAsJsonArray("questions").size());
        o.add("started", a.get("created"));
        o.add("updated", a.get("created"));
        JsonObject u = user(a, acc);
        o.addProperty("totalActivityPoints", possible(a));
        o.addProperty("totalUserActivityPoints", u.has("points") ? u.get("points").getAsDouble() : 0.0);
        JsonObject ua = new JsonObject();
        ua.add("activityId", a.get("activityId"));
        ua.addProperty("userId", acc.id.toString());
        if (u.has("created")) ua.add("created", u.get("created"));
        if (u.has("submitted")) ua.add("submitted", u.get("submitted"));
        ua.add("updated", u.has("updated") ? u.get("updated") : a.get("created"));
        if (u.has("points")) {
            ua.add("participationPoints", u.get("participation"));
            ua.add("performancePoints", u.get("performance"));
        }
        o.add("userActivity", ua);
        return o;
    }

    /** AssignmentsResponse: the course's current (due date ahead) or past assignments, a page of them. */
    private Backend.Reply list(Backend.Call c) {
        UUID courseId = c.uuidParam("courseId");
        boolean past = "past".equals(c.query.get("status"));
        int page = Integer.parseInt(c.query.getOrDefault("pageNumber", "1"));
        int per = Integer.parseInt(c.query.getOrDefault("recordsPerPage", "25"));
        synchronized (store) {
            if (store.enrollmentsOf(c.user).stream().noneMatch(e -> e.courseId.equals(courseId)))
                return Backend.Reply.error(403, "not enrolled in this course");
            JsonArray all = new JsonArray();
            for (JsonObject a : store.assignments.values())
                if (a.get("courseId").getAsString().equals(courseId.toString()) && pastDue(a) == past) all.add(row(a, c.user));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * per; i < Math.min(all.size(), page * per); i++) data.add(all.get(i));
            JsonObject meta = new JsonObject();
            meta.addProperty("filter", past ? "past" : "current");
            meta.addProperty("pageNumber", page);
            meta.addProperty("recordsPerPage", per);
            meta.addProperty("sort", c.query.getOrDefault("sort", ""));
            meta.addProperty("totalPages", Math.max(1, (all.size() + per - 1) / per));
            meta.addProperty("totalRecords", all.size());
            JsonObject o = new JsonObject();
            o.add("data", data);
            o.add("meta", meta);
            return Backend.Reply.ok(o);
        }
    }

    /** A question as the app's Question reads it, with the caller's answer (userQuestion) if any. */
    private static JsonObject question(JsonObject a, JsonObject q, JsonObject u, boolean released) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"questionId", "name", "answerType"}) o.add(k, q.get(k));
        o.add("activityId", a.get("activityId"));
        o.addProperty("anonymous", false);
        o.addProperty("graded", graded(q));
        o.add("started", a.get("created"));
        o.add("created", a.get("created"));
        o.add("updated", a.get("created"));
        JsonObject uq = u.getAsJsonObject("answers").getAsJsonObject(q.get("questionId").getAsString());
        if (uq != null) {
            JsonObject shown = uq.deepCopy();
            if (!released) {
                shown.remove("correct");
                shown.remove("performancePoints");
            }
            o.add("userQuestion", shown);
        }
        return o;
    }

    /** The question's picture given by StatisticsEndpoints' control call, served on the host the app asked. */
    private static String imageUrl(JsonObject q, Backend.Call c) {
        return "https://" + c.headers.getFirst("Host") + "/images/" + q.get("imageId").getAsString();
    }

    /** AssignmentQuestionsResponse: the assignment with its questions; grades once it is past due. */
    private Backend.Reply questions(Backend.Call c) {
        synchronized (store) {
            Object found = find(c, c.uuidParam("assignmentId"));
            if (found instanceof Backend.Reply) return (Backend.Reply) found;
            JsonObject a = (JsonObject) found;
            JsonObject u = user(a, c.user);
            JsonObject o = new JsonObject();
            for (String k : new String[]{"activityId", "courseId", "created", "name"}) o.add(k, a.get(k));
            o.addProperty("activityType", "ASSIGNMENT");
            o.add("assignmentSettings", settings(a));
            o.add("started", a.get("created"));
            o.add("updated", a.get("created"));
            JsonArray qs = new JsonArray();
            for (JsonElement q : a.getAsJsonArray("questions")) {
                JsonObject shown = question(a, q.getAsJsonObject(), u, pastDue(a));
                if (q.getAsJsonObject().has("imageId")) shown.addProperty("ImageURL", imageUrl(q.getAsJsonObject(), c));
                qs.add(shown);
            }
            o.add("questions", qs);
            JsonObject r = new JsonObject();
            r.add("data", o);
            return Backend.Reply.ok(r);
        }
    }

    /** AssignmentResultResponse: one question after the due date, the class's answers counted. */
    private Backend.Reply result(Backend.Call c) {
        synchronized (store) {
            Object found = find(c, c.uuidParam("assignmentId"));
            if (found instanceof Backend.Reply) return (Backend.Reply) found;
            JsonObject a = (JsonObject) found;
            if (!pastDue(a)) return Backend.Reply.error(403, "results are released after the due date");
            JsonObject q = null;
            for (JsonElement e : a.getAsJsonArray("questions"))
                if (e.getAsJsonObject().get("questionId").getAsString().equals(c.params.get("questionId"))) q = e.getAsJsonObject();
            if (q == null) return Backend.Reply.error(404, "no such question");
            JsonObject o = question(a, q, user(a, c.user), true);
            o.add("assignmentSettings", settings(a));
            JsonObject counts = new JsonObject();
            JsonArray coordinates = new JsonArray();
            int total = 0;
            for (String userId : a.getAsJsonObject("users").keySet()) {
                JsonObject uq = a.getAsJsonObject("users").getAsJsonObject(userId).getAsJsonObject("answers")
                        .getAsJsonObject(q.get("questionId").getAsString());
                if (uq == null) continue;
                total++;
                if (uq.has("coordinate")) {
                    JsonObject p = uq.getAsJsonObject("coordinate").deepCopy();
                    p.addProperty("correct", Boolean.TRUE.equals(correct(q, uq)));
                    coordinates.add(p);
                } else {
                    String answer = uq.get("answer").getAsString();
                    counts.addProperty(answer, counts.has(answer) ? counts.get(answer).getAsInt() + 1 : 1);
                }
            }
            JsonArray results = new JsonArray();
            for (String answer : counts.keySet()) {
                JsonObject r = new JsonObject();
                JsonObject probe = new JsonObject();
                probe.addProperty("answer", answer);
                r.addProperty("answer", answer);
                r.addProperty("correct", Boolean.TRUE.equals(correct(q, probe)));
                r.addProperty("instructorAnswer", false);
                r.addProperty("performancePoints", Boolean.TRUE.equals(correct(q, probe)) ? a.get("correctAnswerPoints").getAsDouble() : 0);
                r.addProperty("pointsOverridden", false);
                r.add("questionId", q.get("questionId"));
                r.addProperty("resultId", UUID.nameUUIDFromBytes((q.get("questionId").getAsString() + answer).getBytes()).toString());
                r.addProperty("submittedCount", counts.get(answer).getAsInt());
                results.add(r);
            }
            if (q.has("correctAnswer") && !counts.has(q.get("correctAnswer").getAsString())) {
                JsonObject r = new JsonObject();
                r.add("answer", q.get("correctAnswer"));
                r.addProperty("correct", true);
                r.addProperty("instructorAnswer", true);
                r.addProperty("submittedCount", 0);
                r.add("questionId", q.get("questionId"));
                results.add(r);
            }
            o.add("results", results);
            o.add("userSubmittedCoordinates", coordinates);
            o.addProperty("totalresultSubmittedCount", total);
            JsonObject r = new JsonObject();
            r.add("data", o);
            return Backend.Reply.ok(r);
        }
    }

    /** Starts (POST) or submits and grades (PUT) the caller's work on the assignment: UserActivityResponse. */
    private Backend.Reply userActivity(Backend.Call c, boolean submit) {
        if (!c.uuidParam("userId").equals(c.user.id)) return Backend.Reply.error(403, "not your user id");
        synchronized (store) {
            Object found = find(c, c.uuidParam("activityId"));
            if (found instanceof Backend.Reply) return (Backend.Reply) found;
            JsonObject a = (JsonObject) found;
            String why = refused(a, c.user);
            if (why != null) return Backend.Reply.error(403, why);
            JsonObject u = user(a, c.user);
            if (!u.has("created")) u.addProperty("created", ISO.format(Instant.now()));
            if (submit) submit(a, c.user);
            JsonObject o = new JsonObject();
            for (String k : new String[]{"activityId", "courseId", "created", "name"}) o.add(k, a.get(k));
            o.addProperty("activityType", "ASSIGNMENT");
            o.add("assignmentSettings", settings(a));
            o.add("started", u.get("created"));
            o.addProperty("graded", true);
            o.addProperty("totalPointsEarned", u.has("points") ? u.get("points").getAsDouble() : 0.0);
            o.addProperty("totalPossibleGradedPoints", possible(a));
            JsonObject r = new JsonObject();
            r.add("data", o);
            return Backend.Reply.ok(r);
        }
    }

    /** Grades every answer of the student and stores the points. */
    private void submit(JsonObject a, Store.Account acc) {
        JsonObject u = user(a, acc);
        double participation = 0, performance = 0;
        for (JsonElement e : a.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            JsonObject uq = u.getAsJsonObject("answers").getAsJsonObject(q.get("questionId").getAsString());
            if (uq == null) continue;
            Boolean right = correct(q, uq);
            double points = Boolean.TRUE.equals(right) ? a.get("correctAnswerPoints").getAsDouble() : 0;
            participation += a.get("answerPoints").getAsDouble();
            performance += points;
            if (right != null) uq.addProperty("correct", right);
            uq.addProperty("performancePoints", points);
        }
        String now = ISO.format(Instant.now());
        if (!u.has("created")) u.addProperty("created", now);
        u.addProperty("submitted", now);
        u.addProperty("updated", now);
        u.addProperty("participation", participation);
        u.addProperty("performance", performance);
        u.addProperty("points", participation + performance);
    }

    /** Keeps the student's answer (text or coordinate) to the question, as the app's UserAnswer. */
    private static JsonObject store(JsonObject a, Store.Account acc, JsonObject q, JsonObject req) {
        JsonObject answers = user(a, acc).getAsJsonObject("answers");
        String qid = q.get("questionId").getAsString();
        String now = ISO.format(Instant.now());
        JsonObject uq = answers.has(qid) ? answers.getAsJsonObject(qid) : new JsonObject();
        if (!uq.has("userQuestionId")) {
            uq.addProperty("userQuestionId", UUID.randomUUID().toString());
            uq.addProperty("created", now);
        }
        uq.addProperty("questionId", qid);
        uq.addProperty("userId", acc.id.toString());
        uq.addProperty("clientType", req.has("clientType") ? req.get("clientType").getAsString() : "ANDROID");
        uq.addProperty("bookmarkForStudy", req.has("bookmarkForStudy") && req.get("bookmarkForStudy").getAsBoolean());
        uq.addProperty("updated", now);
        if (req.has("answer")) uq.add("answer", req.get("answer"));
        if (req.has("coordinate")) uq.add("coordinate", req.get("coordinate"));
        answers.add(qid, uq);
        return uq.deepCopy();
    }

    /** UpdateAnswerRequest -> UserAnswer: a new or changed answer, while the assignment is open. */
    private Backend.Reply answer(Backend.Call c) {
        synchronized (store) {
            Object found = find(c, c.uuidParam("activityId"));
            if (found instanceof Backend.Reply) return (Backend.Reply) found;
            JsonObject a = (JsonObject) found;
            JsonObject q = null;
            for (JsonElement e : a.getAsJsonArray("questions"))
                if (e.getAsJsonObject().get("questionId").getAsString().equals(c.params.get("questionId"))) q = e.getAsJsonObject();
            if (q == null) return Backend.Reply.error(404, "no such question");
            JsonObject req = c.json();
            String why = refused(a, c.user);
            JsonObject kept = user(a, c.user).getAsJsonObject("answers").getAsJsonObject(q.get("questionId").getAsString());
            if (why != null && kept != null && req.has("bookmarkForStudy")
                    && java.util.Objects.equals(kept.get("answer"), req.get("answer")) && java.util.Objects.equals(kept.get("coordinate"), req.get("coordinate"))) {
                // the same answer again: only its bookmark for study changes, which stays open after the due date
                kept.add("bookmarkForStudy", req.get("bookmarkForStudy"));
                return Backend.Reply.ok(kept.deepCopy());
            }
            if (why != null) return Backend.Reply.error(403, why);
            if (!req.has("answer") && !req.has("coordinate")) return Backend.Reply.error(400, "no answer");
            JsonObject u = user(a, c.user);
            if (!u.has("created")) u.addProperty("created", ISO.format(Instant.now()));
            return Backend.Reply.ok(store(a, c.user, q, req));
        }
    }

    /** Takes back an answer of an open assignment (an emptied text answer). */
    private Backend.Reply deleteAnswer(Backend.Call c) {
        String id = c.params.get("userQuestionId");
        synchronized (store) {
            for (JsonObject a : store.assignments.values()) {
                JsonObject answers = user(a, c.user).getAsJsonObject("answers");
                for (String qid : answers.keySet()) {
                    if (!answers.getAsJsonObject(qid).get("userQuestionId").getAsString().equals(id)) continue;
                    String why = refused(a, c.user);
                    if (why != null) return Backend.Reply.error(403, why);
                    answers.remove(qid);
                    return new Backend.Reply(204, null);
                }
            }
        }
        return Backend.Reply.error(404, "no such answer");
    }

    /** StudyQuestionResponse: the caller's bookmarked answers in the course (its classes' too), each with its question's right answers. */
    private Backend.Reply studyQuestions(Backend.Call c) {
        if (!c.uuidParam("userId").equals(c.user.id)) return Backend.Reply.error(403, "not your user id");
        String courseId = c.uuidParam("courseId").toString();
        JsonArray data = new JsonArray();
        synchronized (store) {
            for (JsonObject a : store.assignments.values()) {
                if (!a.get("courseId").getAsString().equals(courseId)) continue;
                JsonObject answers = user(a, c.user).getAsJsonObject("answers");
                for (JsonElement e : a.getAsJsonArray("questions")) {
                    JsonObject q = e.getAsJsonObject();
                    JsonObject uq = answers.getAsJsonObject(q.get("questionId").getAsString());
                    if (uq == null || !uq.has("bookmarkForStudy") || !uq.get("bookmarkForStudy").getAsBoolean()) continue;
                    JsonObject activity = new JsonObject();
                    for (String k : new String[]{"activityId", "courseId", "created", "name"}) activity.add(k, a.get(k));
                    activity.addProperty("activityType", "ASSIGNMENT");
                    activity.add("started", a.get("created"));
                    activity.addProperty("graded", true);
                    JsonObject poll = new JsonObject();
                    poll.add("answerPoints", a.get("answerPoints"));
                    poll.add("correctAnswerPoints", a.get("correctAnswerPoints"));
                    poll.addProperty("shareQuestionImages", true);
                    activity.add("pollSettings", poll);
                    JsonObject question = question(a, q, user(a, c.user), true);
                    question.remove("userQuestion");
                    // the flash card reads imageUrl, the practice test's question ImageURL
                    if (q.has("imageId")) question.addProperty("imageUrl", imageUrl(q, c));
                    if (q.has("imageId")) question.addProperty("ImageURL", imageUrl(q, c));
                    JsonArray results = new JsonArray();
                    if (graded(q)) {
                        JsonObject r = new JsonObject();
                        r.add("questionId", q.get("questionId"));
                        r.addProperty("resultId", UUID.nameUUIDFromBytes(q.get("questionId").getAsString().getBytes()).toString());
                        if (q.has("correctAnswer")) r.add("answer", q.get("correctAnswer"));
                        if (q.has("region")) r.add("region", q.get("region"));
                        r.addProperty("correct", true);
                        r.addProperty("best", true);
                        r.addProperty("instructorAnswer", true);
                        r.add("performancePoints", a.get("correctAnswerPoints"));
                        results.add(r);
                    }
                    JsonObject item = new JsonObject();
                    item.add("activity", activity);
                    item.add("question", question);
                    item.add("user_question", uq.deepCopy());
                    item.add("correct_results", results);
                    data.add(item);
                }
            }
            data.addAll(LiveEndpoints.bookmarked(store, c.user, courseId));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("filter", "bookmarked");
        meta.addProperty("pageNumber", 1);
        meta.addProperty("recordsPerPage", data.size());
        meta.addProperty("sort", "");
        meta.addProperty("totalPages", 1);
        meta.addProperty("totalRecords", data.size());
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("meta", meta);
        return Backend.Reply.ok(o);
    }

    /** A practice answer (UpdateAnswerRequest) to a question of the caller's course, graded: AnswerV2. */
    private Backend.Reply practice(Backend.Call c) {
        synchronized (store) {
            Object found = find(c, c.uuidParam("activityId"));
            if (found instanceof Backend.Reply) {
                // not an assignment: a class's question (LiveEndpoints), graded as the class grades it
                JsonObject o = LiveEndpoints.practice(store, c.user, c.params.get("activityId"), c.params.get("questionId"), c.json());
                return o != null ? Backend.Reply.ok(o) : (Backend.Reply) found;
            }
            JsonObject a = (JsonObject) found;
            for (JsonElement e : a.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject();
                if (!q.get("questionId").getAsString().equals(c.params.get("questionId"))) continue;
                JsonObject req = c.json();
                Boolean right = correct(q, req);
                JsonObject practice = user(a, c.user).has("practice") ? user(a, c.user).getAsJsonObject("practice") : new JsonObject();
                practice.addProperty(q.get("questionId").getAsString(), Boolean.TRUE.equals(right));
                user(a, c.user).add("practice", practice);
                JsonObject o = new JsonObject();
                o.addProperty("bookmarkForStudy", true);
                o.addProperty("clientType", "ANDROID");
                if (req.has("coordinate")) o.add("coordinate", req.get("coordinate"));
                if (req.has("answer")) o.add("answer", req.get("answer"));
                o.add("questionId", q.get("questionId"));
                o.addProperty("userId", c.user.id.toString());
                o.addProperty("correct", Boolean.TRUE.equals(right));
                o.addProperty("performancePoints", Boolean.TRUE.equals(right) ? a.get("correctAnswerPoints").getAsDouble() : 0);
                return Backend.Reply.ok(o);
            }
            return Backend.Reply.error(404, "no such question");
        }
    }
}
