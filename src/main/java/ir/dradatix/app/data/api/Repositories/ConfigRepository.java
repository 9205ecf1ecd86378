/*
 * Fetches the app configuration from the server and spreads its fields into GeneralHelper storage,
 * one key group per private step. A caller sets context, progress and error flags, and optionally
 * a Callback, through an apiCall overload. apiCall(String) then checks connectivity and hands the
 * getConfig request to baseApiCall, which later reaches processApiCallResponse or
 * processApiCallFailure. The response handler parses the result once into a JSONObject, writes
 * default contact values, and then runs each step in a fixed order. Each step has its own try, so
 * a missing key skips only its own group.
 */
package ir.dradatix.app.data.api.Repositories;

import android.content.Context;
import android.content.Intent;

import ir.dradatix.app.utility.GeneralHelper;
import ir.dradatix.app.data.api.RetroClass;
import ir.dradatix.app.models.ResponseObject;
import ir.dradatix.app.models.ads.AdsModel;
import ir.dradatix.app.models.guild_list.GuildListModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class ConfigRepository extends Repository<ResponseObject>{
    /**
     * Kept across calls on the same instance, because the three-argument apiCall overload does not
     * reset it. A Callback set by an earlier four-argument call still fires; null means no one is
     * notified.
     */
    Callback callback;
    /**
     * Set by the apiCall overloads and used by every storage step, so it must be set before
     * apiCall(String) runs.
     */
    Context context;
    boolean showProgress;
    boolean showError;

    /**
     * Action of the in-app broadcast that fListHome sends after a new home menu is stored;
     * receivers match on this string.
     */
    public static final String ACTION_HOME_MENU_UPDATED = "ir.dradatix.app.action.HOME_MENU_UPDATED";

    /**
     * Leaves callback as it stands; use the four-argument overload to be notified.
     */
    public void apiCall(Context this_context, boolean showProgress, boolean showError) {
        this.context = this_context;
        this.showProgress = showProgress;
        this.showError = showError;
        apiCall("");
    }

    @Override
    public void processApiCallFailure(Throwable t) {
        super.processApiCallFailure(t);
        // Transport failures from baseApiCall end here after the base handling, and the Callback
        // hears onFailure just as it does for an unusable response.
        if (callback != null) {
            callback.onFailure();
        }

    }

    @Override
    public void processApiCallResponse(ResponseObject response, Context this_context) {
        super.processApiCallResponse(response, this_context);
        // Logged before parsing, so the event is recorded even when the result proves unusable.
        FirebaseAnalytic.analytics("Run_ConfigRepository", this_context);
        try {
            // A null result becomes a JSONException so it takes the same path as malformed JSON
            // and ends in onFailure.
            if (response.getResult() == null) {
                throw new JSONException("config result is null");
            }
            // The result is round-tripped through toString, so its string form must be JSON object
            // text; array text, for example, throws here and no step runs.
            JSONObject json = new JSONObject(response.getResult().toString());

            // Defaults go in first so that getContactInfo, which runs later, overwrites them with
            // server values; if ContactInfo is absent the defaults stay.
            setDefaultContactInfo();

            // Each step catches its own JSON errors, so order matters only for overlapping keys
            // and for other exceptions. A NumberFormatException from getGuildList skips getAds and
            // jumps to the catch below.
            fUpdate(json);
            aboutServerVersion(json);
            privacyServerVersion(json);
            otherProductServerVersion(json);
            questionServerVersion(json);
            imageServerVersion(json);
            videoServerVersion(json);
            ussdServerVersion(json);
            showDialogVpn(json);
            introList(json);
            fListHome(json);
            fNotification(json);
            getContactInfo(json);
            getForceLoginInfo(json);
            getGuildList(json);
            getAds(json);

            // Reached only when no step let an exception escape, which does not mean every key was
            // present.
            if (callback != null) {
                callback.onResponse();
            }

        } catch (Exception e) {
            if (callback != null) {
                callback.onFailure();
            }
        }
    }

    /**
     * GeneralHelper.putString is reached only after every entry parses, so one bad entry skips the whole list. An
     * empty array still passes an empty list. A non-numeric AdvertisingId throws
     * NumberFormatException, which this catch does not take. It reaches processApiCallResponse and
     * ends in onFailure.
     */
    private void getAds(JSONObject jsonObject) {
        try {
            ArrayList<AdsModel> lst = new ArrayList<>();

            JSONArray ads = jsonObject.getJSONArray("AdvertisingData");
            for (int i = 0; i < ads.length(); i++) {

                String AdvertisingId = ads.getJSONObject(i).getString("AdvertisingId");
                String Title = ads.getJSONObject(i).getString("Title");
                String ImageUrl = ads.getJSONObject(i).getString("ImageUrl");
                int Type = ads.getJSONObject(i).getInt("Type");
                String LinkUrl = ads.getJSONObject(i).getString("LinkUrl");
                int DisplayPlace = ads.getJSONObject(i).getInt("DisplayPlace");
                int HowOpenLink = ads.getJSONObject(i).getInt("HowOpenLink");
                int Status = ads.getJSONObject(i).getInt("Status");

                AdsModel adsModel = new AdsModel();

                adsModel.setAdvertisingId(Integer.parseInt(AdvertisingId));
                adsModel.setTitle(Title);
                adsModel.setImageUrl(ImageUrl);
                adsModel.setType(Type);
                adsModel.setLinkUrl(LinkUrl);
                adsModel.setDisplayPlace(DisplayPlace);
                adsModel.setHowOpenLink(HowOpenLink);
                adsModel.setStatus(Status);
                lst.add(adsModel);
            }

            GeneralHelper.putString(context, "advertising", AdsModel.serializeArray(lst));
        } catch (JSONException e) {
        }
    }

    /**
     * Builds the guild list from JobsList entries, each needing string Id and Title. Id goes
     * through Integer.parseInt, so "12" becomes 12, while "x" throws NumberFormatException past
     * this catch. A missing or malformed entry leaves the stored "guild_list" unchanged, and an
     * empty array stores an empty list.
     */
    private void getGuildList(JSONObject jsonObject) {
        try {
            ArrayList<GuildListModel> lst = new ArrayList<>();

            JSONArray jobsList = jsonObject.getJSONArray("JobsList");
            for (int i = 0; i < jobsList.length(); i++) {

                String Id = jobsList.getJSONObject(i).getString("Id");
                String Title = jobsList.getJSONObject(i).getString("Title");

                GuildListModel GuildListModel = new GuildListModel();

                GuildListModel.setId(Integer.parseInt(Id));
                GuildListModel.setTitle(Title);
                lst.add(GuildListModel);
            }

            GeneralHelper.putString(context, "guild_list", GuildListModel.serializeArray(lst));
        } catch (JSONException e) {
        }
    }

    /**
     * The two keys are written in turn; if LoginForceTxt is missing, force_login is already
     * updated while force_login_text keeps its old value.
     */
    private void getForceLoginInfo(JSONObject object) {
        try {
            JSONObject jLoginInfo = object.getJSONObject("LoginForceInfo");
            GeneralHelper.putBoolean(context, "force_login", jLoginInfo.getBoolean("LoginForce"));
            GeneralHelper.putString(context, "force_login_text", jLoginInfo.getString("LoginForceTxt"));
        } catch (JSONException e) {
        }
    }

    /**
     * Writes twelve keys in order and stops at the first missing field. For example, without
     * WorkTime, address and tell_text take server values and every later key keeps what
     * setDefaultContactInfo or an earlier run stored. work_time, bale and rubika have no defaults.
     */
    private void getContactInfo(JSONObject object) {
        try {
            JSONObject jContact = object.getJSONObject("ContactInfo");

            GeneralHelper.putString(context, "address", jContact.getString("Address"));
            GeneralHelper.putString(context, "tell_text", jContact.getString("TellText"));
            GeneralHelper.putString(context, "work_time", jContact.getString("WorkTime"));
            GeneralHelper.putString(context, "tell", jContact.getString("Tell"));
            GeneralHelper.putString(context, "email_text", jContact.getString("EmailText"));
            GeneralHelper.putString(context, "contact_email", jContact.getString("Email"));
            GeneralHelper.putString(context, "telegram", jContact.getString("TelegramId"));
            GeneralHelper.putString(context, "instagram", jContact.getString("InstagramId"));
            GeneralHelper.putString(context, "x", jContact.getString("XId"));
            GeneralHelper.putString(context, "aparat", jContact.getString("AparatId"));
            GeneralHelper.putString(context, "bale", jContact.getString("BaleId"));
            GeneralHelper.putString(context, "rubika", jContact.getString("RubikaId"));
        } catch (JSONException e) {
        }
    }

    private void fNotification(JSONObject object) {
        try {
            // String.valueOf stores the raw JSON text of whatever value is there, array or object.
            // A JSON null becomes "null", and a missing key throws and keeps the previous value.
            String strNotification = String.valueOf(object.get("Notifications"));
            GeneralHelper.putString(context, "Notifications", strNotification);
        } catch (Exception e) {

        }
    }

    private void fListHome(JSONObject object) {
        try {
            // A missing or null ListHome leaves the stored menu as it is and sends no broadcast.
            if (!object.has("ListHome") || object.isNull("ListHome")) return;
            Object listHomeValue = object.get("ListHome");
            String jsonToSave;

            // An array is wrapped so that readers always get an object; for example, [{"a":1}] is
            // saved as {"ParentList":[{"a":1}]}. An object is saved as is, and any other type is
            // ignored.
            if (listHomeValue instanceof JSONArray) {
                JSONObject wrapper = new JSONObject();
                wrapper.put("ParentList", listHomeValue);
                jsonToSave = wrapper.toString();
            } else if (listHomeValue instanceof JSONObject) {
                jsonToSave = ((JSONObject) listHomeValue).toString();
            } else {
                return;
            }
            GeneralHelper.putString(context, "ListHomItems", jsonToSave);
            // Sent only after GeneralHelper.putString. setPackage limits delivery to this app's own receivers.
            Intent intent = new Intent(ACTION_HOME_MENU_UPDATED);
            intent.setPackage(context.getPackageName());
            context.getApplicationContext().sendBroadcast(intent);
        } catch (Exception e) {
        }
    }

    private void introList(JSONObject object) {
        try {
            // Same raw-text storage as fNotification, but from the Services key into JsonIntro.
            String strServices = String.valueOf(object.get("Services"));
            GeneralHelper.putString(context, "JsonIntro", strServices);
        } catch (Exception e) {

        }
    }

    /**
     * Writes fixed contact values for nine of the keys that getContactInfo fills; they survive
     * only where the server omits fields.
     */
    private void setDefaultContactInfo() {
        GeneralHelper.putString(context, "address", "خیابان نمونه، کد پستی ۰۰۰۰۰۰۰۰۰۰\nدفتر پشتیبانی");
        GeneralHelper.putString(context, "tell_text", "(+۰۰)۰۰ - ۰۰۰۰۰۰۰۰");
        GeneralHelper.putString(context, "tell", "00000000000");
        GeneralHelper.putString(context, "email_text", "support[at]app[dot]example");
        GeneralHelper.putString(context, "contact_email", "support@app.example");
        GeneralHelper.putString(context, "telegram", "https://t.me/example_app/");
        GeneralHelper.putString(context, "instagram", "https://www.instagram.com/example_app/");
        GeneralHelper.putString(context, "x", "https://twitter.com/example_app/");
        GeneralHelper.putString(context, "aparat", "https://www.aparat.com/example_app/");
    }

    private void fUpdate(JSONObject object) {
        try {

            // isNull is true for a missing key as well as a JSON null, so either leaves the stored
            // value alone. optInt falls back to 0 for a non-numeric value, so "abc" stores "0",
            // while 42 is stored as "42".
            if (!object.isNull("ForcedUpdate"))
                GeneralHelper.putString(context, "forced_update", String.valueOf(object.optInt("ForcedUpdate")));
            if (!object.isNull("LastUpdate"))
                GeneralHelper.putString(context, "last_update", String.valueOf(object.optInt("LastUpdate")));
            if (!object.isNull("UpdateComment")) {
                // An empty comment is not written, so the previous update text stays.
                String strText = object.optString("UpdateComment", "");
                if (!strText.isEmpty())
                    GeneralHelper.putString(context, "text_update", strText);
            }

        } catch (Exception e) {
        }
    }

    private void ussdServerVersion(JSONObject object) {
        try {
            // Each version step reads one integer and stores it under its own key name. A missing
            // or non-integer value prints the stack trace and keeps the previously stored version.
            int ussdServerVertion = object.getInt("versionUssd");
            GeneralHelper.putInteger(context, "UssdServerVertion", ussdServerVertion);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void videoServerVersion(JSONObject object) {
        try {
            int videoServerVertion = object.getInt("versionVideo");
            GeneralHelper.putInteger(context, "VideoServerVertion", videoServerVertion);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void imageServerVersion(JSONObject object) {
        try {
            int imageServerVertion = object.getInt("versionImage");
            GeneralHelper.putInteger(context, "ImageServerVertion", imageServerVertion);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void questionServerVersion(JSONObject object) {
        try {
            int questionServerVertion = object.getInt("versionQuestion");
            GeneralHelper.putInteger(context, "QuestionServerVertion", questionServerVertion);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void otherProductServerVersion(JSONObject object) {
        try {
            int otherProductServerVertion = object.getInt("versionOther");
            GeneralHelper.putInteger(context, "OtherProductServerVersion", otherProductServerVertion);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void privacyServerVersion(JSONObject object) {
        try {
            // The JSON key and the GeneralHelper.putInteger key are used exactly as spelled.
            int privacyServerVertion = object.getInt("versionPrivecy");
            GeneralHelper.putInteger(context, "PrivacyServerVersion", privacyServerVertion);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void aboutServerVersion(JSONObject object) {
        try {
            int aboutServerVertion = object.getInt("versionAbout");
            GeneralHelper.putInteger(context, "AboutServerVersion", aboutServerVertion);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showDialogVpn(JSONObject object) {
        try {
            boolean isShowDialogVpn = object.getBoolean("DisplayVpnDialog");
            GeneralHelper.putBoolean(context, "isShowDialogVpn", isShowDialogVpn);
        } catch (JSONException e) {
            // A missing or non-boolean DisplayVpnDialog falls back to true, so only an explicit
            // false from the server turns the flag off.
            GeneralHelper.putBoolean(context, "isShowDialogVpn", Boolean.TRUE);
            e.printStackTrace();
        }
    }

    @Override
    public void apiCall(String url) {
        // When GeneralHelper.isNetworkConnected(context) is false, onFailure fires and no request is made. A null context
        // skips this check.
        if (context != null && !GeneralHelper.isNetworkConnected(context)) {
            if (callback != null)
                callback.onFailure();
            return;
        }

        // The request and the stored UI flags go to baseApiCall, which calls back into
        // processApiCallResponse or processApiCallFailure on this instance.
        Call<ResponseObject> model = RetroClass.getApiService(context).getConfig();
        baseApiCall(this, context, model, showProgress, showError);
    }

    /**
     * Same as the three-argument overload, but it also replaces the stored Callback; passing null
     * clears it.
     */
    public void apiCall(Context this_context, boolean showProgress, boolean showError, Callback callback) {
        this.context = this_context;
        this.showProgress = showProgress;
        this.showError = showError;
        this.callback = callback;
        apiCall("");
    }

    /**
     * onFailure covers no network, transport failure and an escaping exception; onResponse comes
     * after all steps ran.
     */
    public interface Callback {
        void onResponse();

        void onFailure();
    }
}
