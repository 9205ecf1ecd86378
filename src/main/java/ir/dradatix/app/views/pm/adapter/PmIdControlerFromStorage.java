/*
 * Parses the stored inbox JSON into MessageInboxModel objects and keeps the seen message ids in
 * shared preferences under "notificationIds", as the text of a list such as "[1, 2, 3]".
 * addNotificationIdToStorage and checkIdFromArrayListNotification both reload that text through
 * getNotificatiosArrayListFromStorage on every call, so no state is held in memory.
 * checkNewNotifications compares the messages stored under "Notifications" with the seen ids to
 * tell whether any message is still unseen.
 */
package ir.dradatix.app.views.pm.adapter;

import android.content.Context;
import android.util.Log;

import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.models.MessageInboxModel;
import ir.dradatix.app.utility.Alert;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PmIdControlerFromStorage {

    /**
     * Returns an empty list for null input. A JSONException, such as a missing required key or a
     * non-integer id, stops the loop. Messages parsed before it stay in the list, later ones are
     * dropped, and the error message is shown as a toast.
     */
    public static ArrayList<MessageInboxModel> SetItemNoificationToArraylist(Context context, String mNotificatins) {
        ArrayList<MessageInboxModel> items_messageInboxModels = new ArrayList<>();
        if (mNotificatins != null) {
            try {
                JSONArray jsonArray = new JSONArray(mNotificatins);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject oneObject = jsonArray.getJSONObject(i);
                    int messageId = oneObject.getInt("id");
                    String title = oneObject.get("title").toString();
                    String descreption = oneObject.get("descreption").toString();
                    String time = oneObject.get("time").toString();
                    String textBtnPrimery = oneObject.get("textBtnPrimery").toString();
                    String textBtnSecondery = oneObject.get("textBtnSecondery").toString();
                    String imageUrl = oneObject.get("imageUrl").toString();
                    String url = oneObject.get("url").toString();
                    // Older entries have no "ModelOpenUrl"; they open in Chrome
                    String ModelOpenUrl = "Chrome";
                    // JSONObject.get throws when the key is absent, and the catch keeps the
                    // "Chrome" default.
                    try {
                        ModelOpenUrl = oneObject.get("ModelOpenUrl").toString();
                    } catch (Exception ignored) {

                    }

                    items_messageInboxModels.add(new MessageInboxModel(messageId, title, descreption, time, textBtnPrimery, textBtnSecondery, imageUrl, url, ModelOpenUrl));
                }
            } catch (JSONException e) {
                Log.e("error", "jsonerror", e);
                Alert.customToast(context, e.getMessage());

            }
        }
        return items_messageInboxModels;
    }


    /**
     * Reloads the stored ids and returns without writing if id is already present. Otherwise it
     * appends the id and saves the list's toString(). For example, stored "[4, 8]" with id 5
     * becomes "[4, 8, 5]", while id 8 leaves it unchanged.
     */
    public static void addNotificationIdToStorage(int id, Context context) {
        ArrayList<Integer> setnotificationIdArrayList = new ArrayList<>();
        setnotificationIdArrayList.clear();
        setnotificationIdArrayList.addAll(getNotificatiosArrayListFromStorage(context));
        for (int i = 0; i < setnotificationIdArrayList.size(); i++) {
            if (id == setnotificationIdArrayList.get(i)) {
                return;
            }
        }
        setnotificationIdArrayList.add(id);
        SharedPreferences.setSharedPreferences(context, "notificationIds", "" + setnotificationIdArrayList);
    }

    /**
     * Linear scan over a freshly loaded copy of the stored ids.
     */
    public static boolean checkIdFromArrayListNotification(int id, Context context) {
        ArrayList<Integer> setnotificationIdArrayList = new ArrayList<>();
        setnotificationIdArrayList.addAll(getNotificatiosArrayListFromStorage(context));
        for (int i = 0; i < setnotificationIdArrayList.size(); i++) {
            if (id == setnotificationIdArrayList.get(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when there are more stored messages than seen ids, or when some message id is
     * missing from the seen ids.
     */
    public static boolean checkNewNotifications(Context context) {
        ArrayList<MessageInboxModel> messageInboxModelArrayList = new ArrayList<>();

        ArrayList<Integer> notifcationIdArrayList = new ArrayList<>();
        ArrayList<Integer> idMatches = new ArrayList<>();
        notifcationIdArrayList.clear();
        idMatches.clear();

        messageInboxModelArrayList.clear();
        if (SetItemNoificationToArraylist(context, SharedPreferences.getSharedPreferencesString(context, "Notifications")) != null) {
            messageInboxModelArrayList.addAll(SetItemNoificationToArraylist(context, SharedPreferences.getSharedPreferencesString(context, "Notifications")));
        }
        notifcationIdArrayList.addAll(getNotificatiosArrayListFromStorage(context));

        if (messageInboxModelArrayList.size() > notifcationIdArrayList.size()) {
            return true;
        }


        // Example: messages 5 and 7 with seen ids [5, 9] pass the size test, since 2 is not more
        // than 2, but give one match, so the result is true.
        for (int i = 0; i < messageInboxModelArrayList.size(); i++) {
            for (int j = 0; j < notifcationIdArrayList.size(); j++) {
                if (messageInboxModelArrayList.get(i).getId() == notifcationIdArrayList.get(j)) {
                    idMatches.add(messageInboxModelArrayList.get(i).getId());
                }
            }
        }


        if (idMatches.size() != messageInboxModelArrayList.size()) {
            return true;
        } else {
            return false;
        }
    }

    public static ArrayList<Integer> getNotificatiosArrayListFromStorage(Context context) {

        ArrayList<Integer> setnotificationIdArrayList = new ArrayList<>();
        String setnotificationIdfromLocal = SharedPreferences.getSharedPreferencesString(context, "notificationIds");
        // A missing key gives an empty list. Otherwise brackets and spaces are stripped and the
        // text is split on commas, so "[1, 2, 3]" yields 1, 2 and 3.
        if (setnotificationIdfromLocal != null) {
            // Stored as the list's toString(), e.g. "[1, 2, 3]"
            String[] notf_ids = setnotificationIdfromLocal.replace("[", "").replace("]", "").replace(" ", "").split(",");
            for (int i = 0; i < notf_ids.length; i++) {
                setnotificationIdArrayList.add(Integer.parseInt(notf_ids[i]));
            }
        }
        return setnotificationIdArrayList;
    }
}
