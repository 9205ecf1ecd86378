/*
 * Handles a tapped notification by reading the action type and its value from ParsIntentNotif.
 * NotifControler checks the type against each constant below, logs an analytics event for a match
 * and opens the target. The value is used as an Instagram username, a URL, a home menu index or an
 * activity class name, depending on the type. The constants are distinct strings, so at most one
 * branch runs. ParsIntentNotif.ItemEmpy is called after every check, on both the normal and the
 * exception path.
 */
package ir.dradatix.app.services.FireBase.CloudMessag;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.home.adapters.OnClickControlerHome;
import ir.dradatix.app.views.webViewExternalLink.OpenExternalUrl;

/**
 * The type Notifcation controler.
 */
public class NotifcationControler {

    /**
     * Each constant is compared with ParsIntentNotif.Type by exact, case-sensitive equals, so the
     * payload type must match one of these strings exactly.
     */
    public String Model_PAGE_INSTAGRAM = "instagram_page";
    public String Model_POST_INSTAGRAM = "instagram_post";

    public String Model_URL_Chrome = "chrome";
    public String Model_URL_CHROME_TAB = "chrome_tab";
    public String Model_URL_WEBVIEW = "webview";
    public String Model_URL_WEBVIEW_FULL = "webview_full";
    public String Model_ONCLICK = "key";
    public String Model_ACTIVITY = "activity";

    /**
     * Notif controler.
     *
     * @param activity the activity
     */
    public void NotifControler(Context activity) {
        // Any exception inside the try jumps to the catch, which still calls ItemEmpy. Examples
        // are a null Type throwing on equals, a non-numeric key value and an unknown class name.
        try {


            if (ParsIntentNotif.Type.equals(Model_PAGE_INSTAGRAM)) {//For Instagram Page
                FirebaseAnalytic.analytics("Notifcation_Click_PAGE_INSTAGRAM", activity);


                OpenInstagramPage(ParsIntentNotif.Value, activity);
            }

            if (ParsIntentNotif.Type.equals(Model_POST_INSTAGRAM)) {//For Instagram Post
                FirebaseAnalytic.analytics("Notifcation_Click_POST_INSTAGRAM", activity);

                // Post links skip OpenInstagramPage and go through the generic URL opener in
                // Chrome mode.
                OpenExternalUrl.OpenExternalUrl(activity, ParsIntentNotif.Value, "Chrome");
            }

            if (ParsIntentNotif.Type.equals(Model_URL_Chrome)) {//For Open Url In Chrome
                FirebaseAnalytic.analytics("Notifcation_Click_URL_Chrome", activity);
                OpenExternalUrl.OpenExternalUrl(activity, ParsIntentNotif.Value, "Chrome");
            }


            if (ParsIntentNotif.Type.equals(Model_URL_CHROME_TAB)) {//For Open Url In Chrome Tab
                FirebaseAnalytic.analytics("Notifcation_Click_URL_CHROME_TAB", activity);
                OpenExternalUrl.OpenExternalUrl(activity, ParsIntentNotif.Value, "ChromeTab");
            }

            if (ParsIntentNotif.Type.equals(Model_URL_WEBVIEW_FULL)) {//For Open Url In WebView Full Screen
                FirebaseAnalytic.analytics("Notifcation_Click_URL_WEBVIEW_FULL", activity);
                OpenExternalUrl.OpenExternalUrl(activity, ParsIntentNotif.Value, "WebViewFull");
            }

            if (ParsIntentNotif.Type.equals(Model_URL_WEBVIEW)) {//For Open Url In WebView  Screen
                FirebaseAnalytic.analytics("Notifcation_Click_URL_WEBVIEW", activity);
                OpenExternalUrl.OpenExternalUrl(activity, ParsIntentNotif.Value, "WebView");
            }


            if (ParsIntentNotif.Type.equals(Model_ONCLICK)) {//OnClick Home Menu
                FirebaseAnalytic.analytics("Notifcation_Click_ONCLICK", activity);
                // Value must parse as a decimal int: "3" calls HomeClick(3), while "abc" throws
                // NumberFormatException.
                OnClickControlerHome.HomeClick(Integer.parseInt(ParsIntentNotif.Value), activity);
            }


            if (ParsIntentNotif.Type.equals(Model_ACTIVITY)) {//For GO TO Activity
                FirebaseAnalytic.analytics("Notifcation_Click_ACTIVITY", activity);
                // Value must be a fully qualified class name that Class.forName can load. The
                // isNotif extra marks that the activity was launched from a notification.
                Intent intent = new Intent(activity, Class.forName(ParsIntentNotif.Value));
                intent.putExtra("isNotif", true);
                activity.startActivity(intent);
            }

            ParsIntentNotif.ItemEmpy();
        } catch (Exception e) {
            ParsIntentNotif.ItemEmpy();
        }
    }

    /**
     * Open instagram page.
     *
     * @param userName the user name
     * @param activity the activity
     */
    public void OpenInstagramPage(String userName, Context activity) {
        Uri uri = Uri.parse("http://instagram.com/_u/" + userName);
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

        // Limiting the intent to the Instagram app makes startActivity throw
        // ActivityNotFoundException when that app is missing. The catch then opens the plain
        // profile URL with no package set, so any handler for http links can take it.
        likeIng.setPackage("com.instagram.android");

        try {
            activity.startActivity(likeIng);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://instagram.com/" + userName)));
        }

    }
}
