/*
 * Acts on a tapped notification whose fields sit in the static ParsIntentNotif state.
 * NotifController compares Type with eight string codes; a matching branch records the click as a
 * sync row, logs an analytics event and opens the target: an Instagram page, a URL in one of
 * several browser modes, a home item by numeric id, or an Activity by class name. ParsIntentNotif
 * must therefore be constructed before NotifController is called, and the state is cleared
 * afterwards whether or not handling succeeded.
 */
package ir.dradatix.app.services.FireBase.CloudMessag;

import app.data.schema.ContentDao;

import app.util.AppState;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ir.dradatix.app.utility.LinkAndKeyboardHelper;
import androidx.room.RoomDatabase;

import ir.dradatix.app.models.sync.SyncModel;
import ir.dradatix.app.models.tracking_section.click_model.ClickNotifModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import u2.AppUtils;

public class NotificationController {

    /**
     * Type codes are compared as strings, so "1" matches but "01" does not.
     */
    String Model_PAGE_INSTAGRAM    = "1";
    String Model_POST_INSTAGRAM    = "2";
    String Model_URL_Chrome        = "3";
    String Model_URL_CHROME_TAB    = "4";
    String Model_URL_WEBVIEW       = "5";
    String Model_ONCLICK           = "6";
    String Model_ACTIVITY          = "7";
    String Model_URL_WEBVIEW_FULL  = "8";


    /**
     * Serialises the object type and send date into ClickNotifModel JSON, wraps it in a SyncModel
     * with syncType 1 and inserts that row inside a Room transaction.
     */
    private void clickCounter(Context context,String objectType,String sendDate) {

        ClickNotifModel clickNotifModel =new ClickNotifModel();
        clickNotifModel.setObjectType(objectType);
        clickNotifModel.setSendDate(sendDate);

        SyncModel syncModel =new SyncModel();
        syncModel.setSyncType(1);
        syncModel.setSyncData(ClickNotifModel.serialize(clickNotifModel));
        ContentDao dao = AppState.database.getDao();
        // Store the click record for later sync inside a transaction
        RoomDatabase database = dao.database;
        // Room throws here on the main thread unless main-thread queries are allowed, and
        // NotifController's catch then clears the state, so most branches open nothing because
        // they record the click first.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // adapter13 inserts into tbl_sync
            dao.adapter13.insert(syncModel);
            // Without this call endTransaction rolls back, so an insert that throws leaves no
            // partial row.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void NotifController(Context context) {
        try {

            // The branches are separate if statements, but Type can equal only one code, so at
            // most one runs; a null Type throws NullPointerException here, which the catch
            // absorbs.
            if (ParsIntentNotif.Type.equals(Model_PAGE_INSTAGRAM)) {
                clickCounter(context, ParsIntentNotif.notifObjectType, ParsIntentNotif.sendDate);
                String titleAnalytics = "Notifcation_Click_PAGE_INSTAGRAM";
                FirebaseAnalytic.analytics(titleAnalytics, context);
                OpenInstagramPage(ParsIntentNotif.Value, context);
            }
            if (ParsIntentNotif.Type.equals(Model_POST_INSTAGRAM)) {
                clickCounter(context,ParsIntentNotif.notifObjectType,ParsIntentNotif.sendDate);
                String titleAnalytics="Notifcation_Click_POST_INSTAGRAM";
                FirebaseAnalytic.analytics(titleAnalytics,context);
                LinkAndKeyboardHelper.openUrl(context,ParsIntentNotif.Value,"Chrome");
            }
            if (ParsIntentNotif.Type.equals(Model_URL_Chrome)) {
                clickCounter(context,ParsIntentNotif.notifObjectType,ParsIntentNotif.sendDate);
                String titleAnalytics="Notifcation_Click_URL_Chrome";
                FirebaseAnalytic.analytics(titleAnalytics,context);
                LinkAndKeyboardHelper.openUrl(context,ParsIntentNotif.Value,"Chrome");
            }
            if (ParsIntentNotif.Type.equals(Model_URL_CHROME_TAB)) {
                clickCounter(context,ParsIntentNotif.notifObjectType,ParsIntentNotif.sendDate);
                String titleAnalytics="Notifcation_Click_URL_CHROME_TAB";
                FirebaseAnalytic.analytics(titleAnalytics,context);
                LinkAndKeyboardHelper.openUrl(context,ParsIntentNotif.Value,"ChromeTab");
            }
            if (ParsIntentNotif.Type.equals(Model_URL_WEBVIEW_FULL)) {
                clickCounter(context,ParsIntentNotif.notifObjectType,ParsIntentNotif.sendDate);
                String titleAnalytics="Notifcation_Click_URL_WEBVIEW_FULL";
                FirebaseAnalytic.analytics(titleAnalytics,context);
                LinkAndKeyboardHelper.openUrl(context,ParsIntentNotif.Value,"WebViewFull");
            }
            if (ParsIntentNotif.Type.equals(Model_URL_WEBVIEW)) {

                clickCounter(context,ParsIntentNotif.notifObjectType,ParsIntentNotif.sendDate);
                String titleAnalytics="Notifcation_Click_URL_WEBVIEW";
                FirebaseAnalytic.analytics(titleAnalytics,context);
                LinkAndKeyboardHelper.openUrl(context,ParsIntentNotif.Value,"WebView");
            }
            if (ParsIntentNotif.Type.equals(Model_ONCLICK)) {
                clickCounter(context,ParsIntentNotif.notifObjectType,ParsIntentNotif.sendDate);
                String titleAnalytics="Notifcation_Click_ONCLICK";
                FirebaseAnalytic.analytics(titleAnalytics,context);
                // Value must be a decimal integer; otherwise parseInt throws NumberFormatException
                // after the click was already recorded, and the catch clears the state.
                AppUtils.handleHomeItemClick(Integer.parseInt(ParsIntentNotif.Value),2,context);

            }
            // Unlike the other branches, this one logs the analytics event before writing the
            // click row.
            if (ParsIntentNotif.Type.equals(Model_ACTIVITY)) {
                String titleAnalytics="Notifcation_Click_ACTIVITY";
                FirebaseAnalytic.analytics(titleAnalytics,context);
                clickCounter(context,ParsIntentNotif.notifObjectType,ParsIntentNotif.sendDate);
                // Value must be a fully qualified Activity class name; an unknown name throws
                // ClassNotFoundException, which the catch absorbs.
                Intent intent = new Intent(context, Class.forName(ParsIntentNotif.Value));
                intent.putExtra("isNotif",true);
                context.startActivity(intent);
            }

            // After this reset, a second call without a fresh ParsIntentNotif finds Type null and
            // ends in the catch.
            ParsIntentNotif.ItemEmpty();


        } catch (Exception ex) {
            ParsIntentNotif.ItemEmpty();
        }
    }

    /**
     * Restricting the intent to the Instagram app's package makes the _u deep link open in that
     * app; when no activity handles it, the plain web profile URL is opened instead.
     */
    public void OpenInstagramPage(String PageName,Context context) {
        Uri uri = Uri.parse("http://instagram.com/_u/" + PageName);
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
        likeIng.setPackage("com.instagram.android");
        try {
            context.startActivity(likeIng);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/" + PageName)));
        }
    }


}
