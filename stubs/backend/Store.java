// Stand-in for the app's backend, which cannot be had here: the data it works from. The seed file
// (seed.json, read-only) holds the device registry, phone models, news, USSD codes, FAQ, education
// items, home tiles, notifications, ads, contact info, provinces and jobs; the state file
// (state.json in the data directory) holds what the calls change: users, SMS codes, sessions,
// comments, likes, reports, contact messages, crash reports, feedback, searches, products.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps two Gson trees: seed, parsed once from the first seed.json that readSeed finds, and state,
 * parsed from state.json or started empty, then completed by initState and written back by save
 * through a temporary file and a move. Callers read and change state in place through the section
 * getters, and the changes reach disk only when save runs. Times come from the wall clock plus an
 * offset that advanceClock only ever adds to.
 */
final class Store {

    static final String SEED_NAME = "seed.json";
    static final String STATE_NAME = "state.json";

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    final JsonObject seed;
    final JsonObject state;
    private final File stateFile;
    /** Added to the wall clock, so tests can move the server's time forward (token expiry, waits). */
    private final AtomicLong clockOffsetMillis = new AtomicLong();

    Store(File dataDir, File seedFile) throws IOException {
        this.seed = readSeed(seedFile, dataDir);
        if (!dataDir.isDirectory() && !dataDir.mkdirs()) {
            throw new IOException("cannot create data directory " + dataDir);
        }
        this.stateFile = new File(dataDir, STATE_NAME);
        if (stateFile.isFile()) {
            try (Reader r = new InputStreamReader(Files.newInputStream(stateFile.toPath()), StandardCharsets.UTF_8)) {
                this.state = JsonParser.parseReader(r).getAsJsonObject();
            }
        } else {
            this.state = new JsonObject();
        }
        initState();
        save();
    }

    // ---- seed lookup: explicit file, data dir, system property, class path, source tree ----

    private static JsonObject readSeed(File seedFile, File dataDir) throws IOException {
        if (seedFile != null) {
            return parseFile(seedFile);
        }
        File inData = new File(dataDir, SEED_NAME);
        if (inData.isFile()) {
            return parseFile(inData);
        }
        String prop = System.getProperty("stub.seed");
        if (prop != null && new File(prop).isFile()) {
            return parseFile(new File(prop));
        }
        try (InputStream in = Store.class.getResourceAsStream(SEED_NAME)) {
            if (in != null) {
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        }
        File cwd = new File("stubs/backend/" + SEED_NAME);
        if (cwd.isFile()) {
            return parseFile(cwd);
        }
        // From target/classes (or any build output) walk up to the project and into stubs/backend.
        try {
            URL where = Store.class.getProtectionDomain().getCodeSource().getLocation();
            File dir = new File(where.toURI());
            for (int i = 0; i < 5 && dir != null; i++, dir = dir.getParentFile()) {
                File candidate = new File(dir, "stubs/backend/" + SEED_NAME);
                if (candidate.isFile()) {
                    return parseFile(candidate);
                }
            }
        } catch (Exception ignored) {
            // no code source location: fall through
        }
        throw new IOException("seed.json not found (pass it, put it in the data directory, or set -Dstub.seed)");
    }

    private static JsonObject parseFile(File f) throws IOException {
        try (Reader r = new InputStreamReader(Files.newInputStream(f.toPath()), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    /** A fresh state gets the seed's comments and counters; an existing one is only completed. */
    private void initState() {
        for (String key : new String[]{"users", "sessions", "refreshTokens", "smsCodes", "products", "counters"}) {
            if (!state.has(key)) {
                state.add(key, new JsonObject());
            }
        }
        for (String key : new String[]{"reports", "contacts", "crashReports", "feedback", "searches", "newsSync"}) {
            if (!state.has(key)) {
                state.add(key, new JsonArray());
            }
        }
        if (!state.has("comments")) {
            JsonArray comments = new JsonArray();
            int maxId = 0;
            for (JsonElement e : arr(seed, "comments")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.add("likedBy", new JsonArray());
                comments.add(c);
                maxId = Math.max(maxId, c.get("id").getAsInt());
            }
            state.add("comments", comments);
            counters().addProperty("comment", maxId);
        }
    }

    synchronized void save() {
        try {
            Path tmp = new File(stateFile.getPath() + ".tmp").toPath();
            Files.write(tmp, GSON.toJson(state).getBytes(StandardCharsets.UTF_8));
            try {
                Files.move(tmp, stateFile.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (IOException atomicNotSupported) {
                Files.move(tmp, stateFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            System.out.println("[stub-backend] could not save state: " + e);
        }
    }

    // ---- clock ----

    long nowMillis() {
        return System.currentTimeMillis() + clockOffsetMillis.get();
    }

    long nowSeconds() {
        return nowMillis() / 1000L;
    }

    void advanceClock(long seconds) {
        clockOffsetMillis.addAndGet(seconds * 1000L);
    }

    // ---- state sections ----

    JsonObject users() { return state.getAsJsonObject("users"); }
    JsonObject sessions() { return state.getAsJsonObject("sessions"); }
    JsonObject refreshTokens() { return state.getAsJsonObject("refreshTokens"); }
    JsonObject smsCodes() { return state.getAsJsonObject("smsCodes"); }
    JsonObject products() { return state.getAsJsonObject("products"); }
    JsonObject counters() { return state.getAsJsonObject("counters"); }
    JsonArray comments() { return state.getAsJsonArray("comments"); }
    JsonArray list(String name) { return state.getAsJsonArray(name); }

    /** Next number of a named counter (tracking numbers, comment ids), starting at 1. */
    int next(String counter) {
        int n = counters().has(counter) ? counters().get(counter).getAsInt() + 1 : 1;
        counters().addProperty(counter, n);
        return n;
    }

    // ---- seed sections ----

    JsonObject settings() { return seed.getAsJsonObject("settings"); }

    int setting(String name) {
        return settings().get(name).getAsInt();
    }

    String settingText(String name) {
        return settings().get(name).getAsString();
    }

    String text(String name) {
        JsonElement t = seed.getAsJsonObject("texts").get(name);
        return t == null ? name : t.getAsString();
    }

    String text(String group, String key) {
        JsonObject g = seed.getAsJsonObject("texts").getAsJsonObject(group);
        return g != null && g.has(key) ? g.get(key).getAsString() : "";
    }

    int version(String name) {
        return seed.getAsJsonObject("versions").get(name).getAsInt();
    }

    JsonObject phoneModel(int id) {
        for (JsonElement e : arr(seed, "phoneModels")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- small JSON helpers ----

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int integer(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static long lng(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0L : e.getAsLong();
    }

    /** A copy of o without the server's own keys (those starting with "_"). */
    static JsonObject publicCopy(JsonObject o) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().startsWith("_")) {
                copy.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return copy;
    }
}
