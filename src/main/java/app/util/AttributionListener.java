/*
 * Turns attribution data from the attribution library into normalized JSON, caches it in
 * AttributionHelper.attributionJson and saves it under "metrix_attribution_json" so init can
 * restore it later. Every callback ends with a flush of the queued requests, whether or not new
 * data was stored.
 */
package app.util;

import android.content.Context;

import ir.dorravo.attribution.AttributionData;
import ir.dorravo.attribution.OnAttributionChangeListener;

import org.json.JSONException;
import org.json.JSONObject;

import ir.dradatix.app.utility.GeneralHelper;
/**
 * Persists and caches the normalized attribution JSON when Metrix reports changes.
 */
public final class AttributionListener implements OnAttributionChangeListener {

    /**
     * Used only to persist the JSON.
     */
    public final Context context;

    public AttributionListener(Context context) {
        this.context = context;
    }

    @Override
    public void onAttributionChanged(AttributionData attribution) {
        String jsonToSave = null;
        // With null data, or with no non-blank field, jsonToSave stays null and the previous
        // cached value is kept.
        if (attribution != null) {
            try {
                JSONObject obj = new JSONObject();
                AttributionHelper.putTrimmed(obj, "acquisitionAd", attribution.getAcquisitionAd());
                AttributionHelper.putTrimmed(obj, "acquisitionAdSet", attribution.getAcquisitionAdSet());
                AttributionHelper.putTrimmed(obj, "acquisitionCampaign", attribution.getAcquisitionCampaign());
                AttributionHelper.putTrimmed(obj, "acquisitionSource", attribution.getAcquisitionSource());
                AttributionHelper.putTrimmed(obj, "acquisitionSubId", attribution.getAcquisitionSubId());
                if (attribution.getAttributionStatus() != null) {
                    // The status is stored as its enum constant name.
                    obj.put("attributionStatus", attribution.getAttributionStatus().name());
                }
                if (obj.keys().hasNext()) {
                    // Normalizing yields the same format that init reads back from storage.
                    jsonToSave = AttributionHelper.normalizeAttributionJson(obj.toString());
                }
            } catch (JSONException ignored) {
                // fall through
            }
        }
        // A JSONException also leaves jsonToSave null, so nothing is stored.
        if (jsonToSave != null) {
            AttributionHelper.attributionJson = jsonToSave;
            GeneralHelper.putString(this.context, "metrix_attribution_json", jsonToSave);
        }
        // The flush sends queued requests with whatever JSON is cached, or "{}".
        AttributionHelper.flushPendingRequests();
    }
}
