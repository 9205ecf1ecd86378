// Stand-in for the app's backend, which cannot be had here: what each endpoint of the app's
// data.api.ApiService (plus send-feedback) does, worked out from the app's callers and models.
// Answers are built from Store (seed registry/content + kept state), never canned.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Api {

    static final String OK = "OPERATION_SUCCEED";

    /** Verb of every endpoint, by the last path segment (any prefix such as api_v2/ is accepted). */
    static final Map<String, String> VERBS = new HashMap<>();

    static {
        for (String p : new String[]{"contact-us", "report-error", "product-list", "news", "sync-error", "burn-sim",
                "add-comment", "get-comment", "update-like", "mobileverify", "send-mobile-code", "auth",
                "refresh-token", "update-profile", "send-feedback"}) {
            VERBS.put(p, "POST");
        }
        for (String p : new String[]{"get-config", "image", "get-notification", "about-us", "others-product", "privacy",
                "ussd", "video", "question", "refresh-captcha", "search-registry", "get-imei2",
                "get-ussd-code-mobile", "search"}) {
            VERBS.put(p, "GET");
        }
    }

    /** One call: verb, endpoint name, query + form fields, bearer token (may be null). */
    static final class Request {
        final String method;
        final String endpoint;
        final Map<String, String> params;
        final String token;

        Request(String method, String endpoint, Map<String, String> params, String token) {
            this.method = method;
            this.endpoint = endpoint;
            this.params = params;
            this.token = token;
        }

        /** The field's value; absent and the text "null" (a null the app stringified) give "". */
        String param(String name) {
            String v = params.get(name);
            return v == null || v.equals("null") ? "" : v;
        }
    }

    /** An error answer: HTTP status, "message" and "userAlerts" of the error body. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;
        final String userAlert;

        ApiError(int status, String code, String userAlert) {
            super(status + " " + (code.length() > 40 ? code.substring(0, 40) + "..." : code));
            this.status = status;
            this.code = code;
            this.userAlert = userAlert;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final ZoneId IRAN = ZoneId.of("Asia/Tehran");

    private final Store store;

    Api(Store store) {
        this.store = store;
    }

    /** Runs one call and returns the success envelope; errors are thrown as ApiError. */
    JsonObject handle(Request r) {
        String verb = VERBS.get(r.endpoint);
        if (verb == null) {
            throw new ApiError(404, "NOT_FOUND", store.text("notFoundEndpoint"));
        }
        if (!verb.equals(r.method)) {
            throw new ApiError(405, "METHOD_NOT_ALLOWED", store.text("wrongVerb"));
        }
        switch (r.endpoint) {
            case "auth": return auth(r);
            case "refresh-token": return refreshToken(r);
            default: break;
        }
        JsonObject session = session(r);
        switch (r.endpoint) {
            case "send-mobile-code": return sendMobileCode(r, session);
            case "mobileverify": return mobileVerify(r, session);
            case "update-profile": return updateProfile(r, session);
            case "get-config": return ok(config(), null);
            case "get-notification": return notifications(session);
            case "news": return news(r, session);
            case "about-us": return ok(content("about", "About", false), null);
            case "privacy": return ok(content("privacy", "Privecy", false), null);
            case "others-product": return ok(content("otherProducts", "Other", false), null);
            case "ussd": return ok(content("ussd", "Ussd", true), null);
            case "question": return ok(content("questions", "Question", true), null);
            case "image": return ok(content("images", "Image", true), null);
            case "video": return ok(content("videos", "Video", true), null);
            case "search": return search(r, session);
            case "search-registry": return searchRegistry(r, session);
            case "get-imei2": return imei2(r, session);
            case "get-ussd-code-mobile": return myPhoneUssd(r);
            case "get-comment": return getComments(r, session);
            case "add-comment": return addComment(r, session);
            case "update-like": return updateLike(r, session);
            case "contact-us": return contactUs(r, session);
            case "report-error": return reportError(r, session);
            case "sync-error": return syncError(r, session);
            case "send-feedback": return feedback(r, session);
            case "product-list": return productList(session);
            case "burn-sim": return burnSim(r, session);
            case "refresh-captcha": return refreshCaptcha(session);
            default: throw new ApiError(404, "NOT_FOUND", store.text("notFoundEndpoint"));
        }
    }

    static JsonObject ok(JsonElement result, String userAlert) {
        JsonObject o = new JsonObject();
        o.addProperty("message", OK);
        o.addProperty("userAlerts", userAlert == null ? "" : userAlert);
        if (result != null) {
            o.add("result", result);
        }
        return o;
    }

    private ApiError invalid(String textKey) {
        return new ApiError(406, "INVALID_OPERATION", store.text(textKey));
    }

    // ---------------------------------------------------------------- auth and sessions

    /**
     * The protocol's auth code, shared with the app's ir.dradatix.app.utility.Cpp: lowercase hex
     * SHA-256 of time + ":" + package name, time being a "TeYqzS" value this server sent.
     */
    static String authCode(String time, String packageName) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((time + ":" + packageName).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : d) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Accepts a code built from any server time of the last authCodeWindowSeconds. */
    private void checkAuthCode(String code) {
        String pkg = store.settingText("appPackage");
        long now = store.nowSeconds();
        long oldest = now - store.setting("authCodeWindowSeconds");
        if (!code.isEmpty()) {
            for (long t = now + 5; t >= oldest; t--) {
                if (authCode(String.valueOf(t), pkg).equals(code)) {
                    return;
                }
            }
        }
        throw new ApiError(406, "INVALID_OPERATION", store.text("invalidCode"));
    }

    private static String newToken() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(Character.forDigit((x >> 4) & 0xF, 16)).append(Character.forDigit(x & 0xF, 16));
        }
        return sb.toString();
    }

    /** A new access/refresh pair for mobile ("" = guest); returns the token fields the app saves. */
    private JsonObject newSession(String mobile) {
        pruneSessions();
        long now = store.nowSeconds();
        int accessSeconds = store.setting("accessTokenSeconds");
        String access = newToken();
        String refresh = newToken();
        JsonObject s = new JsonObject();
        s.addProperty("mobile", mobile);
        s.addProperty("createdAt", now);
        s.addProperty("accessExpires", now + accessSeconds);
        s.addProperty("refreshToken", refresh);
        s.addProperty("captcha", "");
        s.addProperty("captchaRequired", false);
        s.addProperty("searchCount", 0);
        store.sessions().add(access, s);
        JsonObject rt = new JsonObject();
        rt.addProperty("mobile", mobile);
        rt.addProperty("expires", now + store.setting("refreshTokenSeconds"));
        rt.addProperty("accessToken", access);
        store.refreshTokens().add(refresh, rt);

        JsonObject t = new JsonObject();
        t.addProperty("accessToken", access);
        t.addProperty("refreshToken", refresh);
        t.addProperty("expiresIn", String.valueOf(accessSeconds));
        t.addProperty("timestampExpire", String.valueOf(now + accessSeconds));
        return t;
    }

    /** Drops sessions whose refresh token has run out, so the state file does not grow forever. */
    private void pruneSessions() {
        long now = store.nowSeconds();
        for (String refresh : new ArrayList<>(store.refreshTokens().keySet())) {
            JsonObject rt = store.refreshTokens().getAsJsonObject(refresh);
            if (Store.lng(rt, "expires") <= now) {
                store.sessions().remove(Store.str(rt, "accessToken"));
                store.refreshTokens().remove(refresh);
            }
        }
    }

    /** No or unknown token: 410 (the app then calls auth); expired access token: 403 (refresh). */
    private JsonObject session(Request r) {
        if (r.token == null || r.token.isEmpty()) {
            throw new ApiError(410, "AUTH_NEW_USER", store.text("authNewUser"));
        }
        JsonElement e = store.sessions().get(r.token);
        if (e == null) {
            throw new ApiError(410, "AUTH_NEW_USER", store.text("authNewUser"));
        }
        JsonObject s = e.getAsJsonObject();
        if (store.nowSeconds() >= Store.lng(s, "accessExpires")) {
            throw new ApiError(403, "ACCESS_DENIED", store.text("accessDenied"));
        }
        return s;
    }

    private JsonObject user(JsonObject session) {
        String mobile = Store.str(session, "mobile");
        JsonElement u = mobile.isEmpty() ? null : store.users().get(mobile);
        return u == null ? null : u.getAsJsonObject();
    }

    /** Guest sessions get 411, which makes the app offer its login sheet. */
    private JsonObject requireUser(JsonObject session) {
        JsonObject u = user(session);
        if (u == null) {
            throw new ApiError(411, "FORCE_LOGIN", store.text("forceLogin"));
        }
        return u;
    }

    private JsonObject auth(Request r) {
        checkAuthCode(r.param("code"));
        return ok(newSession(""), null);
    }

    /**
     * Rotates the pair of a known refresh token. Unknown/missing refresh token: 420 (the app then
     * calls auth for the waiting request); expired one: 403 ACCESS_DENIED_REFRESH (expired sheet).
     */
    private JsonObject refreshToken(Request r) {
        checkAuthCode(r.param("code"));
        String refresh = r.param("refreshToken");
        JsonElement e = refresh.isEmpty() ? null : store.refreshTokens().get(refresh);
        if (e == null) {
            throw new ApiError(420, "AUTH_BY_ERROR", store.text("authByError"));
        }
        JsonObject rt = e.getAsJsonObject();
        store.refreshTokens().remove(refresh);
        store.sessions().remove(Store.str(rt, "accessToken"));
        if (store.nowSeconds() >= Store.lng(rt, "expires")) {
            throw new ApiError(403, "ACCESS_DENIED_REFRESH", store.text("accessDeniedRefresh"));
        }
        return ok(newSession(Store.str(rt, "mobile")), null);
    }

    // ---------------------------------------------------------------- captcha

    /**
     * When the session owes a captcha: none given gives 413, a wrong one 414 (both with a fresh
     * image as "message", as the app's captcha sheets read it); the right one clears the debt.
     */
    private void captchaGate(Request r, JsonObject session) {
        if (!session.get("captchaRequired").getAsBoolean()) {
            return;
        }
        String given = digits(r.param("captcha")).trim();
        if (given.isEmpty()) {
            throw captchaError(session, 413);
        }
        if (!given.equals(Store.str(session, "captcha"))) {
            throw captchaError(session, 414);
        }
        session.addProperty("captchaRequired", false);
        session.addProperty("captcha", "");
        session.addProperty("searchCount", 0);
    }

    private ApiError captchaError(JsonObject session, int status) {
        return new ApiError(status, newCaptchaImage(session), "");
    }

    private String newCaptchaImage(JsonObject session) {
        String code = Captcha.newCode(5);
        session.addProperty("captcha", code);
        System.out.println("[stub-backend] captcha " + code);
        return Captcha.imageBase64(code);
    }

    private JsonObject refreshCaptcha(JsonObject session) {
        return ok(new JsonPrimitive(newCaptchaImage(session)), null);
    }

    // ---------------------------------------------------------------- login and profile

    /** Persian and Arabic-Indic digits to ASCII. */
    static String digits(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            if (c >= '\u06F0' && c <= '\u06F9') {
                sb.append((char) ('0' + (c - '\u06F0')));
            } else if (c >= '\u0660' && c <= '\u0669') {
                sb.append((char) ('0' + (c - '\u0660')));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    static String mobile(String raw) {
        String m = digits(raw).replaceAll("[^0-9]", "");
        if (m.startsWith("0098")) {
            m = "0" + m.substring(4);
        } else if (m.startsWith("98") && m.length() == 12) {
            m = "0" + m.substring(2);
        } else if (m.startsWith("9") && m.length() == 10) {
            m = "0" + m;
        }
        return m;
    }

    /**
     * Keeps one code per mobile and writes it to the log in place of an SMS. A resend inside
     * resendWaitSeconds gives 406 PLEASE_WAIT (userAlerts = seconds left, the app's timer);
     * more than maxCodesPerDay in 24 h gives 406 MAX_COUNT_REACH.
     */
    private JsonObject sendMobileCode(Request r, JsonObject session) {
        String mobile = mobile(r.param("mobile"));
        if (!mobile.matches("09[0-9]{9}")) {
            throw invalid("invalidMobile");
        }
        long now = store.nowSeconds();
        JsonElement old = store.smsCodes().get(mobile);
        JsonArray sends = new JsonArray();
        if (old != null) {
            JsonObject o = old.getAsJsonObject();
            long wait = Store.lng(o, "sentAt") + store.setting("resendWaitSeconds") - now;
            if (wait > 0) {
                throw new ApiError(406, "PLEASE_WAIT", String.valueOf(wait));
            }
            for (JsonElement t : Store.arr(o, "sends")) {
                if (t.getAsLong() > now - 86400) {
                    sends.add(t);
                }
            }
        }
        if (sends.size() >= store.setting("maxCodesPerDay")) {
            throw new ApiError(406, "MAX_COUNT_REACH", store.text("maxCountReach"));
        }
        sends.add(now);
        String code = Captcha.newCode(store.setting("smsCodeLength"));
        JsonObject rec = new JsonObject();
        rec.addProperty("code", code);
        rec.addProperty("sentAt", now);
        rec.addProperty("expiresAt", now + store.setting("smsCodeSeconds"));
        rec.addProperty("attempts", 0);
        rec.addProperty("appHash", r.param("validationCodeSms"));
        rec.add("sends", sends);
        store.smsCodes().add(mobile, rec);
        System.out.println("[stub-backend] SMS to " + mobile + ": code " + code
                + (r.param("validationCodeSms").isEmpty() ? "" : " " + r.param("validationCodeSms")));
        return ok(null, String.format(store.text("codeSent"), mobile));
    }

    /** Checks the SMS code and logs the mobile's user in: new token pair, profile, provinces, jobs. */
    private JsonObject mobileVerify(Request r, JsonObject session) {
        String mobile = mobile(r.param("mobile"));
        JsonElement recEl = store.smsCodes().get(mobile);
        JsonObject rec = recEl == null ? null : recEl.getAsJsonObject();
        if (rec != null && Store.integer(rec, "attempts") >= store.setting("verifyAttemptsBeforeCaptcha")) {
            session.addProperty("captchaRequired", true);
        }
        boolean owedCaptcha = session.get("captchaRequired").getAsBoolean();
        captchaGate(r, session);
        if (rec == null || Store.str(rec, "code").isEmpty()) {
            throw invalid("codeNotSent");
        }
        if (owedCaptcha) {
            rec.addProperty("attempts", 0);
        }
        if (store.nowSeconds() > Store.lng(rec, "expiresAt")) {
            throw invalid("codeExpired");
        }
        if (!digits(r.param("verifyCode")).trim().equals(Store.str(rec, "code"))) {
            rec.addProperty("attempts", Store.integer(rec, "attempts") + 1);
            throw invalid("wrongCode");
        }
        rec.addProperty("code", "");

        JsonElement ue = store.users().get(mobile);
        JsonObject user;
        if (ue == null) {
            user = new JsonObject();
            user.addProperty("Mobile", mobile);
            for (String k : new String[]{"FirstName", "LastName", "NationalCode", "Email"}) {
                user.addProperty(k, "");
            }
            for (String k : new String[]{"CityIdRef", "ProvinceIdRef", "Gender", "JobsIdRef"}) {
                user.addProperty(k, 0);
            }
            user.addProperty("CreatedAt", store.nowSeconds());
            store.users().add(mobile, user);
            giveSeedProducts(mobile);
        } else {
            user = ue.getAsJsonObject();
        }
        if (!r.param("FcmToken").isEmpty()) {
            user.addProperty("FcmToken", r.param("FcmToken"));
        }
        JsonObject result = newSession(mobile);
        result.add("userInfo", userInfo(user));
        result.addProperty("HasProduct", Store.arr(store.products(), mobile).size() > 0);
        result.add("provinces", provinces());
        result.add("jobs", jobs("GildTypeId", "GildTypeName"));
        return ok(result, store.text("loginDone"));
    }

    /** A new user whose mobile the seed lists under productsByMobile gets those products. */
    private void giveSeedProducts(String mobile) {
        JsonObject byMobile = store.seed.getAsJsonObject("productsByMobile");
        JsonArray own = new JsonArray();
        for (JsonElement e : Store.arr(byMobile, mobile)) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            if (p.has("_burnedDaysAgo")) {
                p.addProperty("_burnedAt", store.nowSeconds() - 86400L * p.get("_burnedDaysAgo").getAsLong());
                p.remove("_burnedDaysAgo");
            }
            own.add(p);
        }
        store.products().add(mobile, own);
    }

    /** As UserInfoModel / ProfileUserInfoModel read it (camelCase keys). */
    private JsonObject userInfo(JsonObject user) {
        JsonObject u = new JsonObject();
        u.addProperty("firstName", Store.str(user, "FirstName"));
        u.addProperty("lastName", Store.str(user, "LastName"));
        u.addProperty("cityIdRef", Store.integer(user, "CityIdRef"));
        u.addProperty("provinceIdRef", Store.integer(user, "ProvinceIdRef"));
        u.addProperty("mobile", Store.str(user, "Mobile"));
        u.addProperty("gender", Store.integer(user, "Gender"));
        u.addProperty("nationalCode", Store.str(user, "NationalCode"));
        u.addProperty("email", Store.str(user, "Email"));
        u.addProperty("jobsTitle", jobTitle(Store.integer(user, "JobsIdRef")));
        return u;
    }

    private String jobTitle(int id) {
        for (JsonElement e : Store.arr(store.seed, "jobs")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return Store.str(e.getAsJsonObject(), "title");
            }
        }
        return "";
    }

    private JsonArray provinces() {
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.arr(store.seed, "provinces")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject w = new JsonObject();
            w.addProperty("ProvinceId", p.get("id").getAsInt());
            w.addProperty("ProvinceName", Store.str(p, "name"));
            JsonArray cities = new JsonArray();
            for (JsonElement ce : Store.arr(p, "cities")) {
                JsonObject c = new JsonObject();
                c.addProperty("CityId", ce.getAsJsonObject().get("id").getAsInt());
                c.addProperty("CityName", Store.str(ce.getAsJsonObject(), "name"));
                cities.add(c);
            }
            w.add("cities", cities);
            out.add(w);
        }
        return out;
    }

    private JsonArray jobs(String idKey, String titleKey) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.arr(store.seed, "jobs")) {
            JsonObject j = new JsonObject();
            j.addProperty(idKey, e.getAsJsonObject().get("id").getAsInt());
            j.addProperty(titleKey, Store.str(e.getAsJsonObject(), "title"));
            out.add(j);
        }
        return out;
    }

    static boolean validNationalCode(String code) {
        if (!code.matches("[0-9]{10}") || code.chars().distinct().count() == 1) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += (code.charAt(i) - '0') * (10 - i);
        }
        int rem = sum % 11;
        int check = code.charAt(9) - '0';
        return rem < 2 ? check == rem : check == 11 - rem;
    }

    private static int intParam(Request r, String name) {
        String v = digits(r.param(name)).trim();
        if (v.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Stores the fields sent (absent or empty ones keep their value; JobsIdRef 0 keeps the job)
     * for the token's user and returns the profile with the current access token.
     */
    private JsonObject updateProfile(Request r, JsonObject session) {
        JsonObject user = requireUser(session);
        String first = r.param("FirstName").trim();
        String last = r.param("LastName").trim();
        String national = digits(r.param("NationalCode")).trim();
        String email = r.param("Email").trim();
        if (email.equals("0")) {
            email = "";
        }
        int gender = intParam(r, "Gender");
        int province = intParam(r, "ProvinceIdRef");
        int city = intParam(r, "CityIdRef");
        int job = intParam(r, "JobsIdRef");
        if ((!first.isEmpty() && first.length() < 2) || (!last.isEmpty() && last.length() < 2)
                || gender < 0 || gender > 2 || province < 0 || city < 0 || job < 0
                || (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
                || (job > 0 && jobTitle(job).isEmpty())) {
            throw invalid("invalidProfile");
        }
        if (!national.isEmpty() && !validNationalCode(national)) {
            throw invalid("invalidNationalCode");
        }
        int checkProvince = province > 0 ? province : Store.integer(user, "ProvinceIdRef");
        if (city > 0 && !cityInProvince(city, checkProvince)) {
            throw invalid("invalidCity");
        }
        if (!first.isEmpty()) user.addProperty("FirstName", first);
        if (!last.isEmpty()) user.addProperty("LastName", last);
        if (!national.isEmpty()) user.addProperty("NationalCode", national);
        if (!email.isEmpty()) user.addProperty("Email", email);
        if (gender > 0) user.addProperty("Gender", gender);
        if (province > 0) user.addProperty("ProvinceIdRef", province);
        if (city > 0) user.addProperty("CityIdRef", city);
        if (job > 0) user.addProperty("JobsIdRef", job);
        user.addProperty("UpdatedAt", store.nowSeconds());
        JsonObject result = userInfo(user);
        result.addProperty("accessToken", r.token);
        return ok(result, store.text("profileSaved"));
    }

    private boolean cityInProvince(int city, int province) {
        for (JsonElement e : Store.arr(store.seed, "provinces")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("id").getAsInt() != province) {
                continue;
            }
            for (JsonElement c : Store.arr(p, "cities")) {
                if (c.getAsJsonObject().get("id").getAsInt() == city) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- config and content

    private JsonObject config() {
        JsonObject c = store.seed.getAsJsonObject("config").deepCopy();
        for (Map.Entry<String, JsonElement> v : store.seed.getAsJsonObject("versions").entrySet()) {
            c.add("version" + v.getKey(), v.getValue());
        }
        c.add("Notifications", Store.arr(store.seed, "notifications").deepCopy());
        c.add("JobsList", jobs("Id", "Title"));
        return c;
    }

    private JsonObject notifications(JsonObject session) {
        JsonObject u = user(session);
        JsonObject n = new JsonObject();
        n.addProperty("HasProduct", u != null && Store.arr(store.products(), Store.str(u, "Mobile")).size() > 0);
        n.addProperty("ContactUsTxt", Store.str(store.seed, "contactUsText"));
        n.add("Notifications", Store.arr(store.seed, "notifications").deepCopy());
        return ok(n, null);
    }

    /** {version, data} of a seed list; table rows also carry "ids" (= "id") as UssdModel reads it. */
    private JsonObject content(String seedKey, String versionKey, boolean tableRows) {
        JsonArray data = new JsonArray();
        for (JsonElement e : Store.arr(store.seed, seedKey)) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            if (tableRows && row.has("id")) {
                row.addProperty("ids", row.get("id").getAsString());
            }
            data.add(row);
        }
        JsonObject o = new JsonObject();
        o.addProperty("version", store.version(versionKey));
        o.add("data", data);
        return o;
    }

    /**
     * Pages the news (newest first, newsPageSize a page, page from 1). Keeps the FCM token
     * ("NewToken"), the click history sent in "SyncClick" and any further field (attribution).
     */
    private JsonObject news(Request r, JsonObject session) {
        int page = Math.max(1, intParam(r, "page"));
        String fcm = r.param("NewToken");
        if (!fcm.isEmpty()) {
            session.addProperty("fcmToken", fcm);
            JsonObject u = user(session);
            if (u != null) {
                u.addProperty("FcmToken", fcm);
            }
        }
        String sync = r.param("SyncClick").trim();
        JsonObject extra = new JsonObject();
        for (Map.Entry<String, String> p : r.params.entrySet()) {
            if (!Arrays.asList("page", "NewToken", "SyncClick", "captcha").contains(p.getKey())) {
                extra.addProperty(p.getKey(), p.getValue());
            }
        }
        if ((!sync.isEmpty() && !sync.equals("[]") && !sync.equals("null")) || extra.size() > 0) {
            JsonObject rec = new JsonObject();
            rec.addProperty("time", store.nowSeconds());
            rec.addProperty("mobile", Store.str(session, "mobile"));
            rec.add("clicks", parseOrText(sync));
            rec.add("fields", extra);
            append("newsSync", rec, 200);
        }
        JsonArray all = Store.arr(store.seed, "news");
        int size = store.setting("newsPageSize");
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            data.add(all.get(i).deepCopy());
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("totalCount", all.size());
        pagination.addProperty("page", page);
        pagination.addProperty("pageSize", size);
        pagination.addProperty("totalPages", (all.size() + size - 1) / size);
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.add("pagination", pagination);
        return ok(result, null);
    }

    private static JsonElement parseOrText(String s) {
        if (s.isEmpty()) {
            return new JsonArray();
        }
        try {
            return JsonParser.parseString(s);
        } catch (RuntimeException e) {
            return new JsonPrimitive(s);
        }
    }

    private void append(String list, JsonObject rec, int cap) {
        JsonArray a = store.list(list);
        a.add(rec);
        while (a.size() > cap) {
            a.remove(0);
        }
    }

    // ---------------------------------------------------------------- registry look-ups

    private static boolean isImei(String s) {
        if (!s.matches("[0-9]{15}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 15; i++) {
            int d = s.charAt(14 - i) - '0';
            if (i % 2 == 1) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    private JsonObject findDevice(String query, boolean byImeiOnly) {
        for (JsonElement e : Store.arr(store.seed, "devices")) {
            JsonObject d = e.getAsJsonObject();
            if (query.equals(Store.str(d, "imei1")) || query.equals(Store.str(d, "imei2"))
                    || (!byImeiOnly && query.equalsIgnoreCase(Store.str(d, "serial")))) {
                return d;
            }
        }
        return null;
    }

    private String query(Request r) {
        String q = digits(r.param("imei")).trim().replace(" ", "");
        if (q.isEmpty()) {
            throw invalid("emptySearch");
        }
        return q;
    }

    private void checkPass(Request r) {
        if (!store.settingText("searchPass").equals(r.param("pass"))
                || !store.settingText("searchDomain").equals(r.param("domain"))) {
            throw invalid("invalidPass");
        }
    }

    private void recordSearch(JsonObject session, String kind, String query, boolean found) {
        JsonObject s = new JsonObject();
        s.addProperty("time", store.nowSeconds());
        s.addProperty("mobile", Store.str(session, "mobile"));
        s.addProperty("kind", kind);
        s.addProperty("query", query);
        s.addProperty("found", found);
        append("searches", s, 500);
    }

    /**
     * The ResponseSearch result. An unknown query is answered "not found": error_code "1",
     * result_found "-1" (not on the stolen list), phoneModelId 0 and, in the registry answer,
     * registry_found "-1" with a non-empty registry_msg. Outside the registry answer (a serial, or
     * an IMEI before its registry inquiry) registry_found is "2", the third value History lists.
     */
    private JsonObject searchResult(String query, JsonObject device, boolean withRegistry) {
        boolean found = device != null;
        JsonObject reg = found ? device.getAsJsonObject("registry") : null;
        JsonObject model = found ? store.phoneModel(Store.integer(device, "phoneModelId")) : null;
        boolean mobile = found ? device.get("isMobile").getAsBoolean() : isImei(query);
        String theft = found ? Store.str(device, "theft") : "-1";

        JsonObject d = new JsonObject();
        d.addProperty("alert_text", Store.str(device, "alertText"));
        d.addProperty("codeModelName", Store.str(model, "codeModelName"));
        d.addProperty("error_code", found ? "0" : "1");
        d.addProperty("error_desc", found ? "" : store.text("notFound"));
        d.addProperty("found_text", store.text("foundText", theft));
        d.addProperty("imei", query);
        d.addProperty("IsMobile", mobile ? "true" : "false");
        d.addProperty("status", store.text("statusTitle", theft));
        d.addProperty("registry_brand", firstNonEmpty(Store.str(reg, "brand"), Store.str(model, "brand")));
        d.addProperty("registry_model", firstNonEmpty(Store.str(reg, "model"), Store.str(model, "model")));
        d.addProperty("registry_imei1", Store.str(device, "imei1"));
        d.addProperty("registry_imei2", Store.str(device, "imei2"));
        String regFound = "2";
        String regMsg = "";
        if (withRegistry && mobile) {
            regFound = "1".equals(Store.str(reg, "found")) ? "1" : "-1";
            regMsg = firstNonEmpty(Store.str(reg, "msg"),
                    store.text("1".equals(regFound) ? "registryOk" : "registryNotRegistered"));
        }
        boolean detail = withRegistry && mobile;
        d.addProperty("registry_found", regFound);
        d.addProperty("registry_msg", regMsg);
        d.addProperty("registry_comment", detail ? Store.str(reg, "comment") : "");
        d.addProperty("registry_importer", detail ? Store.str(reg, "importer") : "");
        d.addProperty("registry_importer_phone", detail ? Store.str(reg, "importerPhone") : "");
        d.addProperty("registry_guaranty", detail ? Store.str(reg, "guaranty") : "");
        d.addProperty("registry_guaranty_address", detail ? Store.str(reg, "guarantyAddress") : "");
        d.addProperty("registry_guaranty_phone", detail ? Store.str(reg, "guarantyPhone") : "");
        d.addProperty("registry_guaranty_start_date", detail ? Store.str(reg, "guarantyStartDate") : "");
        d.addProperty("registry_need_re_try", "0");
        d.addProperty("result_found", theft);
        d.addProperty("result_productaward", Store.str(device, "award"));
        d.addProperty("result_productregdate", Store.str(device, "theftDate"));
        d.addProperty("result_producttype", Store.str(device, "productType"));

        JsonArray images = new JsonArray();
        for (JsonElement url : Store.arr(model, "images")) {
            JsonObject i = new JsonObject();
            i.add("image", url);
            images.add(i);
        }
        JsonObject result = new JsonObject();
        result.add("data", d);
        result.add("ussdPhone", Store.arr(model, "ussdTests").deepCopy());
        result.add("imagePhone", images);
        result.add("ModelInfo", Store.arr(model, "info").deepCopy());
        result.addProperty("phoneModelId", model == null ? 0 : model.get("id").getAsInt());
        return result;
    }

    private static String firstNonEmpty(String a, String b) {
        return a.isEmpty() ? b : a;
    }

    /** IMEI or serial against the registry; every searchesBeforeCaptcha searches cost a captcha. */
    private JsonObject search(Request r, JsonObject session) {
        checkPass(r);
        String q = query(r);
        int count = Store.integer(session, "searchCount") + 1;
        session.addProperty("searchCount", count);
        if (count > store.setting("searchesBeforeCaptcha")) {
            session.addProperty("captchaRequired", true);
        }
        captchaGate(r, session);
        JsonObject device = findDevice(q, false);
        recordSearch(session, "search", q, device != null);
        return ok(searchResult(q, device, false), null);
    }

    private JsonObject searchRegistry(Request r, JsonObject session) {
        checkPass(r);
        String q = query(r);
        if (!isImei(q)) {
            throw invalid("invalidImei");
        }
        JsonObject device = findDevice(q, true);
        recordSearch(session, "registry", q, device != null);
        return ok(searchResult(q, device, true), null);
    }

    /** The other IMEI of a dual-SIM device; "" (with error_code "1") when there is none. */
    private JsonObject imei2(Request r, JsonObject session) {
        String q = query(r);
        if (!isImei(q)) {
            throw invalid("invalidImei");
        }
        JsonObject device = findDevice(q, true);
        String other = "";
        if (device != null) {
            other = q.equals(Store.str(device, "imei1")) ? Store.str(device, "imei2") : Store.str(device, "imei1");
        }
        recordSearch(session, "imei2", q, device != null);
        JsonObject res = new JsonObject();
        res.addProperty("error_code", other.isEmpty() ? "1" : "0");
        res.addProperty("error_desc", other.isEmpty() ? store.text("imei2NotFound") : "");
        res.addProperty("Imei2", other);
        return ok(res, null);
    }

    /** USSD test codes of the phone model matching Build.MANUFACTURER / Build.MODEL. */
    private JsonObject myPhoneUssd(Request r) {
        String brand = r.param("brand").trim();
        String model = r.param("model").trim();
        JsonArray codes = new JsonArray();
        for (JsonElement e : Store.arr(store.seed, "phoneModels")) {
            JsonObject m = e.getAsJsonObject();
            boolean sameModel = model.equalsIgnoreCase(Store.str(m, "model"));
            for (JsonElement b : Store.arr(m, "buildModels")) {
                sameModel |= model.equalsIgnoreCase(b.getAsString());
            }
            if (brand.equalsIgnoreCase(Store.str(m, "brand")) && sameModel) {
                for (JsonElement t : Store.arr(m, "ussdTests")) {
                    JsonObject c = new JsonObject();
                    c.addProperty("PhoneUssdId", Store.str(t.getAsJsonObject(), "PhoneUssdId"));
                    c.addProperty("CodeUssd", Store.str(t.getAsJsonObject(), "CodeUssd"));
                    c.addProperty("Title", Store.str(t.getAsJsonObject(), "Title"));
                    codes.add(c);
                }
            }
        }
        JsonObject res = new JsonObject();
        res.add("UssdCodes", codes);
        return ok(res, null);
    }

    // ---------------------------------------------------------------- comments

    private JsonObject comment(int id) {
        for (JsonElement e : store.comments()) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Set<String> likedBy(JsonObject c) {
        Set<String> s = new HashSet<>();
        for (JsonElement e : Store.arr(c, "likedBy")) {
            s.add(e.getAsString());
        }
        return s;
    }

    private static String countLike(JsonObject c) {
        return String.valueOf(Store.integer(c, "baseLikes") + Store.arr(c, "likedBy").size());
    }

    /** Comments of one model at one level (parent 0 = top level), newest first, as CommentModel. */
    private JsonArray commentList(int phoneModelId, int parentId, String mobile) {
        List<JsonObject> level = new ArrayList<>();
        for (JsonElement e : store.comments()) {
            JsonObject c = e.getAsJsonObject();
            if (Store.integer(c, "phoneModelId") == phoneModelId && Store.integer(c, "parentId") == parentId) {
                level.add(c);
            }
        }
        level.sort((a, b) -> Store.str(b, "createdAt").compareTo(Store.str(a, "createdAt")));
        JsonArray out = new JsonArray();
        for (JsonObject c : level) {
            int replies = 0;
            for (JsonElement e : store.comments()) {
                if (Store.integer(e.getAsJsonObject(), "parentId") == c.get("id").getAsInt()) {
                    replies++;
                }
            }
            JsonObject w = new JsonObject();
            w.addProperty("IsLike", !mobile.isEmpty() && likedBy(c).contains(mobile));
            w.addProperty("PersianDate", persianDate(Instant.parse(Store.str(c, "createdAt"))));
            w.addProperty("FullName", Store.str(c, "fullName"));
            w.addProperty("Description", Store.str(c, "description"));
            w.addProperty("CommentId", String.valueOf(c.get("id").getAsInt()));
            w.addProperty("CountLike", countLike(c));
            w.addProperty("CountReply", replies);
            out.add(w);
        }
        return out;
    }

    private int phoneModelParam(Request r) {
        int id = intParam(r, "phoneModelId");
        if (id <= 0 || store.phoneModel(id) == null) {
            throw new ApiError(400, "BAD_REQUEST", store.text("badRequest"));
        }
        return id;
    }

    /** commentId "0" (or none) lists the model's comments, another id that comment's replies. */
    private JsonObject getComments(Request r, JsonObject session) {
        int model = phoneModelParam(r);
        int parent = Math.max(0, intParam(r, "commentId"));
        if (parent > 0 && comment(parent) == null) {
            throw invalid("commentNotFound");
        }
        return ok(commentList(model, parent, Store.str(session, "mobile")), null);
    }

    /** Needs a logged-in user with a name (else 411 / 412); answers the level it was added to. */
    private JsonObject addComment(Request r, JsonObject session) {
        JsonObject user = requireUser(session);
        if (Store.str(user, "FirstName").isEmpty()) {
            throw new ApiError(412, "FORCE_FULL_REGISTER", store.text("forceFullRegister"));
        }
        int model = phoneModelParam(r);
        int parent = Math.max(0, intParam(r, "commentId"));
        String text = r.param("description").trim();
        if (text.isEmpty()) {
            throw invalid("emptyComment");
        }
        if (parent > 0) {
            JsonObject p = comment(parent);
            if (p == null || Store.integer(p, "phoneModelId") != model) {
                throw invalid("commentNotFound");
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", store.next("comment"));
        c.addProperty("phoneModelId", model);
        c.addProperty("parentId", parent);
        c.addProperty("mobile", Store.str(user, "Mobile"));
        c.addProperty("fullName", (Store.str(user, "FirstName") + " " + Store.str(user, "LastName")).trim());
        c.addProperty("description", text);
        c.addProperty("createdAt", Instant.ofEpochMilli(store.nowMillis()).toString());
        c.addProperty("baseLikes", 0);
        c.add("likedBy", new JsonArray());
        store.comments().add(c);
        return ok(commentList(model, parent, Store.str(user, "Mobile")), store.text("commentSaved"));
    }

    /** Toggles the user's like on a comment. */
    private JsonObject updateLike(Request r, JsonObject session) {
        JsonObject user = requireUser(session);
        JsonObject c = comment(intParam(r, "commentId"));
        if (c == null) {
            throw invalid("commentNotFound");
        }
        String mobile = Store.str(user, "Mobile");
        JsonArray likes = Store.arr(c, "likedBy");
        boolean liked = likedBy(c).contains(mobile);
        if (liked) {
            likes.remove(new JsonPrimitive(mobile));
        } else {
            likes.add(mobile);
        }
        c.add("likedBy", likes);
        JsonObject res = new JsonObject();
        res.addProperty("IsLike", !liked);
        res.addProperty("CountLike", countLike(c));
        return ok(res, null);
    }

    /** Gregorian instant to a Solar Hijri date "yyyy/MM/dd" in Iran's time zone. */
    static String persianDate(Instant when) {
        LocalDate g = when.atZone(IRAN).toLocalDate();
        int[] monthStart = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy = g.getYear();
        int gm = g.getMonthValue();
        int gd = g.getDayOfMonth();
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + monthStart[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        long jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        long jd = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        return String.format("%04d/%02d/%02d", jy, jm, jd);
    }

    // ---------------------------------------------------------------- messages and reports

    private JsonObject contactUs(Request r, JsonObject session) {
        String note = r.param("note").trim();
        if (note.isEmpty()) {
            throw invalid("emptyNote");
        }
        int id = store.next("contact");
        JsonObject rec = record(session, id);
        rec.addProperty("email", r.param("email").trim());
        rec.addProperty("note", note);
        append("contacts", rec, 1000);
        return ok(new JsonPrimitive(String.format(store.text("contactSaved"), id)), null);
    }

    private JsonObject reportError(Request r, JsonObject session) {
        if (r.param("Description").trim().isEmpty() && r.param("Id").trim().isEmpty()) {
            throw new ApiError(400, "BAD_REQUEST", store.text("badRequest"));
        }
        int id = store.next("report");
        JsonObject rec = record(session, id);
        rec.addProperty("Type", intParam(r, "Type"));
        rec.addProperty("Id", r.param("Id"));
        rec.addProperty("Description", r.param("Description"));
        rec.addProperty("ApiLevel", intParam(r, "ApiLevel"));
        rec.addProperty("Brand", r.param("Brand"));
        rec.addProperty("Model", r.param("Model"));
        append("reports", rec, 1000);
        return ok(new JsonPrimitive(String.format(store.text("reportSaved"), id)), null);
    }

    /** "data" is the JSON array of the app's stored crash rows; each row is kept. */
    private JsonObject syncError(Request r, JsonObject session) {
        JsonElement data;
        try {
            data = JsonParser.parseString(r.param("data"));
        } catch (RuntimeException e) {
            data = null;
        }
        if (data == null || !data.isJsonArray()) {
            throw invalid("invalidCrashData");
        }
        for (JsonElement row : data.getAsJsonArray()) {
            JsonObject rec = record(session, store.next("crash"));
            rec.add("crash", row);
            append("crashReports", rec, 2000);
        }
        return ok(new JsonPrimitive(String.format(store.text("crashSaved"), data.getAsJsonArray().size())), null);
    }

    private JsonObject feedback(Request r, JsonObject session) {
        String text = r.param("description").trim();
        if (text.length() < 3) {
            throw invalid("emptyFeedback");
        }
        JsonObject rec = record(session, store.next("feedback"));
        rec.addProperty("description", text);
        append("feedback", rec, 1000);
        return ok(null, store.text("feedbackSaved"));
    }

    private JsonObject record(JsonObject session, int id) {
        JsonObject rec = new JsonObject();
        rec.addProperty("id", id);
        rec.addProperty("time", store.nowSeconds());
        rec.addProperty("mobile", Store.str(session, "mobile"));
        return rec;
    }

    // ---------------------------------------------------------------- products

    private JsonArray ownProducts(JsonObject user) {
        String mobile = Store.str(user, "Mobile");
        JsonElement e = store.products().get(mobile);
        if (e == null) {
            JsonArray a = new JsonArray();
            store.products().add(mobile, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    /** As ProductModel reads it; remaining days run from the SIM burn on the server clock. */
    private JsonObject productView(JsonObject p) {
        JsonObject v = Store.publicCopy(p);
        if (p.has("_burnedAt")) {
            long days = (store.nowSeconds() - p.get("_burnedAt").getAsLong()) / 86400L;
            int remaining = (int) Math.max(0, Store.integer(p, "Period") - days);
            v.addProperty("RemainingDays", remaining);
            if (remaining == 0) {
                v.addProperty("Status", 3);
                v.addProperty("StatusLayout", 3);
                v.addProperty("StatusStr", store.text("periodFinished"));
            }
        }
        return v;
    }

    private JsonObject productList(JsonObject session) {
        JsonObject user = requireUser(session);
        JsonArray products = new JsonArray();
        for (JsonElement e : ownProducts(user)) {
            products.add(productView(e.getAsJsonObject()));
        }
        JsonObject res = new JsonObject();
        res.add("products", products);
        res.addProperty("finishPeriodDesc", store.text("finishPeriodDesc"));
        return ok(res, null);
    }

    /** Starts tracking of a product waiting for its SIM (StatusLayout 1); needs a national code. */
    private JsonObject burnSim(Request r, JsonObject session) {
        JsonObject user = requireUser(session);
        int id = intParam(r, "ProductId");
        JsonObject product = null;
        for (JsonElement e : ownProducts(user)) {
            if (Store.integer(e.getAsJsonObject(), "ProductId") == id) {
                product = e.getAsJsonObject();
            }
        }
        if (product == null) {
            throw invalid("productNotFound");
        }
        if (product.has("_burnedAt") || Store.integer(product, "StatusLayout") != 1) {
            throw invalid("simAlreadyBurned");
        }
        if (Store.str(user, "NationalCode").isEmpty()) {
            throw new ApiError(415, "FORCE_COMPLETE_INFO", store.text("forceCompleteInfo"));
        }
        JsonObject after = product.getAsJsonObject("_afterBurn");
        if (after != null) {
            for (Map.Entry<String, JsonElement> e : after.entrySet()) {
                product.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        product.addProperty("RemainingDays", Store.integer(product, "Period"));
        product.addProperty("_burnedAt", store.nowSeconds());
        return ok(null, store.text("simBurned"));
    }
}
