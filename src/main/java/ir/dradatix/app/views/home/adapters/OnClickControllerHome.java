/*
 * Turns a home item id into an action: opening an in-app screen, opening an external page, or
 * showing a message. HomeClick dispatches ids 1 to 13 to private starters; any other id gets a
 * fixed in-development toast. Most starters log an analytics event and then launch through
 * startActivityByAnimation, which also plays the open transition. Some starters first check a
 * precondition: a light sensor, network access, or matching USSD version values in shared
 * preferences. When the check fails they show a toast or bottom sheet instead of launching. Every
 * call runs on the Context passed in, and the bottom-sheet paths cast it to AppCompatActivity.
 */
package ir.dradatix.app.views.home.adapters;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.appcompat.app.AppCompatActivity;

import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.data.api.Repositories.UssdRepository;
import ir.dradatix.app.dialogs.BottomSheet.InternetAlertBottomSheet;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Alert;
import ir.dradatix.app.utility.Animation.ActivityAnimation;
import ir.dradatix.app.utility.Util;
import ir.dradatix.app.views.accelerometer.AccelerometerActivity;
import ir.dradatix.app.views.automaticTesting.AutomaticTestActivity;
import ir.dradatix.app.views.chengeCharge.ChangeChargeActivity;
import ir.dradatix.app.views.deviceInfo.ui.DeviceInfoActivity;
import ir.dradatix.app.views.getIme2.GetImei2Activity;
import ir.dradatix.app.views.light.LightActivity;
import ir.dradatix.app.views.manualTest.listTest.ListManualTestActivity;
import ir.dradatix.app.views.myPhoneUssdTest.MyPhoneUssdTestActivity;
import ir.dradatix.app.views.simCounter.SimCounterActivity;
import ir.dradatix.app.views.ussd.UssdActivity;
import ir.dradatix.app.views.webViewExternalLink.OpenExternalUrl;

public class OnClickControllerHome {
    /**
     * The ids line up with those used by HomeAdapter's icon lookup, so a new feature needs a case
     * here and an icon there.
     */
    public static void HomeClick(int id, Context context) {
        switch (id) {
            case 1:
                startAlertCharge(context);
                break;
            case 2:
                startAlertOutOfPocket(context);
                break;
            case 3:
                startAlertShift(context);
                break;
            case 4:
                startHamyabNumberOfSIMCards(context);
                break;
            case 5:
                startUssdActivity(context);
                break;
            case 6:
                startHamyabImei2(context);
                break;
            case 7:
                startHomeHamyabTracing(context);
                break;
            case 8:
                startHamyabFind(context);
                break;
            case 9:
                startHomeHamyabTracking(context);
                break;
            case 10:
                startHomeHamyabManualTest(context);
                break;
            case 11:
                startHomeHamyabMyPhoneTest(context);
                break;
            case 12:
                startHomeHamyabAutomaticTest(context);
                break;
            case 13:
                deviceInfoActivity(context);
                break;
            default:
                Alert.customToast(context, "این سرویس درحال توسعه می\u200cباشد و در سریع\u200cترین زمان ممکن در دسترس خواهد بود.");
                break;
        }
    }

    /**
     * Unlike the other starters, this one logs no analytics event.
     */
    private static void deviceInfoActivity(Context context) {
        startActivityByAnimation(context,new Intent(context,DeviceInfoActivity.class));
    }

    /**
     * setFlags replaces any flags already on the intent. CLEAR_TOP means that if the target is
     * already in the task, the activities above it are finished. The transition is applied after
     * startActivity so it affects this launch.
     */
    public static void startActivityByAnimation(Context context,Intent intent){
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        ActivityAnimation.OpenAnimation(context);
    }
    private static void startAlertCharge(Context context) {
        FirebaseAnalytic.analytics("Btn_HomeActivity_AlertCharge", context);
        startActivityByAnimation(context,new Intent(context, ChangeChargeActivity.class));
    }

    /**
     * The event is logged only when a light sensor exists; otherwise the user gets a toast and
     * nothing is recorded.
     */
    private static void startAlertOutOfPocket(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT) != null) {
            FirebaseAnalytic.analytics("Btn_HomeActivity_AlertOutOfPocket", context);
            startActivityByAnimation(context,new Intent(context, LightActivity.class));
        } else {
            Alert.customToast(context, "دستگاه شما قابلیت استفاده از این سرویس را ندارد.");
        }
    }

    private static void startAlertShift(Context context) {
        FirebaseAnalytic.analytics("Btn_HomeActivity_AlertShift", context);
        startActivityByAnimation(context,new Intent(context, AccelerometerActivity.class));
    }

    /**
     * Ids 7, 8 and 9 open the same external page in "Chrome" mode and differ only in the analytics
     * event they log.
     */
    private static void startHamyabFind(Context context) {
        FirebaseAnalytic.analytics("Btn_HomeActivity_HamyabFind", context);
        OpenExternalUrl.openExternalUrl(context, "https://app-portal.example/lost/30", "Chrome");
    }

    private static void startHamyabImei2(Context context) {
        FirebaseAnalytic.analytics("Btn_HomeActivity_Imei2", context);
        startActivityByAnimation(context,new Intent(context, GetImei2Activity.class));
    }

    private static void startHamyabNumberOfSIMCards(Context context) {
        FirebaseAnalytic.analytics("Btn_HomeActivity_NumberOfSIMCards", context);
        startActivityByAnimation(context,new Intent(context, SimCounterActivity.class));
    }

    private static void startHomeHamyabAutomaticTest(Context context) {
        FirebaseAnalytic.analytics("Btn_HomeActivity_AutomaticTest", context);
        startActivityByAnimation(context,new Intent(context, AutomaticTestActivity.class));
    }

    private static void startHomeHamyabManualTest(Context context) {
        FirebaseAnalytic.analytics("Btn_HomeActivity_ListManualTest", context);
        startActivityByAnimation(context,new Intent(context, ListManualTestActivity.class));
    }

    /**
     * The network check comes before logging, so offline taps record no event. startUssdActivity
     * below logs first.
     */
    private static void startHomeHamyabMyPhoneTest(Context context) {
        if (Util.isNetworkConnected(context)) {
            FirebaseAnalytic.analytics("Btn_HomeActivity_MyPhoneUssdTest", context);
            startActivityByAnimation(context,new Intent(context, MyPhoneUssdTestActivity.class));
        } else {
            InternetAlertBottomSheet.ShowAlertInternet((AppCompatActivity) context);
        }

    }

    private static void startHomeHamyabTracing(Context context) {
        FirebaseAnalytic.analytics("Btn_HomeActivity_HamyabTracing", context);
        OpenExternalUrl.openExternalUrl(context, "https://app-portal.example/lost/30", "Chrome");
    }

    private static void startHomeHamyabTracking(Context context) {
        FirebaseAnalytic.analytics("Btn_HomeActivity_HamyabTracking", context);
        OpenExternalUrl.openExternalUrl(context, "https://app-portal.example/lost/30", "Chrome");
    }

    /**
     * With a connection, the screen opens only when the stored app and server version integers are
     * equal. For example, app 3 and server 4 call the repository instead, and the activity is not
     * started from here.
     */
    private static void startUssdActivity(Context context) {
        FirebaseAnalytic.analytics("Btn_HomeActivity_Ussd", context);
        if (Util.isNetworkConnected(context)) {
            if (SharedPreferences.getSharedPreferencesInteger(context, "UssdAppVertion") != SharedPreferences.getSharedPreferencesInteger(context, "UssdServerVertion")) {
                new UssdRepository().apiCall(context);
            } else {
                startActivityByAnimation(context,new Intent(context, UssdActivity.class));
            }
        } else {
            InternetAlertBottomSheet.ShowAlertInternet((AppCompatActivity) context);
        }
    }

}
