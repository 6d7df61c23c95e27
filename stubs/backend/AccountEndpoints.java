// Stand-in replacement for the app's REST backend (the real service is not available here): creating
// an account (email check, participant account), with paths and JSON from app/rest/api/StudentApi.java,
// app/rest/api/AccountApi.kt and the request/response models they name.
package backend;

import com.google.gson.JsonObject;

import java.util.UUID;

import static backend.Backend.Auth.NONE;

final class AccountEndpoints {
    private final Store store;

    private AccountEndpoints(Backend backend) {
        this.store = backend.store;
    }

    static void register(Backend b) {
        AccountEndpoints e = new AccountEndpoints(b);
        // StudentApi.checkAccountEmail: AccountCheckEmailRequestV1 {email} -> {exists}
        b.route("POST", "/trogon/v1/account/email/check", NONE, e::emailCheck);
        // AccountApi.createParticipantAccount: CreateAccountRequestV2 -> CredentialsV1
        b.route("PUT", "/trogon/v2/account/create/participant", NONE, e::createParticipant);
    }

    private Backend.Reply emailCheck(Backend.Call c) {
        String email = Store.str(c.json(), "email", "");
        if (email.trim().isEmpty()) return Backend.Reply.error(400, "email is required");
        JsonObject o = new JsonObject();
        o.addProperty("exists", store.findAccount(email) != null);
        return Backend.Reply.ok(o);
    }

    /** A new trial account; 400 for a missing field or an unknown institution, 409 for a used email. */
    private Backend.Reply createParticipant(Backend.Call c) {
        JsonObject in = c.json();
        for (String field : new String[] {"firstName", "lastName", "email", "password", "institutionId"})
            if (Store.str(in, field, "").trim().isEmpty()) return Backend.Reply.error(400, field + " is required");
        Store.Account a;
        synchronized (store) {
            if (store.findAccount(in.get("email").getAsString()) != null)
                return Backend.Reply.error(409, "Email already in use");
            try {
                UUID.fromString(in.get("institutionId").getAsString());
                a = store.addAccount(in);
            } catch (IllegalArgumentException ex) {
                return Backend.Reply.error(400, "Invalid institution ID");
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("userId", a.id.toString());
        o.addProperty("secKey", a.seckey.toString());
        o.addProperty("firstName", a.firstName);
        o.addProperty("lastName", a.lastName);
        o.addProperty("email", a.email);
        return Backend.Reply.ok(o);
    }
}
