// Stand-in replacement for the app's REST backend (the real service is not available here):
// the endpoints the app calls, with the paths, headers and JSON worked out from its Retrofit
// interfaces (app/rest/api/*, reef/api/*) and models. To add one: a route(...) line + a handler.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.UUID;

import static backend.Backend.Auth.BEARER;
import static backend.Backend.Auth.NONE;
import static backend.Backend.Auth.SESSION;

/**
 * Serves the app's sign-in, federation, update-check, token, profile, push-setting, course-list
 * and logout calls over one shared Store. register binds each method and path to a handler and an
 * auth mode (NONE, SESSION or BEARER). Each handler turns a Backend.Call into a Backend.Reply,
 * answering JSON or an error status. Handlers on SESSION and BEARER routes take the caller's
 * account from c.user. Reads and writes of shared account and course state happen inside
 * synchronized(store), so a reply is built from one consistent view of the store.
 */
final class AppEndpoints {
    private final Backend backend;
    private final Store store;

    private AppEndpoints(Backend backend) {
        this.backend = backend;
        this.store = backend.store;
    }

    /**
     * One instance serves every route, and the handlers are bound as method references to it. A
     * "{userId}" segment in a path is a parameter that the handlers read back with
     * c.uuidParam("userId").
     */
    static void register(Backend b) {
        AppEndpoints e = new AppEndpoints(b);
        // sign in (AccountApi.login/loginAsync, "Ignore-Signing: true")
        b.route("PUT", "/trogon/v1/account/login", NONE, e::login);
        // LoginActivity's first step: LoginViewModel.associateFederation / validateFederation
        b.route("POST", "/trogon/v1/federation/account/association/check", NONE, e::associationCheck);
        b.route("POST", "/trogon/v1/federation/account/validate", NONE, e::federationValidate);
        // forced-update check (LoginActivity and AccountActivity at start)
        b.route("POST", "/trogon/v1/update/check", NONE, e::updateCheck);
        // TokenApi.translateToken / reef AccountApi.translateAuthToken (AuthApiWorker)
        b.route("POST", "/login/trogon/auth/translate", NONE, e::translate);
        // home: StudentApi.getProfile / reef AccountApi.getProfile
        b.route("GET", "/trogon/v3/profile", SESSION, e::profile);
        b.route("GET", "/trogon/v1/account/pushNotifications", SESSION, e::pushSettings);
        b.route("POST", "/trogon/v1/account/pushNotifications", SESSION, e::updatePushSettings);
        // home course list: CourseApi.getStudentCourses on studentUrl (<api>/student/)
        b.route("GET", "/student/v1/users/{userId}/views/student-courses", BEARER, e::studentCourses);
        // sign-out: StudentApi.logoutUser
        b.route("POST", "/v1/users/{userId}/logout-user", BEARER, e::logoutUser);
    }

    private Backend.Reply login(Backend.Call c) {
        JsonObject in = c.json();
        String email = Store.str(in, "email", "");
        String password = Store.str(in, "password", "");
        // This check runs before store.login is called, so a request that is missing a field never
        // reaches the store. It answers 400 with the full Store.MAX_TRIES as triesLeft.
        if (email.isBlank() || password.isEmpty())
            return loginError(400, "Email and password are required", false, Store.MAX_TRIES);
        Store.LoginOutcome r = store.login(email, password);
        // A null account means the login failed. A locked account gets 423 with accountLocked true
        // and 0 tries left; any other failure gets 401 with the tries the store reports as
        // remaining.
        if (r.account == null) {
            return r.locked ? loginError(423, "Account locked", true, 0)
                    : loginError(401, "Invalid email or password", false, r.triesLeft);
        }
        Store.Account a = r.account;
        JsonObject o = new JsonObject();
        // The id goes out under both spellings, "userid" and "userId", with the same value, so a
        // reader that expects either key finds it.
        o.addProperty("userid", a.id.toString());
        o.addProperty("userId", a.id.toString());
        o.addProperty("seckey", a.seckey.toString());
        o.addProperty("email", a.email);
        o.addProperty("firstName", a.firstName);
        o.addProperty("lastName", a.lastName);
        o.addProperty("firstTimeUser", r.firstTimeUser);
        return Backend.Reply.ok(o);
    }

    /** LoginErrorResponse: {"error":{"accountLocked","code","desc","triesLeft"}} */
    private static Backend.Reply loginError(int status, String desc, boolean locked, int triesLeft) {
        // The two extra fields are added to the "error" object that Reply.error already built, and
        // the reply is changed in place. This only works while Reply.error's body is an object
        // that holds an "error" object.
        Backend.Reply r = Backend.Reply.error(status, desc);
        JsonObject err = r.body.getAsJsonObject().getAsJsonObject("error");
        err.addProperty("accountLocked", locked);
        err.addProperty("triesLeft", triesLeft);
        return r;
    }

    private Backend.Reply associationCheck(Backend.Call c) {
        String email = Store.required(c.json(), "email");
        Store.Account a = store.findAccount(email);
        JsonObject o = new JsonObject();
        o.addProperty("accountExists", a != null);
        // accountAssociated is true only for an existing account that is federated. For an unknown
        // email, the request's own email is echoed back as accountEmail.
        o.addProperty("accountAssociated", a != null && a.federated);
        o.addProperty("accountEmail", a != null ? a.email : email);
        return Backend.Reply.ok(o);
    }

    private Backend.Reply federationValidate(Backend.Call c) {
        String email = Store.required(c.json(), "email");
        Store.Account a = store.findAccount(email);
        // If there is no account, or the account has no institution, all three flags come back
        // false and the institution id and name come back as empty strings.
        Store.Institution i = a == null ? null : store.institutionOf(a);
        JsonObject o = new JsonObject();
        o.addProperty("enableInstructorFsso", i != null && i.instructorFsso);
        o.addProperty("enableStudentFsso", i != null && i.studentFsso);
        o.addProperty("institutionFederatedMember", i != null && i.federatedMember);
        o.addProperty("institutionId", i == null ? "" : i.id.toString());
        o.addProperty("institutionName", i == null ? "" : i.name);
        return Backend.Reply.ok(o);
    }

    /**
     * UpdateRequestV1 {"version","platform"} -> UpdateCheckResponse/UpdateV1. With a version set
     * through the control endpoint, that one is answered (the app prompts when it is later than
     * its own and not optional); otherwise the caller's own version, optional.
     */
    private Backend.Reply updateCheck(Backend.Call c) {
        JsonObject in = c.json();
        // A version set through the control endpoint wins over the caller's own. deepCopy is
        // returned so that the reply and the stored object never share JSON nodes.
        synchronized (store) {
            if (store.appVersion != null) return Backend.Reply.ok(store.appVersion.deepCopy());
        }
        String version = Store.str(in, "version", "");
        JsonObject o = new JsonObject();
        o.addProperty("platform", Store.str(in, "platform", "droid"));
        o.addProperty("version", version);
        o.addProperty("versionCompare", Store.comparableVersion(version));
        // The caller's own version is echoed back and marked optional, so it is neither later than
        // the app's version nor forced.
        o.addProperty("optional", true);
        o.addProperty("notesURL", "");
        o.addProperty("downloadURL", "");
        return Backend.Reply.ok(o);
    }

    /**
     * TokenRequest {"userId"} -> TokenResponse {"accessToken":{access_token, expires_in, jti,
     * refresh_token, scope, token_type, userId}}. A TRGN signature, when sent, must verify and be
     * the same user; the account must be signed in (since its last logout).
     */
    private Backend.Reply translate(Backend.Call c) {
        UUID userId;
        // UUID.fromString throws IllegalArgumentException for text that is not a UUID, which is
        // turned into a 400 here.
        try {
            userId = UUID.fromString(Store.required(c.json(), "userId"));
        } catch (IllegalArgumentException e) {
            return Backend.Reply.error(400, "userId must be a UUID");
        }
        Store.Account a = store.account(userId);
        if (a == null) return Backend.Reply.error(401, "unknown user");
        String auth = c.headers.getFirst("Authorization");
        // The signature is only checked when the Authorization header uses the TRGN scheme. The
        // signer must verify and must be the same user as the userId in the body, or the reply is
        // 401.
        if (auth != null && auth.startsWith("TRGN ")) {
            Store.Account signer = backend.verifyTrgn(c);
            if (signer == null || !signer.id.equals(userId)) return Backend.Reply.error(401, "bad signature");
        }
        Store.Token t;
        // The signedIn check and issueToken run within one hold of the store lock. Other code that
        // synchronizes on the store therefore cannot change the account between the two steps.
        synchronized (store) {
            if (!a.signedIn) return Backend.Reply.error(401, "not signed in");
            t = store.issueToken(a);
        }
        JsonObject tok = new JsonObject();
        tok.addProperty("access_token", t.value);
        tok.addProperty("expires_in", store.tokenTtlSeconds);
        tok.addProperty("jti", t.jti);
        tok.addProperty("refresh_token", t.refresh);
        tok.addProperty("scope", "student");
        tok.addProperty("token_type", "bearer");
        tok.addProperty("userId", a.id.toString());
        JsonObject o = new JsonObject();
        o.add("accessToken", tok);
        return Backend.Reply.ok(o);
    }

    /** ProfileV3 (Gson, field names) and reef ProfileResponse (Moshi) for the caller. */
    private Backend.Reply profile(Backend.Call c) {
        Store.Account a = c.user;
        JsonObject o = new JsonObject();
        synchronized (store) {
            long now = System.currentTimeMillis();
            // The days left are the remaining milliseconds divided by DAY_MS, rounded up and
            // floored at 0. For example, 1.5 days left gives 2. An expiry two hours ago gives a
            // negative fraction, which ceil brings to -0 and max brings to 0.
            int days = (int) Math.max(0, Math.ceil((a.expiresAt - now) / (double) Store.DAY_MS));
            boolean expired = a.expiresAt <= now;
            // An account that has not expired keeps its stored status. An expired "trial" account
            // becomes "trial-expired", and any other expired account becomes "expired".
            String status = !expired ? a.status : "trial".equals(a.status) ? "trial-expired" : "expired";
            // An account that has not expired always has at least 1 day left, because its
            // remaining time is positive and rounds up. The warning therefore covers 1 to 7 days
            // left.
            boolean warning = !expired && days < 8;
            Store.Institution i = store.institutionOf(a);
            int courseCount = store.enrollmentsOf(a).size();
            o.addProperty("userid", a.id.toString());
            o.addProperty("dateAdded", a.dateAdded);
            o.addProperty("firstName", a.firstName);
            o.addProperty("lastName", a.lastName);
            o.addProperty("email", a.email);
            o.addProperty("studentId", a.studentId);
            o.addProperty("seckey", a.seckey.toString());
            // Both keys carry the same count of the account's enrollments.
            o.addProperty("course_count", courseCount);
            o.addProperty("courseCount", courseCount);
            o.addProperty("status", status);
            o.addProperty("expirationDate", a.expiresAt);
            o.addProperty("expirationDateIso8601", Instant.ofEpochMilli(a.expiresAt).toString());
            o.addProperty("daysRemaining", days);
            o.addProperty("inWarningPeriod", warning);
            o.addProperty("showWarningBadge", warning);
            JsonArray modules = new JsonArray();
            // moduleWarning lists POLLING only during the warning period and is otherwise an empty
            // array.
            if (warning) modules.add("POLLING");
            o.add("moduleWarning", modules);
            o.add("institutionSiteLicenseList", new JsonArray());
            o.add("registeredClickers", new JsonArray());
            // Without an institution, the three institution keys are left out of the reply
            // altogether, rather than being sent as empty values.
            if (i != null) {
                o.addProperty("institutionId", i.id.toString());
                o.addProperty("institutionName", i.name);
                JsonArray domains = new JsonArray();
                i.domains.forEach(domains::add);
                o.add("institutionDomains", domains);
            }
        }
        return Backend.Reply.ok(o);
    }

    private Backend.Reply pushSettings(Backend.Call c) {
        JsonObject o = new JsonObject();
        synchronized (store) {
            o.addProperty("notifyAttendanceSessionStarting", c.user.notifyAttendance);
        }
        return Backend.Reply.ok(o);
    }

    private Backend.Reply updatePushSettings(Backend.Call c) {
        // The third argument to Store.bool is the fallback value, false.
        boolean notify = Store.bool(c.json(), "notifyAttendanceSessionStarting", false);
        synchronized (store) {
            c.user.notifyAttendance = notify;
        }
        // The reply is built by pushSettings after the write, so it shows the value that was just
        // stored.
        return pushSettings(c);
    }

    /** Courselist {"enrollments":[Enrollment..],"subscriptionDetails":{..},"userId"} */
    private Backend.Reply studentCourses(Backend.Call c) {
        Store.Account a = c.user;
        // A caller may only list its own courses; a path userId that differs from the signed-in
        // account gets 403.
        if (!c.uuidParam("userId").equals(a.id)) return Backend.Reply.error(403, "not your user id");
        JsonObject o = new JsonObject();
        synchronized (store) {
            JsonArray list = new JsonArray();
            for (Store.Enrollment e : store.enrollmentsOf(a)) {
                Store.Course course = store.courses.get(e.courseId);
                // institutionName falls back to an empty string when the course has no institution
                // id or the id is not in the institutions map.
                Store.Institution inst = course.institutionId == null ? null : store.institutions.get(course.institutionId);
                JsonObject j = new JsonObject();
                // "archived" is sent only when the course has a value for it.
                if (course.archived != null) j.addProperty("archived", course.archived);
                j.addProperty("courseId", course.id.toString());
                j.addProperty("deviceTypes", course.deviceTypes);
                j.addProperty("end", course.end);
                j.addProperty("enrollmentId", e.id.toString());
                j.addProperty("institutionName", inst == null ? "" : inst.name);
                JsonArray instructors = new JsonArray();
                course.instructors.forEach(instructors::add);
                j.add("instructors", instructors);
                j.addProperty("name", course.name);
                j.addProperty("free", course.free);
                j.addProperty("start", course.start);
                list.add(j);
            }
            long now = System.currentTimeMillis();
            // The days left use the same rounding as in profile, so both replies agree on the
            // count.
            int days = (int) Math.max(0, Math.ceil((a.expiresAt - now) / (double) Store.DAY_MS));
            // an institution's site licence covers the access; the banner then offers the add-ons
            boolean siteLicense = "SITE_LICENSE".equals(a.accessType);
            // The banner shows with under 8 days left, including 0 for an expired account, or
            // whenever the access is a site licence.
            boolean banner = days < 8 || siteLicense;
            JsonObject sub = new JsonObject();
            sub.addProperty("accessType", a.accessType);
            // Worked through the code: a site licence always gets the add-on text, whatever the
            // days left. Otherwise, 3 days gives "Your access ends in 3 days.", 1 day gives "... 1
            // day.", 0 gives "Your access has expired.", and 8 or more days gives an empty
            // message.
            sub.addProperty("bannerMessage", siteLicense ? "Your school covers your access. Add a remote or more with add-ons."
                    : !banner ? "" : days == 0 ? "Your access has expired."
                    : "Your access ends in " + days + (days == 1 ? " day." : " days."));
            // The call to action follows the same split as the message: "Add-ons" for a site
            // licence, "Extend access" for any other banner, and empty when there is no banner.
            sub.addProperty("callToActionMessage", siteLicense ? "Add-ons" : banner ? "Extend access" : "");
            sub.addProperty("daysRemaining", days);
            sub.addProperty("showBanner", banner);
            o.add("enrollments", list);
            o.add("subscriptionDetails", sub);
            o.addProperty("userId", a.id.toString());
        }
        return Backend.Reply.ok(o);
    }

    /** NotificationTokenRequest {"notificationToken"} or no body; ends the user's session. */
    private Backend.Reply logoutUser(Backend.Call c) {
        // Only the signed-in user may log itself out. After store.logout, the reply is an empty
        // JSON object.
        if (!c.uuidParam("userId").equals(c.user.id)) return Backend.Reply.error(403, "not your user id");
        store.logout(c.user);
        return Backend.Reply.ok(new JsonObject());
    }
}
