// Stand-in replacement for the app's REST backend, clicker remote part (the real service is not
// available here): list, register and remove the signed-in student's clicker remotes
// (reef.api.AccountApi.listClickers / registerClicker / removeClicker), worked out from the app's
// Retrofit interface and models; real in-memory behaviour on Store.clickers. A remote that another
// account holds is refused with 422, a malformed id with 400.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static backend.Backend.Auth.SESSION;

final class RemoteEndpoints {
    private final Store store;

    private RemoteEndpoints(Backend backend) {
        this.store = backend.store;
    }

    static void register(Backend b) {
        RemoteEndpoints e = new RemoteEndpoints(b);
        // RegisterRemoteRepository.fetchClickersList -> ClickersListResponse {clickers: [id]}
        b.route("GET", "/trogon/v1/student/clicker/list", SESSION, e::list);
        // RegisterRemoteRepository.registerIClickerRemote: {clickerCode} -> {subscriptionTimeAdded, error}
        b.route("POST", "/trogon/v2/student/clicker/register", SESSION, e::register);
        // RegisterRemoteRepository.deleteClickers: ?id=<remote id>
        b.route("POST", "/trogon/v1/student/clicker/remove", SESSION, e::remove);
    }

    private Backend.Reply list(Backend.Call c) {
        JsonArray ids = new JsonArray();
        synchronized (store) {
            for (Map.Entry<String, UUID> e : store.clickers.entrySet())
                if (e.getValue().equals(c.user.id)) ids.add(e.getKey());
        }
        JsonObject o = new JsonObject();
        o.add("clickers", ids);
        return Backend.Reply.ok(o);
    }

    private Backend.Reply register(Backend.Call c) {
        String id = Store.str(c.json(), "clickerCode", "").trim().toUpperCase(Locale.ROOT);
        if (!id.matches("[0-9A-F]{8}")) return Backend.Reply.error(400, "Invalid remote ID");
        synchronized (store) {
            UUID holder = store.clickers.get(id);
            if (holder != null && !holder.equals(c.user.id))
                return Backend.Reply.error(422, "This remote is registered to another account");
            store.clickers.put(id, c.user.id);
        }
        JsonObject o = new JsonObject();
        o.addProperty("subscriptionTimeAdded", false);
        return Backend.Reply.ok(o);
    }

    private Backend.Reply remove(Backend.Call c) {
        String id = c.query.getOrDefault("id", "").toUpperCase(Locale.ROOT);
        synchronized (store) {
            if (!c.user.id.equals(store.clickers.get(id))) return Backend.Reply.error(404, "No such remote");
            store.clickers.remove(id);
        }
        return Backend.Reply.ok(new JsonObject());
    }
}
