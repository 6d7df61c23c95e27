// Stand-in replacement for the app's REST backend, rating part (the real service is not available
// here): the written feedback of the rate-the-app prompt (StudentApi.submitRating, a
// RatingFeedBackRequestV1 {feedback, canContact, clientPlatform, clientVersion}), kept with the
// account that sent it on Store.ratingFeedback. The stored feedback is listed by
// GET /_control/rating-feedback (or ratingFeedback from a test).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static backend.Backend.Auth.NONE;
import static backend.Backend.Auth.SESSION;

public final class RatingEndpoints {

    private RatingEndpoints() {
    }

    static void register(Backend b) {
        b.route("POST", "/trogon/v1/rating/feedback", SESSION, c -> {
            JsonObject sent = c.json();
            JsonObject kept = sent.deepCopy();
            kept.addProperty("accountId", c.user.id.toString());
            kept.addProperty("dateSubmitted", System.currentTimeMillis());
            synchronized (b.store) {
                b.store.ratingFeedback.add(kept);
            }
            return Backend.Reply.ok(sent);
        });
        b.route("GET", "/_control/rating-feedback", NONE, c -> Backend.Reply.ok(ratingFeedback(b)));
    }

    /** Every feedback stored: {feedback, canContact, clientPlatform, clientVersion, accountId, dateSubmitted}. */
    public static JsonArray ratingFeedback(Backend b) {
        JsonArray list = new JsonArray();
        synchronized (b.store) {
            b.store.ratingFeedback.forEach(f -> list.add(f.deepCopy()));
        }
        return list;
    }
}
