/*
 * Fetches the app configuration and copies selected fields into shared preferences: update flags
 * and text, per-section version numbers, and the raw JSON of the services, home list and
 * notifications. The result is turned into a JSONObject once and handed to a series of helpers,
 * each of which reads its own keys. Each helper catches its own exceptions. A missing or mistyped
 * key therefore skips only that setting and leaves the others, and any value stored earlier,
 * untouched.
 */
package ir.dradatix.app.data.api.Repositoryes;

import android.content.Context;

import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.ResponsObject;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class ConfigRepository extends Repository<ResponsObject> {

    public Context context;
    public boolean showProgress;
    public boolean showError;

    /**
     * The two flags are kept for apiCall(String), which passes them to baseApiCall. The captcha
     * argument is not sent with the config request.
     */
    public void apiCall(Context context, boolean showProgress, boolean showError) {
        this.context = context;
        this.showProgress = showProgress;
        this.showError = showError;
        apiCall("");
    }

    @Override
    public void apiCall(String Captcha) {
        Call<ResponsObject> responsConfigModelCall = RetroClass.getApiService(context).getConfig();
        baseApiCall(this, context, responsConfigModelCall, showProgress, showError);
    }

    @Override
    public void processApiCallFailure(Throwable error) {
        super.processApiCallFailure(error);
    }

    @Override
    public void processApiCallResponse(ResponsObject model, Context context) {
        super.processApiCallResponse(model, context);
        FirebaseAnalytic.analytics("Run_ConfigRepository",context);
        JSONObject body = null;
        try {
            // The result is turned into text and parsed again. If that text is not a JSON object,
            // nothing is stored and the method returns early.
            body = new JSONObject("" + model.getResult().toString());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        // The helpers are independent, so their order does not matter. The outer catch ends the
        // remaining helpers only if one throws an exception that its own handler does not catch.
        try {
            FUpdate(body);
            AboutServerVersion(body);
            PrivacyServerVersion(body);
            OtherProductServerVersion(body);
            QuestionServerVertion(body);
            ImageServerVertion(body);
            VideoServerVertion(body);
            UssdServerVertion(body);
            FintroList(body);
            FListHome(body);
            FNotificationsn(body);
        } catch (Exception exception) {
        }
    }

    /**
     * All three values are read before any is written, so if one key is absent none of the three
     * update keys change. The "" + prefix stores each value as text, including numbers and
     * booleans.
     */
    private void FUpdate(JSONObject body) {
        try {
            String forced_update = "" + body.get("ForcedUpdate");
            String last_update = "" + body.get("LastUpdate");
            String text_update = "" + body.get("UpdateComment");
            SharedPreferences.setSharedPreferences(context, "forced_update", forced_update);
            SharedPreferences.setSharedPreferences(context, "last_update", last_update);
            SharedPreferences.setSharedPreferences(context, "text_update", text_update);
        } catch (JSONException e) {

        }
    }

    /**
     * Reads an integer version, and a missing key or a value that getInt cannot convert leaves the
     * stored version as it was. The six version helpers below follow the same pattern with their
     * own key pairs. The stored key need not match the JSON key; for example, versionPrivecy is
     * stored as PrivacyServerVersion.
     */
    private void AboutServerVersion(JSONObject body) {
        try {
            int V = body.getInt("versionAbout");
            SharedPreferences.setSharedPreferences(context, "AboutServerVersion", V);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void PrivacyServerVersion(JSONObject body) {
        try {
            int V = body.getInt("versionPrivecy");
            SharedPreferences.setSharedPreferences(context, "PrivacyServerVersion", V);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void OtherProductServerVersion(JSONObject body) {
        try {
            int V = body.getInt("versionOther");
            SharedPreferences.setSharedPreferences(context, "OtherProductServerVersion", V);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void QuestionServerVertion(JSONObject body) {
        try {
            int V = body.getInt("versionQuestion");
            SharedPreferences.setSharedPreferences(context, "QuestionServerVertion", V);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void ImageServerVertion(JSONObject body) {
        try {
            int V = body.getInt("versionImage");
            SharedPreferences.setSharedPreferences(context, "ImageServerVertion", V);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void VideoServerVertion(JSONObject body) {
        try {
            int V = body.getInt("versionVideo");
            SharedPreferences.setSharedPreferences(context, "VideoServerVertion", V);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void UssdServerVertion(JSONObject body) {
        try {
            int V = body.getInt("versionUssd");
            SharedPreferences.setSharedPreferences(context, "UssdServerVertion", V);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Stores the whole Services value as text under the JsonIntro key. Nested arrays or objects
     * keep their JSON form through string concatenation.
     */
    private void FintroList(JSONObject body) {
        try {
            String JsonIntro = "" + body.get("Services");
            SharedPreferences.setSharedPreferences(context, "JsonIntro", JsonIntro);
        } catch (Exception ex) {

        }
    }

    private void FNotificationsn(JSONObject body) {
        try {
            String JsonIntro = "" + body.get("Notifications");
            SharedPreferences.setSharedPreferences(context, "Notifications", JsonIntro);
        } catch (Exception ex) {

        }
    }

    /**
     * The JSON key ListHome is stored under ListHomItems, not under its own name.
     */
    private void FListHome(JSONObject body) {
        try {
            String JsonIntro = "" + body.get("ListHome");
            SharedPreferences.setSharedPreferences(context, "ListHomItems", JsonIntro);
        } catch (Exception ex) {

        }
    }
}
