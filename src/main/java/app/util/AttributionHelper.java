/*
 * Queues repository requests and sends them with the install's attribution data as JSON once that
 * data is known. init runs only once: it loads the JSON saved under "metrix_attribution_json",
 * normalizes it and registers an AttributionListener, which updates attributionJson and then calls
 * flushPendingRequests. A flush cancels any posted pendingTask, takes and clears the queue under
 * the class lock, and sends each request with the current JSON, or "{}" when none is cached.
 * normalizeAttributionJson reduces any input to a flat object of trimmed string values under the
 * six keys in attributionKeys.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ir.dradatix.app.data.api.Repositories.NewsRepository;
import ir.dradatix.app.data.api.Repositories.RepositoryArgs;
import ir.dradatix.app.utility.smsRecever.MyApplication;
import ir.dorravo.attribution.MetrixAttribution;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import ir.dradatix.app.utility.GeneralHelper;
public abstract class AttributionHelper {

    /**
     * Only these keys survive normalization; any other key in the source is dropped.
     */
    public static final String[] attributionKeys = {
            "acquisitionAd",
            "acquisitionAdSet",
            "acquisitionCampaign",
            "acquisitionSource",
            "acquisitionSubId",
            "attributionStatus"
    };

    /**
     * Null means no usable attribution; flushPendingRequests then sends "{}".
     */
    public static String attributionJson;
    public static boolean initialized;
    /**
     * Guarded by the AttributionHelper.class lock when flushPendingRequests copies and clears it.
     */
    public static final ArrayList<RepositoryArgs> pendingRequests =  new ArrayList<>();
    /**
     * A task posted to a Handler; flushPendingRequests removes it so it does not trigger a second
     * flush.
     */
    public static DelayedTask pendingTask;

    public static void flushPendingRequests() {
        if (pendingTask != null) {
            // Falls back to a main-looper Handler when the application handler is null.
            Handler handler = MyApplication.applicationHandler;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.removeCallbacks(pendingTask);
            pendingTask = null;
        }

        ArrayList processSnapshot;
        // The queue is copied and cleared in one locked step, so a request added during sending
        // waits for the next flush and is not sent twice.
        synchronized (AttributionHelper.class) {
            processSnapshot = new ArrayList<>(pendingRequests);
            pendingRequests.clear();
        }
        // Read once, so every request in this batch gets the same JSON.
        String json = AttributionHelper.attributionJson != null ? AttributionHelper.attributionJson : "{}";
        for (RepositoryArgs r : (ArrayList<RepositoryArgs>) processSnapshot) {
            try {
                NewsRepository.invokeApiCall(r.repository, r.firstText, r.secondText, json);
            } catch (Exception ignored) {
                // a failing request does not stop the others
            }
        }
    }

    public static void init(Context context) {
        if (initialized) {
            return;
        }
        // The flag is set before any work, so later calls return early even if a step below
        // throws.
        initialized = true;
        Context appContext = context.getApplicationContext();
        String stored = GeneralHelper.getString(appContext, "metrix_attribution_json");
        // A missing, empty or "-1" stored value counts as absent.
        AttributionHelper.attributionJson = (stored != null && !stored.isEmpty() && !"-1".equals(stored))
                ? AttributionHelper.normalizeAttributionJson(stored)
                : null;
        // Normalization returns "{}" for unusable input; here that also means no attribution.
        if ("{}".equals(AttributionHelper.attributionJson)) {
            AttributionHelper.attributionJson = null;
        }
        MetrixAttribution.setOnAttributionChangedListener(new AttributionListener(appContext));
    }

    /**
     * Always returns a JSON object string: "{}" for null, blank, "-1", unparsable or empty input,
     * and also when none of the six keys has a usable value.
     */
    public static String normalizeAttributionJson(String raw) {
        if (raw == null) {
            return "{}";
        }
        raw = raw.trim();
        if (raw.isEmpty() || "-1".equals(raw)) {
            return "{}";
        }
        // Example: the stored text "\"{\\\"acquisitionSource\\\":\\\" ads \\\"}\"" unwraps to
        // {"acquisitionSource":" ads "}, which the code below turns into
        // {"acquisitionSource":"ads"}.
        if (raw.length() >= 2 && raw.charAt(0) == '"') {
            // Unwrap a JSON object that was stored as a quoted JSON string
            try {
                Object parsed = new JSONTokener(raw).nextValue();
                if (parsed instanceof String) {
                    String inner = ((String) parsed).trim();
                    // If the unwrapped string is not brace-delimited, raw stays quoted and the
                    // object parse below fails, giving "{}".
                    if (inner.startsWith("{")) {
                        if (inner.endsWith("}")) {
                            raw = inner;
                        }
                    }
                }
            } catch (JSONException ignored) {
                // keep raw as-is
            }
        }
        try {
            JSONObject src = new JSONObject(raw);
            if (!src.keys().hasNext()) {
                return "{}";
            }
            JSONObject out = new JSONObject();
            for (String key : attributionKeys) {
                // Absent keys and keys holding JSON null are skipped.
                if (!src.has(key) || src.isNull(key)) {
                    continue;
                }
                Object v = src.get(key);
                // Strings are trimmed and dropped when blank; other values keep their string form,
                // so the number 5 becomes "5".
                if (v instanceof String) {
                    putTrimmed(out, key, (String) v);
                } else {
                    out.put(key, String.valueOf(v));
                }
            }
            return out.toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    /**
     * Skips null and whitespace-only values, so blank fields never appear in obj.
     */
    public static void putTrimmed(JSONObject obj, String key, String value) throws JSONException {
        if (value == null) {
            return;
        }
        String t = value.trim();
        if (!t.isEmpty()) {
            obj.put(key, t);
        }
    }

}
