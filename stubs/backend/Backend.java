// Stand-in replacement for the app's REST backend (the real service is not available here):
// a small local server (JDK HttpsServer/HttpServer + Gson) with in-memory state. This file holds
// its start/stop, the routing table, request authentication and the Java seeding API.
//   in-process:  Backend server = Backend.start(); ... server.stop();
//   main class:  java -cp ...:gson.jar backend.Backend [seed.json]
// System properties: backend.httpsPort (443), backend.httpPort (80, -1 = off),
// backend.keystore (target/backend/backend.p12), backend.keystorePassword (changeit), backend.quiet.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {

    /** How a route authenticates its caller. */
    enum Auth {
        /** anyone */
        NONE,
        /** "Authorization: TRGN <b64 userId>:<b64 HmacSHA1>" (SignatureInterceptor) or a Bearer token */
        SESSION,
        /** "Authorization: Bearer <token>" from /login/trogon/auth/translate */
        BEARER
    }

    interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** One request as a handler sees it. */
    static final class Call {
        final String method, path, body;
        final Headers headers;
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        Store.Account user;       // the authenticated account (SESSION/BEARER routes)
        String trgnError;         // why a TRGN header did not verify, when one was sent

        Call(String method, String path, Headers headers, String body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }

        JsonObject json() {
            if (body == null || body.isBlank()) return new JsonObject();
            JsonElement e = JsonParser.parseString(body);
            if (!e.isJsonObject()) throw new IllegalArgumentException("JSON object expected");
            return e.getAsJsonObject();
        }

        UUID uuidParam(String name) {
            try {
                return UUID.fromString(params.get(name));
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException(name + " is not a UUID");
            }
        }
    }

    static final class Reply {
        final int status;
        final JsonElement body;
        String html, location;    // a page (text/html) or a redirect, for the sign-in stand-in
        byte[] file;              // a file's bytes (a question image), sent as they are

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }

        static Reply ok(JsonElement body) {
            return new Reply(200, body);
        }

        static Reply html(int status, String page) {
            Reply r = new Reply(status, null);
            r.html = page;
            return r;
        }

        static Reply redirect(String location) {
            Reply r = new Reply(302, null);
            r.location = location;
            return r;
        }

        /** {"error":{"code":..,"desc":..}}, the shape of the app's LoginErrorResponse. */
        static Reply error(int status, String desc) {
            JsonObject err = new JsonObject();
            err.addProperty("code", status);
            err.addProperty("desc", desc);
            JsonObject o = new JsonObject();
            o.add("error", err);
            return new Reply(status, o);
        }
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final Auth auth;
        final Handler handler;

        Route(String method, String pattern, Auth auth, Handler handler) {
            this.method = method;
            this.pattern = pattern.substring(1).split("/", -1);
            this.auth = auth;
            this.handler = handler;
        }

        boolean matches(String[] segs, Map<String, String> params) {
            if (segs.length != pattern.length) return false;
            for (int i = 0; i < segs.length; i++) {
                String p = pattern[i];
                if (p.startsWith("{") && p.endsWith("}")) params.put(p.substring(1, p.length() - 1), segs[i]);
                else if (!p.equals(segs[i])) return false;
            }
            return true;
        }
    }

    final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private final boolean quiet = Boolean.getBoolean("backend.quiet");
    private HttpsServer https;
    private HttpServer http;
    private ExecutorService pool;
    RealtimeEndpoints realtime;

    private Backend() {
        AppEndpoints.register(this);
        QuizV2Endpoints.register(this);
        LiveEndpoints.register(this);
        QuizEndpoints.register(this);
        AccountEndpoints.register(this);
        HistoryEndpoints.register(this);
        AssignmentEndpoints.register(this);
        PastQuizEndpoints.register(this);
        GroupEndpoints.register(this);
        ProfileEndpoints.register(this);
        SignOnEndpoints.register(this);
        RemoteEndpoints.register(this);
        CourseEndpoints.register(this);
        StatisticsEndpoints.register(this);
        AttendanceEndpoints.register(this);
        FocusEndpoints.register(this);
        NotificationEndpoints.register(this);
        RatingEndpoints.register(this);
        ControlEndpoints.register(this);
        RealtimeEndpoints.register(this);
    }

    /** Adds a route; path segments written {name} are captured into Call.params. */
    void route(String method, String pattern, Auth auth, Handler handler) {
        routes.add(new Route(method, pattern, auth, handler));
    }

    // ---- start / stop ----

    public static Backend start() throws IOException {
        return start(Integer.getInteger("backend.httpsPort", 443), Integer.getInteger("backend.httpPort", 80));
    }

    /** Port 0 picks a free port; a negative port leaves that listener off. */
    public static Backend start(int httpsPort, int httpPort) throws IOException {
        Backend b = new Backend();
        b.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        try {
            if (httpsPort >= 0) {
                b.https = HttpsServer.create(new InetSocketAddress("127.0.0.1", httpsPort), 0);
                b.https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
                b.https.createContext("/", b::serve);
                b.https.setExecutor(b.pool);
                b.https.start();
            }
            if (httpPort >= 0) {
                b.http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
                b.http.createContext("/", b::serve);
                b.http.setExecutor(b.pool);
                b.http.start();
            }
            b.realtime = RealtimeEndpoints.start(b, sslContext());
        } catch (IOException | RuntimeException e) {
            b.stop();
            throw e;
        }
        return b;
    }

    public void stop() {
        if (https != null) https.stop(0);
        if (http != null) http.stop(0);
        if (realtime != null) realtime.close();
        if (pool != null) pool.shutdownNow();
        https = null;
        http = null;
    }

    public int httpsPort() {
        return https == null ? -1 : https.getAddress().getPort();
    }

    /** The real-time channel's replacement (null when -Dbackend.realtimePort=-1). */
    public RealtimeEndpoints realtime() {
        return realtime;
    }

    public int httpPort() {
        return http == null ? -1 : http.getAddress().getPort();
    }

    private static SSLContext sslContext() throws IOException {
        String path = System.getProperty("backend.keystore", "target/backend/backend.p12");
        char[] pass = System.getProperty("backend.keystorePassword", "changeit").toCharArray();
        try (InputStream in = Files.newInputStream(Path.of(path))) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, pass);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pass);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (IOException e) {
            throw new IOException("backend keystore " + path + " (made by stubs/backend/make-cert.sh): " + e, e);
        } catch (Exception e) {
            throw new IOException("backend keystore " + path + ": " + e, e);
        }
    }

    public static void main(String[] args) throws Exception {
        Backend b = start();
        if (args.length > 0) b.seedFile(Path.of(args[0]));
        Runtime.getRuntime().addShutdownHook(new Thread(b::stop));
        System.err.println("backend: https 127.0.0.1:" + b.httpsPort() + ", http 127.0.0.1:" + b.httpPort());
        Thread.currentThread().join();
    }

    // ---- seeding API for tests (same code path as /_control/* and the seed file) ----

    public void seed(String json) {
        store.seed(JsonParser.parseString(json).getAsJsonObject());
    }

    public void seedFile(Path file) throws IOException {
        seed(Files.readString(file));
    }

    public String addInstitution(String name, String... domains) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.add("domains", new Gson().toJsonTree(domains));
        return store.addInstitution(o).id.toString();
    }

    /** institutionId may be null. Returns the account (user) id. */
    public String addAccount(String email, String password, String firstName, String lastName,
                             String studentId, String institutionId) {
        JsonObject o = new JsonObject();
        o.addProperty("email", email);
        o.addProperty("password", password);
        o.addProperty("firstName", firstName);
        o.addProperty("lastName", lastName);
        o.addProperty("studentId", studentId);
        if (institutionId != null) o.addProperty("institutionId", institutionId);
        return store.addAccount(o).id.toString();
    }

    public String addCourse(String name, String institutionId, String... instructors) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        if (institutionId != null) o.addProperty("institutionId", institutionId);
        o.add("instructors", new Gson().toJsonTree(instructors));
        return store.addCourse(o).id.toString();
    }

    /** Registers the clicker remote to the account (RemoteEndpoints). */
    public synchronized void addClicker(String accountId, String remoteId) {
        synchronized (store) {
            store.clickers.put(remoteId, UUID.fromString(accountId));
        }
    }

    /** The join code of the course (given as "joinCode" when seeded, else derived from its id). */
    public String joinCode(String courseId) {
        synchronized (store) {
            return store.courses.get(UUID.fromString(courseId)).joinCode;
        }
    }

    /** Enrolls the account (by id or email) in the course; returns the enrollment id. */
    public String enroll(String accountIdOrEmail, String courseId) {
        JsonObject o = new JsonObject();
        o.addProperty(accountIdOrEmail.contains("@") ? "email" : "accountId", accountIdOrEmail);
        o.addProperty("courseId", courseId);
        return store.addEnrollment(o).id.toString();
    }

    /** The version the update check answers with; not optional = the app shows its update prompt. */
    public void setAppVersion(String version, boolean optional) {
        JsonObject o = new JsonObject();
        o.addProperty("version", version);
        o.addProperty("optional", optional);
        store.setAppVersion(o);
    }

    public void setTokenTtlSeconds(long seconds) {
        JsonObject o = new JsonObject();
        o.addProperty("tokenTtlSeconds", seconds);
        store.setSettings(o);
    }

    public void reset() {
        store.reset();
    }

    // ---- dispatch ----

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        try {
            byte[] raw = ex.getRequestBody().readAllBytes();
            Call call = new Call(method, path, ex.getRequestHeaders(), new String(raw, StandardCharsets.UTF_8));
            parseQuery(ex.getRequestURI().getRawQuery(), call.query);
            reply = dispatch(call);
        } catch (IllegalArgumentException | JsonParseException | IllegalStateException
                 | UnsupportedOperationException | NullPointerException e) {
            reply = Reply.error(400, "bad request: " + e.getMessage());
        } catch (Exception e) {
            reply = Reply.error(500, e.toString());
        }
        byte[] out = reply.file != null ? reply.file : reply.html != null ? reply.html.getBytes(StandardCharsets.UTF_8)
                : reply.body == null ? new byte[0] : reply.body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.file != null ? java.util.Objects.requireNonNullElse(java.net.URLConnection.guessContentTypeFromStream(new java.io.ByteArrayInputStream(out)), "application/octet-stream")
                : reply.html != null ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        if (reply.location != null) ex.getResponseHeaders().set("Location", reply.location);
        ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        if (!quiet) System.err.println("backend: " + method + " " + path + " -> " + reply.status);
    }

    private Reply dispatch(Call call) throws Exception {
        String[] segs = call.path.substring(1).split("/", -1);
        boolean pathKnown = false;
        for (Route r : routes) {
            call.params.clear();
            if (!r.matches(segs, call.params)) continue;
            pathKnown = true;
            if (!r.method.equals(call.method)) continue;
            if (r.auth != Auth.NONE) {
                Reply denied = authenticate(call, r.auth);
                if (denied != null) return denied;
            }
            // a route shared by several parts answers null for what is not its own: the next one answers
            Reply reply = r.handler.handle(call);
            if (reply != null) return reply;
        }
        return pathKnown ? Reply.error(405, "method not allowed") : Reply.error(404, "no such endpoint: " + call.path);
    }

    private Reply authenticate(Call call, Auth auth) {
        // The app's signing interceptor adds its TRGN header beside a Bearer header that a call
        // already carries: a Bearer token, when there is one, is what token routes check.
        List<String> all = call.headers.getOrDefault("Authorization", List.of());
        String h = all.stream().filter(v -> v.startsWith("Bearer ")).findFirst().orElse(all.isEmpty() ? null : all.get(0));
        if (h == null || h.isBlank()) return Reply.error(401, "missing Authorization");
        if (h.startsWith("TRGN ")) {
            if (auth != Auth.SESSION) return Reply.error(401, "bearer token required");
            call.user = verifyTrgn(call);
            return call.user == null ? Reply.error(401, "bad signature: " + call.trgnError) : null;
        }
        Store.Token t = store.token(h.startsWith("Bearer ") ? h.substring(7).trim() : h.trim());
        if (t == null) return Reply.error(401, "token invalid or expired");
        call.user = store.account(t.userId);
        return call.user == null ? Reply.error(401, "no such user") : null;
    }

    /**
     * Checks "TRGN base64(userId bytes):base64(HmacSHA1(secKey bytes, stringToSign))" the way
     * client/SignatureInterceptor.kt builds it: stringToSign = method + ",," + Content-Type + "," +
     * Content-Length + "," + Date, each empty when absent; UUID bytes = 16 bytes, big-endian.
     * Returns the signer, or null (reason in call.trgnError).
     */
    Store.Account verifyTrgn(Call call) {
        String h = call.headers.getFirst("Authorization");
        try {
            String[] parts = h.substring(5).trim().split(":", 2);
            if (parts.length != 2) throw new IllegalArgumentException("malformed");
            ByteBuffer idBytes = ByteBuffer.wrap(Base64.getDecoder().decode(parts[0]));
            if (idBytes.remaining() != 16) throw new IllegalArgumentException("user id is not 16 bytes");
            Store.Account a = store.account(new UUID(idBytes.getLong(), idBytes.getLong()));
            if (a == null) throw new IllegalArgumentException("unknown user");
            String date = call.headers.getFirst("Date");
            if (date == null) throw new IllegalArgumentException("no Date header");
            // OkHttp sends GET/HEAD/DELETE from Retrofit without a body, so both are signed empty.
            boolean bodyless = call.method.equals("GET") || call.method.equals("HEAD") || call.method.equals("DELETE");
            String type = bodyless ? null : call.headers.getFirst("Content-Type");
            String length = bodyless ? null : call.headers.getFirst("Content-Length");
            String toSign = call.method + ",," + (type == null ? "" : type) + "," + (length == null ? "" : length) + "," + date;
            ByteBuffer key = ByteBuffer.allocate(16);
            synchronized (store) {
                key.putLong(a.seckey.getMostSignificantBits()).putLong(a.seckey.getLeastSignificantBits());
            }
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.array(), "HmacSHA1"));
            byte[] expected = mac.doFinal(toSign.getBytes(StandardCharsets.UTF_8));
            if (!MessageDigest.isEqual(expected, Base64.getDecoder().decode(parts[1])))
                throw new IllegalArgumentException("signature mismatch");
            return a;
        } catch (Exception e) {
            call.trgnError = e.getMessage();
            return null;
        }
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }
}
