// Stand-in replacement for the app's REST backend, profile part (the real service is not available
// here): profile update and password change (StudentApi.updateProfile / updatePassword), the
// institution search (CourseApi.searchInstitutions) and the access-and-subscriptions view
// (reef.api.AccountApi.getAccessAndSubscriptions) and the store's plans, worked out from the app's
// Retrofit interfaces and models; real in-memory behaviour on Store.
// Control: POST /_control/product-offerings {group (SUBSCRIPTION | USED_REMOTE_REGISTRATION),
// productOfferingId, name, subtitle, accentText, price} adds a plan (or "productOfferings" in the seed).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;

import static backend.Backend.Auth.BEARER;
import static backend.Backend.Auth.NONE;
import static backend.Backend.Auth.SESSION;

public final class ProfileEndpoints {
    private final Store store;

    private ProfileEndpoints(Backend backend) {
        this.store = backend.store;
    }

    static void register(Backend b) {
        ProfileEndpoints e = new ProfileEndpoints(b);
        // ProfileFragment (AccountViewModel.saveProfile): {"profile": ProfileV3}; 422 {"email": msg}
        b.route("PUT", "/trogon/v2/profile", SESSION, e::updateProfile);
        // ChangePasswordActivity (AccountViewModel.changePassword): {oldPassword, newPassword}
        b.route("PUT", "/trogon/v1/password", SESSION, e::updatePassword);
        // FindInstitutionViewModel.searchInstitutions on studentUrl (<api>/student/), no auth
        b.route("GET", "/student/v1/institutions", NONE, e::searchInstitutions);
        // ExtendSubscriptionActivity(FF) / ClickerPaywallActivity (PurchaseModel): ?store=GOOGLE&group=...
        b.route("GET", "/trogon/v2/productofferings", SESSION, e::productOfferings);
        b.route("POST", "/_control/product-offerings", NONE, c -> Backend.Reply.ok(e.store.addProductOffering(c.json())));
        // SubscriptionV2ViewModel (flag on): AccessAndSubscriptionResponse
        b.route("GET", "/v1/users/{userId}/views/access-and-subscriptions", BEARER, e::accessAndSubscriptions);
    }

    /** The account's subscription (ACTIVE, WARNING in its last week, EXPIRED) and each course's need of it. */
    private Backend.Reply accessAndSubscriptions(Backend.Call c) {
        Store.Account a = c.user;
        if (!c.uuidParam("userId").equals(a.id)) return Backend.Reply.error(403, "not your user id");
        JsonObject o = new JsonObject();
        synchronized (store) {
            int days = (int) Math.max(0, Math.ceil((a.expiresAt - System.currentTimeMillis()) / (double) Store.DAY_MS));
            JsonObject sub = new JsonObject();
            sub.addProperty("subscriptionState", days == 0 ? "EXPIRED" : days < 8 ? "WARNING" : "ACTIVE");
            sub.addProperty("subscriptionMessage", days == 0 ? "Your subscription has expired" : "Your subscription is active");
            sub.addProperty("explanationMessage", days == 0 ? "Extend it to answer in class again."
                    : "It ends in " + days + (days == 1 ? " day." : " days."));
            sub.addProperty("expiration", java.time.Instant.ofEpochMilli(a.expiresAt).toString());
            sub.addProperty("daysRemaining", days);
            JsonArray courses = new JsonArray();
            for (Store.Enrollment en : store.enrollmentsOf(a)) {
                Store.Course course = store.courses.get(en.courseId);
                Store.Institution inst = course.institutionId == null ? null : store.institutions.get(course.institutionId);
                JsonObject j = new JsonObject();
                j.addProperty("enrollmentId", en.id.toString());
                j.addProperty("courseId", course.id.toString());
                j.addProperty("name", course.name);
                j.addProperty("institutionName", inst == null ? "" : inst.name);
                j.addProperty("subscriptionMessage", course.free ? "Free course" : "Subscription Required");
                courses.add(j);
            }
            o.addProperty("userId", a.id.toString());
            o.add("subscriptionAccessDetails", sub);
            o.add("courseAccesses", courses);
        }
        return Backend.Reply.ok(o);
    }

    private Backend.Reply updateProfile(Backend.Call c) {
        JsonObject p = c.json().has("profile") ? c.json().getAsJsonObject("profile") : new JsonObject();
        synchronized (store) {
            Store.Account a = c.user;
            String email = Store.str(p, "email", a.email).trim();
            for (Store.Account other : store.accounts.values()) {
                if (other != a && other.email.equalsIgnoreCase(email)) return invalid("This email is already in use");
            }
            if (!email.contains("@")) return invalid("Enter a valid email");
            a.email = email;
            a.firstName = Store.str(p, "firstName", a.firstName);
            a.lastName = Store.str(p, "lastName", a.lastName);
            a.studentId = Store.str(p, "studentId", a.studentId);
            if (p.has("institutionId") && !p.get("institutionId").isJsonNull()) {
                java.util.UUID id = java.util.UUID.fromString(p.get("institutionId").getAsString());
                if (store.institutions.containsKey(id)) a.institutionId = id;
            }
        }
        return Backend.Reply.ok(new JsonObject());
    }

    /** The account's first name as the backend keeps it (a saved profile's edit). */
    public static String firstNameOf(Backend b, String email) {
        synchronized (b.store) {
            return b.store.findAccount(email).firstName;
        }
    }

    private static Backend.Reply invalid(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("email", message);
        return new Backend.Reply(422, o);
    }

    /** A wrong old password or a new one under 8 characters gives 422 with no body fields. */
    private Backend.Reply updatePassword(Backend.Call c) {
        JsonObject in = c.json();
        String old = Store.str(in, "oldPassword", "");
        String pw = Store.str(in, "newPassword", "");
        synchronized (store) {
            if (!old.equals(c.user.password) || pw.length() < 8 || pw.equals(old)) return new Backend.Reply(422, new JsonObject());
            c.user.password = pw;
        }
        return Backend.Reply.ok(new JsonObject());
    }

    /** getAllInstitution: a list of institutions whose name contains q (case-insensitive). */
    private Backend.Reply searchInstitutions(Backend.Call c) {
        String q = c.query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
        // CourseApi.getFederatedInstitutions (campus sign-in): only those with student sign-on
        boolean federated = "true".equals(c.query.get("studentFederationSettings.enable"));
        JsonArray list = new JsonArray();
        synchronized (store) {
            for (Store.Institution i : store.institutions.values()) {
                if (!i.name.toLowerCase(Locale.ROOT).contains(q) || federated && !i.studentFsso) continue;
                JsonObject o = CourseEndpoints.institutionJson(i);
                JsonObject address = new JsonObject();
                address.addProperty("countryCode2", i.country);
                address.addProperty("subdivisionCode", "");
                o.add("address", address);
                o.add("studentFederationSettings", SignOnEndpoints.federationSettings(c, i));
                list.add(o);
            }
        }
        return new Backend.Reply(200, list);
    }

    /** The store's catalogue per group (SUBSCRIPTION, USED_REMOTE_REGISTRATION): {productOfferings:[..]}. */
    private Backend.Reply productOfferings(Backend.Call c) {
        JsonArray list = new JsonArray();
        synchronized (store) {
            for (JsonObject p : store.productOfferings) {
                if (p.get("group").getAsString().equals(c.query.get("group"))) list.add(offering(p));
            }
        }
        JsonObject o = new JsonObject();
        o.add("productOfferings", list);
        return Backend.Reply.ok(o);
    }

    private static JsonObject offering(JsonObject p) {
        JsonObject pricing = new JsonObject();
        pricing.add("price", p.get("price"));
        JsonObject info = new JsonObject();
        info.add("defaultPricing", pricing);
        JsonObject o = new JsonObject();
        for (String key : new String[] {"productOfferingId", "name", "subtitle", "accentText"}) o.add(key, p.get(key));
        o.add("pricingInfo", info);
        return o;
    }
}
