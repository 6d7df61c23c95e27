// Stand-in replacement for the app's REST backend (the real service is not available here): the
// course endpoints (adding a course by join code or search), with paths and JSON from
// app/rest/api/CourseApi.kt and the models it names.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.UUID;

import static backend.Backend.Auth.BEARER;
import static backend.Backend.Auth.NONE;

final class CourseEndpoints {
    private final Store store;

    private CourseEndpoints(Backend backend) {
        this.store = backend.store;
    }

    static void register(Backend b) {
        CourseEndpoints e = new CourseEndpoints(b);
        // CourseApi.quickJoinCourse (no auth): the course behind a join code
        b.route("GET", "/student/v1/courses/views/quick-join", NONE, e::quickJoin);
        // CourseApi.enrollUserInCourse
        b.route("POST", "/student/v1/courses/{courseId}/enroll-user", BEARER, e::enrollUser);
        // CourseApi.getInstitution (FindInstitutionActivity's own institution, signed in): DefaultInstitution
        b.route("GET", "/student/v1/institutions/{institutionId}", BEARER, e::institution);
        // CourseApi.searchCourseListings (FindCourseActivity): the institution's courses whose name holds q
        b.route("GET", "/student/v1/institutions/{institutionId}/course-listings", BEARER, e::courseListings);
        // CourseApi.getCourse: getAllCourseDetails of the course chosen from the search
        b.route("GET", "/student/v1/courses/{courseId}", BEARER, e::course);
        // CourseApi.getCountries (no auth): the country of an institution's address, with its privacy policy
        b.route("GET", "/student/v1/countries", NONE, e::countries);
        // CourseApi.dropEnrollment: removing a course from the home
        b.route("POST", "/student/v1/enrollments/{enrollmentId}/drop-enrollment", BEARER, e::dropEnrollment);
    }

    /** QuickJoinResponse for the course whose join code matches exactly; 404 when none does. */
    private Backend.Reply quickJoin(Backend.Call c) {
        String code = c.query.get("courseDetails.joinCode");
        synchronized (store) {
            for (Store.Course course : store.courses.values()) {
                if (course.archived != null || !course.joinCode.equals(code)) continue;
                Store.Institution inst = course.institutionId == null ? null : store.institutions.get(course.institutionId);
                JsonObject o = new JsonObject();
                o.addProperty("courseId", course.id.toString());
                o.addProperty("courseIdentifier", "");
                o.addProperty("courseType", course.courseType);
                o.addProperty("start", course.start);
                o.addProperty("end", course.end);
                o.addProperty("institutionName", inst == null ? "" : inst.name);
                o.addProperty("institutionId", inst == null ? "" : inst.id.toString());
                JsonArray instructors = new JsonArray();
                course.instructors.forEach(instructors::add);
                o.add("instructors", instructors);
                o.addProperty("joinCode", course.joinCode);
                o.add("meetingTimes", new JsonArray());
                o.addProperty("name", course.name);
                o.addProperty("term", "");
                JsonArray domains = new JsonArray();
                if (inst != null) inst.domains.forEach(domains::add);
                o.add("allowedEmailDomains", domains);
                return Backend.Reply.ok(o);
            }
        }
        return Backend.Reply.error(404, "no course with this join code");
    }

    /** DefaultInstitution: the institution with its allowed email domains; 404 when unknown. */
    private Backend.Reply institution(Backend.Call c) {
        synchronized (store) {
            Store.Institution i = store.institutions.get(c.uuidParam("institutionId"));
            if (i == null) return Backend.Reply.error(404, "no such institution");
            return Backend.Reply.ok(institutionJson(i));
        }
    }

    /** The institution's id, name and allowed email domains, as DefaultInstitution and the search's items hold them. */
    static JsonObject institutionJson(Store.Institution i) {
        JsonObject o = new JsonObject();
        o.addProperty("institutionId", i.id.toString());
        o.addProperty("name", i.name);
        JsonObject privacy = new JsonObject();
        JsonArray domains = new JsonArray();
        i.domains.forEach(domains::add);
        privacy.add("allowedEmailDomains", domains);
        o.add("privacySettings", privacy);
        return o;
    }

    /** getAllCourse: the institution's running courses whose name holds q (any case), as AllCourseItemModel. */
    private Backend.Reply courseListings(Backend.Call c) {
        UUID institutionId = c.uuidParam("institutionId");
        String q = c.query.getOrDefault("q", "").toLowerCase(java.util.Locale.ROOT);
        JsonArray list = new JsonArray();
        synchronized (store) {
            Store.Institution inst = store.institutions.get(institutionId);
            if (inst == null) return Backend.Reply.error(404, "no such institution");
            for (Store.Course course : store.courses.values()) {
                if (course.archived != null || !institutionId.equals(course.institutionId)
                        || !course.name.toLowerCase(java.util.Locale.ROOT).contains(q)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("courseId", course.id.toString());
                o.addProperty("courseIdentifier", "");
                o.addProperty("courseListingId", course.id.toString());
                o.addProperty("deviceTypes", course.deviceTypes);
                o.addProperty("institutionId", inst.id.toString());
                o.addProperty("institutionName", inst.name);
                JsonArray instructors = new JsonArray();
                course.instructors.forEach(instructors::add);
                o.add("instructorNames", instructors);
                o.add("meetingTimes", new JsonArray());
                o.addProperty("name", course.name);
                o.add("searchTerms", new JsonArray());
                o.addProperty("term", "");
                list.add(o);
            }
        }
        return new Backend.Reply(200, list);
    }

    /** getAllCourseDetails of one course; 404 when unknown. */
    private Backend.Reply course(Backend.Call c) {
        synchronized (store) {
            Store.Course course = store.courses.get(c.uuidParam("courseId"));
            if (course == null) return Backend.Reply.error(404, "no such course");
            JsonObject details = new JsonObject();
            details.addProperty("courseType", course.courseType);
            details.addProperty("start", course.start);
            details.addProperty("end", course.end);
            details.addProperty("joinCode", course.joinCode);
            details.addProperty("productLine", course.productLine);
            details.addProperty("requiresSubscription", !course.free);
            details.add("meetingTimes", new JsonArray());
            if (course.archived != null) details.addProperty("archived", course.archived);
            JsonObject devices = new JsonObject();
            devices.addProperty("deviceTypes", course.deviceTypes);
            JsonObject o = new JsonObject();
            o.addProperty("courseId", course.id.toString());
            o.addProperty("name", course.name);
            o.addProperty("institutionId", course.institutionId == null ? "" : course.institutionId.toString());
            o.add("courseDetails", details);
            o.add("deviceSettings", devices);
            return Backend.Reply.ok(o);
        }
    }

    /** getAllPrivacyPolicy: the ISO countries whose two-letter code matches countryCode2 (all when it is empty). */
    private Backend.Reply countries(Backend.Call c) {
        String code = c.query.getOrDefault("countryCode2", "");
        JsonArray list = new JsonArray();
        for (String iso : java.util.Locale.getISOCountries()) {
            if (!code.isEmpty() && !iso.equalsIgnoreCase(code)) continue;
            java.util.Locale country = new java.util.Locale("", iso);
            JsonObject o = new JsonObject();
            o.addProperty("countryCode2", iso);
            o.addProperty("countryCode3", country.getISO3Country());
            o.addProperty("countryId", UUID.nameUUIDFromBytes(iso.getBytes()).toString());
            o.addProperty("name", country.getDisplayCountry(java.util.Locale.ENGLISH));
            o.addProperty("privacyPolicy", "");
            o.add("subdivisions", new JsonArray());
            o.add("timeZones", new JsonArray());
            list.add(o);
        }
        return new Backend.Reply(200, list);
    }

    /** Enrolls the caller; 404 for an unknown course, 409 when already enrolled. Answers AddCourse. */
    private Backend.Reply enrollUser(Backend.Call c) {
        UUID courseId = c.uuidParam("courseId");
        Store.Account a = c.user;
        String role = Store.str(c.json(), "courseRoleType", "STUDENT");
        synchronized (store) {
            if (!store.courses.containsKey(courseId)) return Backend.Reply.error(404, "no such course");
            for (Store.Enrollment e : store.enrollmentsOf(a))
                if (e.courseId.equals(courseId)) return Backend.Reply.error(409, "already enrolled");
            JsonObject in = new JsonObject();
            in.addProperty("accountId", a.id.toString());
            in.addProperty("courseId", courseId.toString());
            Store.Enrollment e = store.addEnrollment(in);
            String now = Instant.now().toString();
            JsonObject o = new JsonObject();
            o.addProperty("courseId", courseId.toString());
            o.addProperty("courseRoleType", role);
            o.addProperty("created", now);
            o.addProperty("creator", a.id.toString());
            o.addProperty("enrollmentId", e.id.toString());
            o.add("remotes", new JsonArray());
            o.addProperty("updated", now);
            o.addProperty("userId", a.id.toString());
            return Backend.Reply.ok(o);
        }
    }

    /** Drops the caller's own enrollment; 404 when the caller has no such enrollment. Answers CourseDelete. */
    private Backend.Reply dropEnrollment(Backend.Call c) {
        UUID enrollmentId = c.uuidParam("enrollmentId");
        synchronized (store) {
            Store.Enrollment e = store.enrollments.get(enrollmentId);
            if (e == null || !e.accountId.equals(c.user.id)) return Backend.Reply.error(404, "no such enrollment");
            store.enrollments.remove(enrollmentId);
            String now = Instant.now().toString();
            JsonObject o = new JsonObject();
            o.addProperty("courseId", e.courseId.toString());
            o.addProperty("courseRoleType", "STUDENT");
            o.addProperty("created", now);
            o.addProperty("creator", c.user.id.toString());
            o.addProperty("dropped", now);
            o.add("enrollmentAggregates", new JsonObject());
            o.addProperty("enrollmentId", enrollmentId.toString());
            o.add("remotes", new JsonArray());
            o.addProperty("updated", now);
            o.addProperty("userId", c.user.id.toString());
            return Backend.Reply.ok(o);
        }
    }
}
