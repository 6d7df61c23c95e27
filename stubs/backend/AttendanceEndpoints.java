// Stand-in replacement for the app's attendance REST endpoints (the real service is not available here):
// checking in to a course's class with the phone's location (StudentApi.joinAttendance /
// joinAttendanceByCourse) and the course status that the course dashboard and the check-in screen poll
// (StudentApi.getCourseStatus), with paths and JSON from app/rest/api/StudentApi.java and the models
// AttendanceJoinRequestV1, AttendanceJoinResponseV2, CourseStatusResponseV4. The instructor's side is a
// control call: POST /_control/attendance {courseId, lat, lon, radius (metres)} sets the classroom; the
// check-ins are listed by GET /_control/attendance/checkins.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

import static backend.Backend.Auth.NONE;
import static backend.Backend.Auth.SESSION;

public final class AttendanceEndpoints {
    private static final double EARTH_RADIUS_M = 6_371_000;

    private final Store store;

    private AttendanceEndpoints(Backend b) {
        this.store = b.store;
    }

    static void register(Backend b) {
        AttendanceEndpoints e = new AttendanceEndpoints(b);
        b.route("POST", "/trogon/v2/course/attendance/join/{course_uuid}", SESSION, e::join);
        b.route("POST", "/student/course/status", SESSION, e::courseStatus);
        b.route("POST", "/_control/attendance", NONE, c -> {
            JsonObject in = c.json();
            setClassroom(b, in.get("courseId").getAsString(), in.get("lat").getAsDouble(), in.get("lon").getAsDouble(), in.get("radius").getAsDouble());
            return Backend.Reply.ok(new JsonObject());
        });
        b.route("GET", "/_control/attendance/checkins", NONE, c -> Backend.Reply.ok(checkIns(b)));
    }

    /** The instructor opens attendance: the classroom's centre and the radius (metres) within which a check-in counts. */
    public static void setClassroom(Backend b, String courseId, double lat, double lon, double radiusMetres) {
        JsonObject area = new JsonObject();
        area.addProperty("lat", lat);
        area.addProperty("lon", lon);
        area.addProperty("radius", radiusMetres);
        synchronized (b.store) {
            if (!b.store.courses.containsKey(UUID.fromString(courseId))) throw new IllegalArgumentException("no such course");
            b.store.attendanceAreas.put(UUID.fromString(courseId), area);
        }
    }

    /** Every check-in so far: {courseId, accountId, lat?, lon?, distance?, result}. */
    public static JsonArray checkIns(Backend b) {
        JsonArray list = new JsonArray();
        synchronized (b.store) {
            b.store.checkIns.forEach(list::add);
        }
        return list;
    }

    /** Present when the caller's position lies within the classroom's radius (or the course asks for none). */
    private Backend.Reply join(Backend.Call c) {
        UUID courseId = c.uuidParam("course_uuid");
        JsonObject in = c.json();
        synchronized (store) {
            if (store.enrollmentsOf(c.user).stream().noneMatch(e -> e.courseId.equals(courseId)))
                return Backend.Reply.error(403, "not enrolled in this course");
            JsonObject area = store.attendanceAreas.get(courseId);
            JsonObject record = new JsonObject();
            record.addProperty("courseId", courseId.toString());
            record.addProperty("accountId", c.user.id.toString());
            boolean present = area == null;
            if (in.has("geo") && in.get("geo").isJsonObject()) {
                JsonObject geo = in.getAsJsonObject("geo");
                record.addProperty("lat", geo.get("lat").getAsDouble());
                record.addProperty("lon", geo.get("lon").getAsDouble());
                if (area != null) {
                    double distance = distance(area.get("lat").getAsDouble(), area.get("lon").getAsDouble(),
                            geo.get("lat").getAsDouble(), geo.get("lon").getAsDouble());
                    record.addProperty("distance", distance);
                    present = distance <= area.get("radius").getAsDouble();
                }
            }
            record.addProperty("result", present ? "PRESENT" : "ABSENT");
            store.checkIns.add(record);
            JsonObject out = new JsonObject();
            out.addProperty("result", record.get("result").getAsString());
            if (area != null) {
                JsonObject where = new JsonObject();
                where.add("lat", area.get("lat"));
                where.add("lon", area.get("lon"));
                out.add("geoLocationData", where);
            }
            return Backend.Reply.ok(out);
        }
    }

    /** The course's running class (meetingId) and whether the caller has checked in to it. */
    private Backend.Reply courseStatus(Backend.Call c) {
        UUID courseId = UUID.fromString(c.json().get("courseId").getAsString());
        synchronized (store) {
            JsonObject out = new JsonObject();
            out.addProperty("courseId", courseId.toString());
            JsonObject live = store.liveClasses.get(courseId);
            if (live != null) out.addProperty("meetingId", live.get("classSessionId").getAsString());
            out.addProperty("enableFocus", live != null && live.get("enableFocus").getAsBoolean());
            out.addProperty("remoteOnly", false);
            JsonObject area = store.attendanceAreas.get(courseId);
            if (area != null) {
                JsonObject status = new JsonObject();
                status.addProperty("attendanceId", courseId.toString());
                status.addProperty("attendanceName", store.courses.get(courseId).name);
                status.addProperty("dateAdded", System.currentTimeMillis());
                status.addProperty("requireLocation", true);
                status.addProperty("userPresent", store.checkIns.stream().anyMatch(r -> r.get("courseId").getAsString().equals(courseId.toString())
                        && r.get("accountId").getAsString().equals(c.user.id.toString()) && r.get("result").getAsString().equals("PRESENT")));
                out.add("attendanceStatus", status);
            }
            return Backend.Reply.ok(out);
        }
    }

    /** Great-circle distance in metres (haversine). */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(h));
    }
}
