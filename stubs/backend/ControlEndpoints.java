// Stand-in replacement for the app's REST backend (the real service is not available here):
// its own control endpoint, through which tests and runs create the data (accounts, institutions,
// courses, enrollments, the app version that forces the update prompt). Not part of the app's API.
package backend;

import com.google.gson.JsonObject;

import static backend.Backend.Auth.NONE;

final class ControlEndpoints {

    static void register(Backend b) {
        Store s = b.store;
        b.route("POST", "/_control/institutions", NONE, c -> created(s.addInstitution(c.json()).id.toString()));
        b.route("POST", "/_control/accounts", NONE, c -> {
            Store.Account a = s.addAccount(c.json());
            JsonObject o = new JsonObject();
            o.addProperty("id", a.id.toString());
            o.addProperty("seckey", a.seckey.toString());
            return new Backend.Reply(201, o);
        });
        b.route("POST", "/_control/courses", NONE, c -> created(s.addCourse(c.json()).id.toString()));
        b.route("POST", "/_control/enrollments", NONE, c -> created(s.addEnrollment(c.json()).id.toString()));
        b.route("POST", "/_control/app-version", NONE, c -> Backend.Reply.ok(s.setAppVersion(c.json())));
        b.route("DELETE", "/_control/app-version", NONE, c -> {
            s.setAppVersion(null);
            return Backend.Reply.ok(new JsonObject());
        });
        b.route("POST", "/_control/settings", NONE, c -> {
            s.setSettings(c.json());
            return Backend.Reply.ok(new JsonObject());
        });
        b.route("POST", "/_control/seed", NONE, c -> {
            s.seed(c.json());
            return Backend.Reply.ok(new JsonObject());
        });
        b.route("POST", "/_control/reset", NONE, c -> {
            s.reset();
            return Backend.Reply.ok(new JsonObject());
        });
    }

    /** The answer to a control call that made something: 201 with its id. */
    static Backend.Reply created(String id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        return new Backend.Reply(201, o);
    }
}
