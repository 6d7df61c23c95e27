// Stand-in replacement for the app's REST backend, campus sign-on part (the real service and the
// institutions' sign-in services are not available here): the federated institutions' settings
// that the federation list carries, a plain stand-in sign-in page of each institution (a form; a
// good email and password redirect to "federated-login-step1?jwt=<token JSON>", the URL that the
// app's web view client takes the token from), the token exchange (ProfileApi.getFederatedAuth)
// and the first-time flag (ProfileApi.updateProfileInfo); real in-memory behaviour on Store.
// An institution takes part with "enableStudentFsso": true (seed file or /_control/institutions).
package backend;

import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import static backend.Backend.Auth.BEARER;
import static backend.Backend.Auth.NONE;

final class SignOnEndpoints {
    private final Store store;
    /** The institution whose sign-in page issued each token (the exchange checks membership). */
    private final Map<String, UUID> issuedBy = new HashMap<>();

    private SignOnEndpoints(Backend backend) {
        this.store = backend.store;
    }

    static void register(Backend b) {
        SignOnEndpoints e = new SignOnEndpoints(b);
        // CampusSSOWebView loads the institution's loginUrl (from the federation list)
        b.route("GET", "/sso/{institutionId}/login", NONE, e::page);
        b.route("POST", "/sso/{institutionId}/login", NONE, e::signIn);
        // SsoViewModel.exchangeAccessToken: "Bearer <access_token>" -> FederatedAuthResponseV1
        b.route("GET", "/student/federated/auth", BEARER, e::exchange);
        // SsoViewModel.submitAuthorization: ProfileInfoRequest -> FirstTimeUserResponse
        b.route("POST", "/student/profile/info", BEARER, e::profileInfo);
    }

    /** The studentFederationSettings of an institution in the list, its login URL on the caller's host. */
    static JsonObject federationSettings(Backend.Call c, Store.Institution i) {
        String base = "https://" + c.headers.getFirst("Host") + "/sso/" + i.id;
        JsonObject s = new JsonObject();
        s.addProperty("enable", i.studentFsso);
        s.addProperty("idpEntityId", base);
        s.addProperty("loginUrl", base + "/login");
        s.addProperty("logoutType", "REDIRECT");
        s.addProperty("logoutUrl", base + "/logout");
        return s;
    }

    private Backend.Reply page(Backend.Call c) {
        return Backend.Reply.html(200, form(institution(c), ""));
    }

    /** A good email and password: a token, handed back by the redirect; otherwise the form again. */
    private Backend.Reply signIn(Backend.Call c) {
        Store.Institution i = institution(c);
        Map<String, String> form = new HashMap<>();
        for (String pair : c.body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        Store.Token t;
        synchronized (store) {
            Store.Account a = store.findAccount(form.get("email"));
            if (a == null || !a.password.equals(form.get("password"))) {
                return Backend.Reply.html(200, form(i, "The email or password is not right."));
            }
            a.signedIn = true;
            t = store.issueToken(a);
            issuedBy.put(t.value, i.id);
        }
        JsonObject jwt = new JsonObject();
        jwt.addProperty("access_token", t.value);
        jwt.addProperty("token_type", "bearer");
        jwt.addProperty("refresh_token", t.refresh);
        jwt.addProperty("expires_in", store.tokenTtlSeconds);
        jwt.addProperty("scope", "student");
        jwt.addProperty("userId", t.userId.toString());
        jwt.addProperty("jti", t.jti);
        String back = "https://" + c.headers.getFirst("Host") + "/sso/federated-login-step1?jwt="
                + URLEncoder.encode(jwt.toString(), StandardCharsets.UTF_8);
        return Backend.Reply.redirect(back);
    }

    /** Links the signed-in account; refused (403) when it is not a member of the signing institution. */
    private Backend.Reply exchange(Backend.Call c) {
        String token = c.headers.getFirst("Authorization").substring(7).trim();
        JsonObject o = new JsonObject();
        synchronized (store) {
            Store.Account a = c.user;
            if (a.institutionId == null || !a.institutionId.equals(issuedBy.get(token))) {
                return Backend.Reply.error(403, "this account is not a member of the institution");
            }
            a.federated = true;
            o.addProperty("firstTimeUser", a.firstTimeUser);
            o.addProperty("seckey", a.seckey.toString());
            o.addProperty("userId", a.id.toString());
        }
        return Backend.Reply.ok(o);
    }

    private Backend.Reply profileInfo(Backend.Call c) {
        JsonObject o = new JsonObject();
        synchronized (store) {
            c.user.firstTimeUser = Store.bool(c.json(), "firstTimeUser", false);
            o.addProperty("firstTimeUser", c.user.firstTimeUser);
        }
        return Backend.Reply.ok(o);
    }

    private Store.Institution institution(Backend.Call c) {
        synchronized (store) {
            Store.Institution i = store.institutions.get(c.uuidParam("institutionId"));
            if (i == null || !i.studentFsso) throw new IllegalArgumentException("no campus sign-in for this institution");
            return i;
        }
    }

    private static String form(Store.Institution i, String error) {
        return "<!DOCTYPE html><html><head><title>" + escape(i.name) + " sign-in</title></head><body>"
                + "<h1>" + escape(i.name) + "</h1><p>" + escape(error) + "</p>"
                + "<form method=\"post\" action=\"/sso/" + i.id + "/login\">"
                + "<label>Email <input type=\"email\" name=\"email\"></label>"
                + "<label>Password <input type=\"password\" name=\"password\"></label>"
                + "<button type=\"submit\">Sign in</button></form></body></html>";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
