/*
 * Helpers for checking and requesting runtime permissions. The req methods cast the given Context
 * to Activity and call ActivityCompat.requestPermissions with a different request code for each
 * permission. The answer arrives in that Activity's onRequestPermissionsResult and must be told
 * apart there by its code. requestPostNotification uses two stored preference values to choose
 * between an explanation sheet and a sheet pointing to system settings.
 */
package ir.dradatix.app.utility;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.dialogs.BottomSheet.OpenSettingBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.PostNotificationPermissionBottomSheet;

public class Permissions {

    public static boolean hasPostNotificationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The Context must be an Activity; any other Context throws ClassCastException, which among
     * these methods only reqBLUETOOTHPermission catches.
     */
    public static void reqCAMERAPermission(Context context) {

        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, 102);
    }

    /**
     * The catch turns any failure, including a failed cast, into an error toast instead of a
     * crash.
     */
    public static void reqBLUETOOTHPermission(Context context) {
        try {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 104);
        }catch (Exception ignored) {
            Alert.customToastError(context,"بلوتوث دستگاه مشکل دارد یا دستگاه پشتیبانی نمیکند");
        }
    }


    public static void reqMicroPhonePermission(Context context) {
        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.RECORD_AUDIO}, 103);
    }

    public static void reqCallPermission(Context context) {
        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_PHONE_STATE}, 101);
    }

    public static void reqNotificationPermission(Context context) {
        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 106);
    }
    /**
     * Does nothing unless show_permission is true, and nothing when the permission is already
     * granted. Otherwise an open_permission value of 0 or 1 shows the explanation sheet, and 2 or
     * more shows the settings sheet. The Context must be an AppCompatActivity.
     */
    public static void requestPostNotification(Context context,boolean cancelable,String fromActivity) {
        int openPermission = SharedPreferences.getSharedPreferencesInteger(context,"open_permission");
        boolean showPermission = SharedPreferences.getSharedPreferencesBoolean(context,"show_permission");
        if (showPermission) {
            if (!Permissions.hasPostNotificationPermission(context) && openPermission < 2) {
                PostNotificationPermissionBottomSheet.ShowAlertPostNotificationPermission((AppCompatActivity) context,cancelable,fromActivity);
            }else if (!Permissions.hasPostNotificationPermission(context) && openPermission >= 2) {
                OpenSettingBottomSheet.ShowAlertSetting((AppCompatActivity) context, cancelable);
            }
        }
    }

}
