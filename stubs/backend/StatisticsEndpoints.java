// Stand-in replacement for the app's REST backend (the real service is not available here): a student's
// statistics in a course and the study tools' calls, with paths and JSON from app/rest/api/StudyApi.kt and
// StatisticsApi.kt and the models they name (AttendanceStatistics, PerformanceStatistics,
// AttendanceStatisticsResponse, PerformanceStatisticsResponse, FlashCardResponse, AnswerHistoryResponse).
// Attendance comes from the class days that the control call records:
//   POST /_control/attendance-records {courseId, email, date (yyyy-MM-dd), status (PRESENT|EXCUSED|ABSENT)}
// (a class day is any date recorded for the course; a student with no record that day was absent).
// Scores come from the course's assignments (AssignmentEndpoints): each question is worth its
// answerPoints plus correctAnswerPoints, a submitted assignment earns the student's points.
// Flash cards are the questions bookmarked for study; the question bank's batch update sets each bookmark (a class's
// answer's through LiveEndpoints).
// A question of an assignment can carry an image, served as it was given at /images/{imageId} (the assignment's,
// the practice test's and the flash card's question picture, on the host the app called):
//   POST /_control/question-images {activityId, question (index), image (the file's bytes, base64)}
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.UUID;

import static backend.Backend.Auth.BEARER;
import static backend.Backend.Auth.NONE;

public final class StatisticsEndpoints {
    private final Store store;

    private StatisticsEndpoints(Backend backend) {
        this.store = backend.store;
    }

    static void register(Backend b) {
        StatisticsEndpoints e = new StatisticsEndpoints(b);
        b.route("POST", "/_control/attendance-records", NONE, c -> e.addRecord(c.json()));
        // StudyApi.getAttendanceStatistics / getPerformanceStatistics: the statistics page's two cards
        b.route("GET", "/trogon/v2/reporting/courses/{courseId}/users/{userId}/attendances/view", BEARER, c -> e.summary(c, true));
        b.route("GET", "/trogon/v2/reporting/courses/{courseId}/users/{userId}/scores/view", BEARER, c -> e.summary(c, false));
        // StatisticsApi: the detailed attendance calendar and the detailed scores list (paged)
        b.route("GET", "/trogon/reporting/courses/{courseId}/student/{userId}/attendance", BEARER, e::attendanceDays);
        b.route("GET", "/trogon/reporting/courses/{courseId}/student/{userId}/performance", BEARER, e::performance);
        // StudyApi.fetchFlashCardsList: the bookmarked questions as flash cards
        b.route("GET", "/trogon/v2/reporting/courses/{courseId}/users/{userId}/questions/user-questions/view", BEARER, c -> {
            Backend.Reply r = AssignmentEndpoints.studyQuestions(b, c);
            return r.status == 200 ? Backend.Reply.ok(r.body.getAsJsonObject().get("data")) : r;
        });
        // StudyApi.updateUserQuestionsBatch: the question bank's flag sets each question's bookmark as sent
        b.route("PUT", "/trogon/v2/user-questions/batch", BEARER, e::bookmarks);
        b.route("POST", "/_control/question-images", NONE, c -> {
            JsonObject in = c.json();
            JsonObject o = new JsonObject();
            o.addProperty("imageId", e.setImage(in.get("activityId").getAsString(), in.get("question").getAsInt(),
                    java.util.Base64.getDecoder().decode(in.get("image").getAsString())));
            return new Backend.Reply(201, o);
        });
        b.route("GET", "/images/{imageId}", NONE, c -> {
            byte[] image;
            synchronized (e.store) {
                image = e.store.questionImages.get(c.uuidParam("imageId"));
            }
            if (image == null) return Backend.Reply.error(404, "no such image");
            Backend.Reply r = Backend.Reply.ok(null);
            r.file = image;
            return r;
        });
    }

    /** Records the student's status (PRESENT, EXCUSED or ABSENT) on a class day (yyyy-MM-dd) of the course. */
    public static void addAttendanceRecord(Backend b, String courseId, String email, String date, String status) {
        JsonObject o = new JsonObject();
        o.addProperty("courseId", courseId);
        o.addProperty("email", email);
        o.addProperty("date", date);
        o.addProperty("status", status);
        if (new StatisticsEndpoints(b).addRecord(o).status != 201) throw new IllegalArgumentException("no such account or course");
    }

    /** Gives the assignment's question (index from 0) the image (a PNG or JPEG file's bytes); returns the image id. */
    public static String setQuestionImage(Backend b, String activityId, int question, byte[] image) {
        return new StatisticsEndpoints(b).setImage(activityId, question, image);
    }

    private String setImage(String activityId, int question, byte[] image) {
        synchronized (store) {
            JsonObject a = store.assignments.get(UUID.fromString(activityId));
            if (a == null) throw new IllegalArgumentException("no such assignment");
            UUID id = UUID.randomUUID();
            store.questionImages.put(id, image);
            a.getAsJsonArray("questions").get(question).getAsJsonObject().addProperty("imageId", id.toString());
            return id.toString();
        }
    }

    private Backend.Reply addRecord(JsonObject in) {
        synchronized (store) {
            Store.Account a = store.findAccount(Store.str(in, "email", ""));
            UUID courseId = UUID.fromString(Store.str(in, "courseId", ""));
            if (a == null || !store.courses.containsKey(courseId)) return Backend.Reply.error(404, "no such account or course");
            JsonObject r = new JsonObject();
            r.addProperty("courseId", courseId.toString());
            r.addProperty("accountId", a.id.toString());
            r.addProperty("date", Store.str(in, "date", "").substring(0, 10));
            r.addProperty("status", Store.str(in, "status", "PRESENT"));
            store.attendanceRecords.add(r);
            return new Backend.Reply(201, r);
        }
    }

    /** The course, when the path's user is the caller and the caller is enrolled; else null. */
    private Store.Course course(Backend.Call c) {
        if (!c.uuidParam("userId").equals(c.user.id)) return null;
        UUID courseId = c.uuidParam("courseId");
        for (Store.Enrollment e : store.enrollmentsOf(c.user)) if (e.courseId.equals(courseId)) return store.courses.get(courseId);
        return null;
    }

    /** The course's class days, in order. */
    private TreeSet<String> classDays(Store.Course course) {
        TreeSet<String> days = new TreeSet<>();
        for (JsonObject r : store.attendanceRecords) if (r.get("courseId").getAsString().equals(course.id.toString())) days.add(r.get("date").getAsString());
        return days;
    }

    /** The student's status on the day: their record's, else ABSENT. */
    private String status(Store.Course course, UUID accountId, String day) {
        String status = "ABSENT";
        for (JsonObject r : store.attendanceRecords)
            if (r.get("courseId").getAsString().equals(course.id.toString()) && r.get("accountId").getAsString().equals(accountId.toString())
                    && r.get("date").getAsString().equals(day)) status = r.get("status").getAsString();
        return status;
    }

    private static double percent(double part, double whole) {
        return whole == 0 ? 0 : part * 100 / whole;
    }

    /** AttendanceStatistics (attendance true) or PerformanceStatistics of the caller in the course. */
    private Backend.Reply summary(Backend.Call c, boolean attendance) {
        synchronized (store) {
            Store.Course course = course(c);
            if (course == null) return Backend.Reply.error(403, "not enrolled in this course");
            JsonObject o = new JsonObject();
            o.addProperty("userId", c.user.id.toString());
            o.addProperty("courseId", course.id.toString());
            o.addProperty("courseName", course.name);
            if (attendance) {
                TreeSet<String> days = classDays(course);
                int present = 0, excused = 0;
                for (String day : days) {
                    String s = status(course, c.user.id, day);
                    if (s.equals("PRESENT")) present++;
                    else if (s.equals("EXCUSED")) excused++;
                }
                double classTotal = 0;
                List<Store.Enrollment> students = new ArrayList<>();
                for (Store.Enrollment e : store.enrollments.values()) if (e.courseId.equals(course.id)) students.add(e);
                for (Store.Enrollment e : students) {
                    int p = 0;
                    for (String day : days) if (status(course, e.accountId, day).equals("PRESENT")) p++;
                    classTotal += percent(p, days.size());
                }
                JsonObject agg = new JsonObject();
                agg.addProperty("classAverageAttendancePercentage", students.isEmpty() ? 0 : classTotal / students.size());
                agg.addProperty("totalAbsences", days.size() - present - excused);
                agg.addProperty("totalAttendances", present);
                agg.addProperty("totalAttendancesPercentage", percent(present, days.size()));
                agg.addProperty("totalAttendancesPossible", days.size());
                agg.addProperty("totalExcused", excused);
                o.add("attendanceAggregates", agg);
            } else {
                double possible = 0, earned = 0;
                for (double[] s : scores(course, c.user.id)) {
                    possible += s[0];
                    earned += s[1];
                }
                JsonObject agg = new JsonObject();
                agg.addProperty("totalPointsPossible", possible);
                agg.addProperty("totalEarnedPoints", earned);
                agg.addProperty("totalPointsPercentage", percent(earned, possible));
                o.add("scoreAggregates", agg);
            }
            return Backend.Reply.ok(o);
        }
    }

    /** Each assignment of the course, by due date: {possible points, points the student earned}. */
    private List<double[]> scores(Store.Course course, UUID accountId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : store.assignments.values()) if (a.get("courseId").getAsString().equals(course.id.toString())) list.add(a);
        list.sort((x, y) -> x.get("dueDate").getAsString().compareTo(y.get("dueDate").getAsString()));
        List<double[]> out = new ArrayList<>();
        for (JsonObject a : list) {
            double possible = a.getAsJsonArray("questions").size() * (a.get("answerPoints").getAsDouble() + a.get("correctAnswerPoints").getAsDouble());
            JsonObject u = a.getAsJsonObject("users").getAsJsonObject(accountId.toString());
            double earned = u != null && u.has("submitted") ? u.get("points").getAsDouble() : 0;
            out.add(new double[]{possible, earned});
        }
        return out;
    }

    /** AttendanceStatisticsResponse: the caller's status on each class day between startDate and endDate. */
    private Backend.Reply attendanceDays(Backend.Call c) {
        String from = c.query.getOrDefault("startDate", "0000-00-00"), to = c.query.getOrDefault("endDate", "9999-99-99");
        synchronized (store) {
            Store.Course course = course(c);
            if (course == null) return Backend.Reply.error(403, "not enrolled in this course");
            JsonArray data = new JsonArray();
            for (String day : classDays(course)) {
                if (day.compareTo(from.substring(0, Math.min(10, from.length()))) < 0 || day.compareTo(to.substring(0, Math.min(10, to.length()))) > 0) continue;
                JsonObject d = new JsonObject();
                d.addProperty("attendanceDate", day + "T12:00:00.000Z");
                d.addProperty("attendanceStatus", status(course, c.user.id, day));
                d.addProperty("classSectionId", UUID.nameUUIDFromBytes((course.id + day).getBytes()).toString());
                data.add(d);
            }
            JsonObject o = new JsonObject();
            o.add("data", data);
            return Backend.Reply.ok(o);
        }
    }

    /** PerformanceStatisticsResponse: one page (page from 1, pageSize) of the caller's points by assignment. */
    private Backend.Reply performance(Backend.Call c) {
        int page = Integer.parseInt(c.query.getOrDefault("page", "1")), size = Math.max(1, Integer.parseInt(c.query.getOrDefault("pageSize", "20")));
        synchronized (store) {
            Store.Course course = course(c);
            if (course == null) return Backend.Reply.error(403, "not enrolled in this course");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : store.assignments.values()) if (a.get("courseId").getAsString().equals(course.id.toString())) list.add(a);
            list.sort((x, y) -> x.get("dueDate").getAsString().compareTo(y.get("dueDate").getAsString()));
            List<double[]> scores = scores(course, c.user.id);
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
                JsonObject p = new JsonObject();
                p.addProperty("activity_date", list.get(i).get("dueDate").getAsString());
                p.addProperty("possible_points_activity", scores.get(i)[0]);
                p.addProperty("total_points_earned", scores.get(i)[1]);
                data.add(p);
            }
            JsonObject meta = new JsonObject();
            meta.addProperty("filter", "");
            meta.addProperty("pageNumber", page);
            meta.addProperty("recordsPerPage", size);
            meta.addProperty("sort", "activity_date");
            meta.addProperty("totalPages", (list.size() + size - 1) / size);
            meta.addProperty("totalRecords", list.size());
            if (!list.isEmpty()) meta.addProperty("startDate", list.get(0).get("dueDate").getAsString());
            JsonObject o = new JsonObject();
            o.add("data", data);
            o.add("meta", meta);
            return Backend.Reply.ok(o);
        }
    }

    /** Sets bookmarkForStudy on each of the caller's answers sent ({user_questions: [UserQuestion]}); AnswerHistoryResponse. */
    private Backend.Reply bookmarks(Backend.Call c) {
        JsonArray changed = new JsonArray();
        synchronized (store) {
            for (JsonElement e : c.json().getAsJsonArray("user_questions")) {
                JsonObject uq = e.getAsJsonObject();
                if (!uq.get("userId").getAsString().equals(c.user.id.toString())) return Backend.Reply.error(403, "not your answer");
                JsonObject a = store.assignments.get(UUID.fromString(uq.get("activityId").getAsString()));
                JsonObject user = a == null ? null : a.getAsJsonObject("users").getAsJsonObject(c.user.id.toString());
                JsonObject kept = user == null ? null : user.getAsJsonObject("answers").getAsJsonObject(uq.get("questionId").getAsString());
                // not an assignment: the caller's answer in a class (LiveEndpoints)
                if (a == null) kept = LiveEndpoints.kept(store, uq.get("activityId").getAsString(), uq.get("questionId").getAsString(), c.user.id.toString());
                if (kept == null || !kept.get("userQuestionId").getAsString().equals(uq.get("userQuestionId").getAsString()))
                    return Backend.Reply.error(404, "no such answer");
                kept.addProperty("bookmarkForStudy", uq.has("bookmarkForStudy") && uq.get("bookmarkForStudy").getAsBoolean());
                changed.add(kept.deepCopy());
            }
        }
        JsonObject o = new JsonObject();
        o.add("data", changed);
        return Backend.Reply.ok(o);
    }
}
