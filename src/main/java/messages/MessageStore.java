package messages;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import ir.dradatix.app.utility.GeneralHelper;
import base.BaseActivity;

import ir.dradatix.app.dialogs.BottomSheet.NotificationPermissionBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.OpenSettingBottomSheet;
import ir.dradatix.app.models.MessageInboxModel;
import ir.dradatix.app.views.pm.adapter.PmIdControlerFromStorage;

import java.util.ArrayList;

/**
 * The inbox kept on the device: the messages of the config ("Notifications", a JSON array) and the
 * ids of those already read ("notificationIds", stored as a list such as "[1, 2, 3]"). It also asks
 * for the notification permission through which new messages arrive.
 */
public final class MessageStore {

    private MessageStore() {
    }

    /**
     * Builds the messages from the stored JSON array (PmIdControlerFromStorage). Null gives an
     * empty list; a bad entry ends the parse and the messages read before it are returned.
     */
    public static ArrayList<MessageInboxModel> parseInbox(Context context, String json) {
        return PmIdControlerFromStorage.SetItemNoificationToArraylist(context, json);
    }

    public static ArrayList<MessageInboxModel> parseMessages(Context context, String json) {
        return parseInbox(context, json);
    }

    /**
     * The ids of the messages already read; none stored gives an empty list.
     */
    public static ArrayList<Integer> getReadIds(Context context) {
        return PmIdControlerFromStorage.getNotificatiosArrayListFromStorage(context);
    }

    public static ArrayList<Integer> loadIds(Context context) {
        return getReadIds(context);
    }

    /**
     * Adds the id to the read ids; an id already there is not stored twice.
     */
    public static void markAsRead(int id, Context context) {
        PmIdControlerFromStorage.addNotificationIdToStorage(id, context);
    }

    /**
     * Asks for the notification permission once the app has set "show_permission" (after a login
     * or a start): while fewer than two requests were denied ("open_permission", counted by the
     * screen's request result, code 106) the explaining sheet asks, later the sheet pointing to
     * the system settings. Nothing is shown below Android 13, where the permission does not
     * exist, when it is granted already, or when the screen is closing.
     */
    public static void initialize(BaseActivity activity) {
        if (Build.VERSION.SDK_INT < 33 || activity.isFinishing() || !GeneralHelper.getBoolean(activity, "show_permission")) {
            return;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Integer denied = GeneralHelper.getInteger(activity, "open_permission");
        if (denied == null || denied < 2) {
            NotificationPermissionBottomSheet sheet = new NotificationPermissionBottomSheet();
            sheet.host = activity;
            NotificationPermissionBottomSheet.instance = sheet;
            sheet.show(activity.getSupportFragmentManager(), "alert bottom sheet");
        } else {
            OpenSettingBottomSheet.ShowAlertSetting(activity, true);
        }
    }

    /**
     * The same request, made again from a screen the user returns to.
     */
    public static void refresh(BaseActivity activity) {
        initialize(activity);
    }
}
