// Stand-in for the app's backend, which cannot be had here: a small HTTP server (JDK
// com.sun.net.httpserver + Gson) on the loopback interface answering every call of the app's
// data.api.ApiService plus send-feedback, from seed.json and a state file it keeps.
//
// Command line:  java -cp target/classes:<gson jar> backend.StubServer [port=8080] [dataDir]
// In-process:    StubServer s = StubServer.start(0, dir); ... s.baseUrl() ... s.stop();
//
// Envelope: success is HTTP 200 {"message":"OPERATION_SUCCEED","userAlerts":..,"result":..};
// errors carry the HTTP codes the app's api/ErrorHandler acts on, with the body
// {"message":..,"userAlerts":..,"TeYqzS":<server time, seconds>}. The access token travels as
// "Authorization: Bearer <token>".
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Api api;

    private StubServer(HttpServer http, ExecutorService pool, Store store) {
        this.http = http;
        this.pool = pool;
        this.store = store;
        this.api = new Api(store);
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with its state in dataDir. */
    public static StubServer start(int port, File dataDir) throws IOException {
        return start(port, dataDir, null);
    }

    /** As start(port, dataDir), reading the given seed file instead of looking for seed.json. */
    public static StubServer start(int port, File dataDir, File seedFile) throws IOException {
        Store store = new Store(dataDir, seedFile);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        StubServer server = new StubServer(http, pool, store);
        http.createContext("/", server::exchange);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/"; any path prefix before the endpoint name is accepted too. */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        synchronized (store) {
            store.save();
        }
    }

    /** Moves the server's clock forward (token and code expiry, resend waits, tracking days). */
    public void advanceClock(long seconds) {
        store.advanceClock(seconds);
    }

    /** The SMS code last sent to mobile and not yet used, or null: what the log line shows. */
    public String smsCode(String mobile) {
        synchronized (store) {
            JsonElement e = store.smsCodes().get(Api.mobile(mobile));
            String code = e == null ? "" : Store.str(e.getAsJsonObject(), "code");
            return code.isEmpty() ? null : code;
        }
    }

    /** The captcha text the session of accessToken must send, or null. */
    public String captchaCode(String accessToken) {
        synchronized (store) {
            JsonElement e = store.sessions().get(accessToken);
            String code = e == null ? "" : Store.str(e.getAsJsonObject(), "captcha");
            return code.isEmpty() ? null : code;
        }
    }

    /** A copy of the kept state (users, sessions, comments, reports, ...), for checks. */
    public JsonObject state() {
        synchronized (store) {
            return store.state.deepCopy();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dataDir = new File(args.length > 1 ? args[1] : "target/stub-backend");
        StubServer server = start(port, dataDir);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("[stub-backend] listening on " + server.baseUrl() + " (data: " + dataDir.getAbsolutePath() + ")");
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void exchange(HttpExchange ex) throws IOException {
        int status;
        JsonObject body;
        String method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getRawPath();
        try {
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] raw = readAll(ex.getRequestBody());
            if (raw.length > 0) {
                String text = new String(raw, StandardCharsets.UTF_8);
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
                if (type.contains("json")) {
                    JsonElement json = JsonParser.parseString(text);
                    if (json.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                            params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                        }
                    }
                } else {
                    parseForm(text, params);
                }
            }
            Api.Request request = new Api.Request(method, endpoint(path), params, bearer(ex.getRequestHeaders().getFirst("Authorization")));
            synchronized (store) {
                int before = store.state.hashCode();
                try {
                    body = api.handle(request);
                    status = 200;
                } catch (Api.ApiError e) {
                    status = e.status;
                    body = errorBody(e.code, e.userAlert);
                } finally {
                    if (store.state.hashCode() != before) {
                        store.save();
                    }
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            body = errorBody("SERVER_ERROR", "0");
            e.printStackTrace(System.out);
        }
        byte[] out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        System.out.println("[stub-backend] " + method + " " + path + " -> " + status
                + (status == 200 ? "" : " " + shorten(body.get("message").getAsString())));
    }

    private JsonObject errorBody(String message, String userAlert) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("userAlerts", userAlert);
        o.addProperty("TeYqzS", String.valueOf(store.nowSeconds()));
        return o;
    }

    private static String shorten(String s) {
        return s.length() > 40 ? s.substring(0, 40) + "..." : s;
    }

    /** Last non-empty path segment: /api_v2/search and /search both name "search". */
    private static String endpoint(String rawPath) {
        String p = rawPath == null ? "" : rawPath;
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return URLDecoder.decode(p.substring(p.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
    }

    /** Token from "Bearer <token>" (also tolerates "Authorization:Bearer <token>" as the value). */
    private static String bearer(String header) {
        if (header == null) {
            return null;
        }
        String h = header.trim();
        int i = h.toLowerCase().lastIndexOf("bearer ");
        return (i >= 0 ? h.substring(i + 7) : h).trim();
    }

    /** application/x-www-form-urlencoded (and query strings); the first value of a name wins. */
    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.putIfAbsent(name, value);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream is = in) {
            return is.readAllBytes();
        }
    }
}
