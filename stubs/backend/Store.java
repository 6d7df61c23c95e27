// Stand-in replacement for the app's REST backend (the real service is not available here):
// the in-memory state of the local replacement server, and the one code path that creates it
// (control endpoint, seed file and Java seeding API all call add*/seed here).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class Store {
    static final int MAX_TRIES = 5;
    static final long DAY_MS = 24L * 60 * 60 * 1000;

    static final class Institution {
        UUID id;
        String name;
        List<String> domains = new ArrayList<>();
        String country;           // ISO 3166 two-letter code of the institution's address
        boolean studentFsso, instructorFsso, federatedMember;
    }

    static final class Account {
        UUID id;
        String email, password, firstName, lastName, studentId;
        UUID institutionId;
        UUID seckey = UUID.randomUUID();
        String status;            // trial | active (expired/trial-expired are derived from expiresAt)
        String accessType;
        long dateAdded, expiresAt;
        boolean firstTimeUser, federated, signedIn, notifyAttendance = true;
        int failedTries;
        String notificationToken;
    }

    static final class Course {
        UUID id;
        String name, start, end, deviceTypes, archived, productLine, courseType;
        String joinCode;          // the code students type or scan to add the course
        UUID institutionId;
        List<String> instructors = new ArrayList<>();
        boolean free;
    }

    static final class Enrollment {
        UUID id, accountId, courseId;
    }

    static final class Token {
        String value, jti, refresh;
        UUID userId;
        long expiresAt;
    }

    static final class LoginOutcome {
        Account account;          // set on success
        boolean locked;
        int triesLeft;
        boolean firstTimeUser;
    }

    final Map<UUID, Institution> institutions = new LinkedHashMap<>();
    final Map<UUID, Account> accounts = new LinkedHashMap<>();
    final Map<UUID, Course> courses = new LinkedHashMap<>();
    final Map<UUID, Enrollment> enrollments = new LinkedHashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    /** Past activities (HistoryEndpoints): activity id to the activity as seeded, holding the students' answers. */
    final Map<UUID, JsonObject> pastActivities = new LinkedHashMap<>();
    /** Running class sessions by course id (LiveEndpoints): {classSessionId, courseId, started, question?, answers{}}. */
    final Map<UUID, JsonObject> liveClasses = new LinkedHashMap<>();
    /** Ended class sessions (LiveEndpoints), as they were when the instructor closed class. */
    final List<JsonObject> endedClasses = new ArrayList<>();
    /** Registered clicker remotes (RemoteEndpoints): remote id (8 hex digits, upper case) to the account that holds it. */
    final Map<String, UUID> clickers = new LinkedHashMap<>();
    /** Assignments by id (AssignmentEndpoints): as seeded, with each student's answers and grades under "users". */
    final Map<UUID, JsonObject> assignments = new LinkedHashMap<>();
    /** Student groups by group id (GroupEndpoints): {groupId, courseId, name, members: [account id]}. */
    final Map<UUID, JsonObject> groups = new LinkedHashMap<>();
    /** Each course's classroom for attendance (AttendanceEndpoints): {lat, lon, radius} in degrees and metres. */
    final Map<UUID, JsonObject> attendanceAreas = new LinkedHashMap<>();
    /** Every check-in as it was judged (AttendanceEndpoints), and every focus event sent (FocusEndpoints). */
    final List<JsonObject> checkIns = new ArrayList<>(), focusEvents = new ArrayList<>();
    /** The app's uploaded log events by user id (FocusEndpoints, from the log upload worker). */
    final Map<UUID, List<JsonElement>> uploadedLogs = new LinkedHashMap<>();
    /** Exit polls by id (NotificationEndpoints): {exitPollId, notificationId, courseId, title, message, questions, answers{}, viewed[]}. */
    final Map<UUID, JsonObject> exitPolls = new LinkedHashMap<>();
    /** The rating prompt's written feedback (RatingEndpoints): {feedback, canContact, ..., accountId, dateSubmitted}. */
    final List<JsonObject> ratingFeedback = new ArrayList<>();
    /** Class days' attendance (StatisticsEndpoints): {courseId, accountId, date (yyyy-MM-dd), status}. */
    final List<JsonObject> attendanceRecords = new ArrayList<>();
    /** The study tools' question images (StatisticsEndpoints): image id to the image file's bytes. */
    final Map<UUID, byte[]> questionImages = new LinkedHashMap<>();
    /** The store's plans (ProfileEndpoints): {group, productOfferingId, name, subtitle, accentText, price}. */
    final List<JsonObject> productOfferings = new ArrayList<>();
    JsonObject appVersion;        // minimum version that forces the update prompt, or null
    long tokenTtlSeconds = 3600;
    private final SecureRandom random = new SecureRandom();

    // ---- creation (control endpoint, seed file, Java API) ----

    synchronized Institution addInstitution(JsonObject o) {
        Institution i = new Institution();
        i.id = uuidOr(o, "id");
        i.name = required(o, "name");
        if (o.has("domains")) for (JsonElement d : o.getAsJsonArray("domains")) i.domains.add(d.getAsString());
        i.country = str(o, "country", "US");
        i.studentFsso = bool(o, "enableStudentFsso", false);
        i.instructorFsso = bool(o, "enableInstructorFsso", false);
        i.federatedMember = bool(o, "federatedMember", i.studentFsso || i.instructorFsso);
        institutions.put(i.id, i);
        return i;
    }

    synchronized Account addAccount(JsonObject o) {
        Account a = new Account();
        a.id = uuidOr(o, "id");
        a.email = required(o, "email").trim();
        a.password = required(o, "password");
        if (findAccount(a.email) != null) throw new IllegalArgumentException("account exists: " + a.email);
        a.firstName = str(o, "firstName", "");
        a.lastName = str(o, "lastName", "");
        a.studentId = str(o, "studentId", "");
        a.institutionId = institutionRef(o, false);
        a.status = str(o, "status", "trial");
        a.accessType = str(o, "accessType", a.status.toUpperCase(Locale.ROOT));
        a.dateAdded = System.currentTimeMillis();
        a.expiresAt = o.has("expirationDate") ? o.get("expirationDate").getAsLong()
                : a.dateAdded + DAY_MS * (o.has("daysRemaining") ? o.get("daysRemaining").getAsInt() : 14);
        a.firstTimeUser = bool(o, "firstTimeUser", false);
        a.federated = bool(o, "federated", false);
        accounts.put(a.id, a);
        return a;
    }

    synchronized Course addCourse(JsonObject o) {
        Course c = new Course();
        c.id = uuidOr(o, "id");
        c.name = required(o, "name");
        c.institutionId = institutionRef(o, false);
        if (o.has("instructors")) for (JsonElement e : o.getAsJsonArray("instructors")) c.instructors.add(e.getAsString());
        long now = System.currentTimeMillis();
        c.start = isoDate(str(o, "start", Instant.ofEpochMilli(now - 30 * DAY_MS).toString().substring(0, 10)));
        c.end = isoDate(str(o, "end", Instant.ofEpochMilli(now + 90 * DAY_MS).toString().substring(0, 10)));
        c.deviceTypes = str(o, "deviceTypes", "ALL");
        // The app treats any non-null "archived" as archived; true is stored as the course end.
        JsonElement ar = o.get("archived");
        if (ar != null && !ar.isJsonNull() && !(ar.isJsonPrimitive() && ar.getAsJsonPrimitive().isBoolean() && !ar.getAsBoolean()))
            c.archived = ar.getAsJsonPrimitive().isBoolean() ? c.end : ar.getAsString();
        c.free = bool(o, "free", false);
        c.productLine = str(o, "productLine", "CLOUD");
        c.courseType = str(o, "courseType", "STANDARD");
        c.joinCode = str(o, "joinCode", c.id.toString().substring(0, 6).toUpperCase());
        courses.put(c.id, c);
        return c;
    }

    synchronized Enrollment addEnrollment(JsonObject o) {
        Enrollment e = new Enrollment();
        e.id = uuidOr(o, "id");
        Account a = o.has("accountId") ? accounts.get(UUID.fromString(o.get("accountId").getAsString()))
                : findAccount(required(o, "email"));
        if (a == null) throw new IllegalArgumentException("no such account");
        Course c = courses.get(UUID.fromString(required(o, "courseId")));
        if (c == null) throw new IllegalArgumentException("no such course");
        e.accountId = a.id;
        e.courseId = c.id;
        enrollments.put(e.id, e);
        return e;
    }

    /** A plan of a group (SUBSCRIPTION, USED_REMOTE_REGISTRATION) with its price in dollars. */
    synchronized JsonObject addProductOffering(JsonObject o) {
        JsonObject p = new JsonObject();
        p.addProperty("group", required(o, "group"));
        p.addProperty("productOfferingId", required(o, "productOfferingId"));
        p.addProperty("name", required(o, "name"));
        p.addProperty("subtitle", str(o, "subtitle", ""));
        p.addProperty("accentText", str(o, "accentText", ""));
        p.addProperty("price", o.get("price").getAsDouble());
        productOfferings.add(p);
        return p;
    }

    /** {"version":"8.0.0","optional":false,"notesURL":..,"downloadURL":..}; null clears it. */
    synchronized JsonObject setAppVersion(JsonObject o) {
        if (o == null) return appVersion = null;
        JsonObject v = new JsonObject();
        String version = required(o, "version");
        v.addProperty("platform", str(o, "platform", "droid"));
        v.addProperty("version", version);
        v.addProperty("versionCompare", comparableVersion(version));
        v.addProperty("optional", bool(o, "optional", false));
        v.addProperty("notesURL", str(o, "notesURL", ""));
        v.addProperty("downloadURL", str(o, "downloadURL", ""));
        return appVersion = v;
    }

    synchronized void setSettings(JsonObject o) {
        if (o.has("tokenTtlSeconds")) tokenTtlSeconds = o.get("tokenTtlSeconds").getAsLong();
    }

    /** {"institutions":[..],"accounts":[..],"courses":[..],"enrollments":[..],"productOfferings":[..],"appVersion":{..},"settings":{..}} */
    synchronized void seed(JsonObject root) {
        for (JsonElement e : array(root, "institutions")) addInstitution(e.getAsJsonObject());
        for (JsonElement e : array(root, "accounts")) addAccount(e.getAsJsonObject());
        for (JsonElement e : array(root, "courses")) addCourse(e.getAsJsonObject());
        for (JsonElement e : array(root, "enrollments")) addEnrollment(e.getAsJsonObject());
        for (JsonElement e : array(root, "productOfferings")) addProductOffering(e.getAsJsonObject());
        if (root.has("appVersion")) setAppVersion(root.getAsJsonObject("appVersion"));
        if (root.has("settings")) setSettings(root.getAsJsonObject("settings"));
    }

    synchronized void reset() {
        institutions.clear();
        accounts.clear();
        courses.clear();
        enrollments.clear();
        tokens.clear();
        pastActivities.clear();
        liveClasses.clear();
        endedClasses.clear();
        assignments.clear();
        attendanceAreas.clear();
        checkIns.clear();
        focusEvents.clear();
        uploadedLogs.clear();
        exitPolls.clear();
        ratingFeedback.clear();
        attendanceRecords.clear();
        questionImages.clear();
        productOfferings.clear();
        appVersion = null;
        tokenTtlSeconds = 3600;
    }

    // ---- the app's operations ----

    synchronized Account findAccount(String email) {
        if (email == null) return null;
        for (Account a : accounts.values()) if (a.email.equalsIgnoreCase(email.trim())) return a;
        return null;
    }

    synchronized Account account(UUID id) {
        return accounts.get(id);
    }

    synchronized LoginOutcome login(String email, String password) {
        LoginOutcome r = new LoginOutcome();
        Account a = findAccount(email);
        if (a == null) {
            r.triesLeft = MAX_TRIES;
            return r;
        }
        if (a.failedTries >= MAX_TRIES) {
            r.locked = true;
            return r;
        }
        if (!a.password.equals(password)) {
            a.failedTries++;
            r.locked = a.failedTries >= MAX_TRIES;
            r.triesLeft = MAX_TRIES - a.failedTries;
            return r;
        }
        a.failedTries = 0;
        a.signedIn = true;
        r.firstTimeUser = a.firstTimeUser;
        a.firstTimeUser = false;
        r.account = a;
        return r;
    }

    synchronized Token issueToken(Account a) {
        Token t = new Token();
        t.refresh = randomToken();
        t.jti = UUID.randomUUID().toString();
        // a JSON web token's form (header.claims.signature), which the app checks before it sends one
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        t.value = b64.encodeToString("{\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(("{\"sub\":\"" + a.id + "\",\"jti\":\"" + t.jti + "\"}").getBytes(StandardCharsets.UTF_8)) + "." + randomToken();
        t.userId = a.id;
        t.expiresAt = System.currentTimeMillis() + tokenTtlSeconds * 1000;
        tokens.put(t.value, t);
        return t;
    }

    /** The live token for this value, or null when unknown, revoked or expired. */
    synchronized Token token(String value) {
        long now = System.currentTimeMillis();
        for (Iterator<Token> it = tokens.values().iterator(); it.hasNext(); ) if (it.next().expiresAt <= now) it.remove();
        return value == null ? null : tokens.get(value);
    }

    /** Signing out: every bearer token goes, the signing key is replaced, translate is refused. */
    synchronized void logout(Account a) {
        tokens.values().removeIf(t -> t.userId.equals(a.id));
        a.signedIn = false;
        a.seckey = UUID.randomUUID();
        a.notificationToken = null;
    }

    /** The class sessions, ended and running. */
    synchronized List<JsonObject> classes() {
        List<JsonObject> all = new ArrayList<>(endedClasses);
        all.addAll(liveClasses.values());
        return all;
    }

    synchronized List<Enrollment> enrollmentsOf(Account a) {
        List<Enrollment> list = new ArrayList<>();
        for (Enrollment e : enrollments.values()) if (e.accountId.equals(a.id)) list.add(e);
        return list;
    }

    synchronized Institution institutionOf(Account a) {
        if (a.institutionId != null) return institutions.get(a.institutionId);
        String domain = a.email.substring(a.email.indexOf('@') + 1).toLowerCase(Locale.ROOT);
        for (Institution i : institutions.values()) if (i.domains.contains(domain)) return i;
        return null;
    }

    /** Same arithmetic as the app's NumberFormatUtils.toComparableVersion: "7.5.0" -> 7050000. */
    static long comparableVersion(String v) {
        if (v == null || v.isBlank()) return 0;
        String t = v.trim();
        if (t.startsWith("v")) t = t.substring(1);
        List<Integer> parts = new ArrayList<>();
        for (String p : t.split("\\D+")) {
            if (p.isEmpty()) continue;
            int n;
            try { n = Integer.parseInt(p); } catch (NumberFormatException e) { n = 0; }
            parts.add(Math.min(n, 99));
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) sb.append(String.format("%02d", i < parts.size() ? parts.get(i) : 0));
        return Long.parseLong(sb.toString());
    }

    // ---- helpers ----

    private UUID institutionRef(JsonObject o, boolean required) {
        if (o.has("institutionId")) {
            UUID id = UUID.fromString(o.get("institutionId").getAsString());
            if (!institutions.containsKey(id)) throw new IllegalArgumentException("no such institution: " + id);
            return id;
        }
        if (o.has("institution")) {
            String name = o.get("institution").getAsString();
            for (Institution i : institutions.values()) if (i.name.equals(name)) return i.id;
            throw new IllegalArgumentException("no such institution: " + name);
        }
        if (required) throw new IllegalArgumentException("institutionId is required");
        return null;
    }

    private String randomToken() {
        byte[] b = new byte[32];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String isoDate(String s) {
        return s.length() == 10 ? s + "T00:00:00.000Z" : s;
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static UUID uuidOr(JsonObject o, String key) {
        return o.has(key) ? UUID.fromString(o.get(key).getAsString()) : UUID.randomUUID();
    }

    static String required(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull() || e.getAsString().isBlank()) throw new IllegalArgumentException(key + " is required");
        return e.getAsString();
    }

    static String str(JsonObject o, String key, String dflt) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? dflt : e.getAsString();
    }

    static boolean bool(JsonObject o, String key, boolean dflt) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? dflt : e.getAsBoolean();
    }
}
