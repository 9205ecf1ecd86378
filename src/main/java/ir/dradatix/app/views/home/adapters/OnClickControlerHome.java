/*
 * Routes a numeric home-screen choice to a screen or action. HomeClick maps codes 1 to 12 to
 * private starters. Most starters log an analytics event and then open an activity through
 * startActivityByAnimatoo or pass a fixed web address to OpenExternalUrl. Some first check for a
 * light sensor or a network connection and show a toast or an internet alert when that check
 * fails. Any other code shows a generic toast.
 */
package ir.dradatix.app.views.home.adapters;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.appcompat.app.AppCompatActivity;

import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.data.api.Repositoryes.UssdRepository;
import ir.dradatix.app.dialogs.BottomSheet.InternetAlertBottomSheet;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Alert;
import ir.dradatix.app.utility.Animation.ActivityAmination;
import ir.dradatix.app.utility.Utils;
import ir.dradatix.app.views.accelerometer.AccelerometerActivity;
import ir.dradatix.app.views.automaticTesting.AutomaticTestActivity;
import ir.dradatix.app.views.chengeCharge.ChengeChargeActivity;
import ir.dradatix.app.views.getIme2.GetImei2Activity;
import ir.dradatix.app.views.light.LightActivity;
import ir.dradatix.app.views.manualTest.listTest.ListManualTestActivity;
import ir.dradatix.app.views.myPhoneUssdTest.MyPhoneUssdTestActivity;
import ir.dradatix.app.views.simCounter.SimCounterActivity;
import ir.dradatix.app.views.ussd.UssdActivity;
import ir.dradatix.app.views.webViewExternalLink.OpenExternalUrl;

public class OnClickControlerHome {

    /**
     * ClickText selects the action by number: 5 runs StartUssdActivity and 12 runs
     * StartHomeHamyabAutomaticTest, while 0, negative values and 13 upward fall to the default
     * toast.
     */
    public static void HomeClick(int ClickText, Context context)
    {
        switch (ClickText){
            case 1:
                StartAlertCharge(context);
                break;
            case 2:
                StartAlertOutOfPocket(context);
                break;
            case 3:
                StartAlertShift(context);
                break;
            case 4:
                StartHamyabNumberOfSIMCards(context);
                break;
            case 5:
                StartUssdActivity(context);
                break;
            case 6:
                StartHamyab_Imei2(context);
                break;
            case 7:
                StartHomeHamyabTracing(context);
                break;
            case 8:
                StartHamyabFind(context);
                break;
            case 9:
                StartHomeHamyabTracking(context);
                break;
            case 10:
                StartHomeHamyabManualTest(context);
                break;
            case 11:
                StartHomeHamyabMyPhoneTest(context);
                break;
            case 12:
                StartHomeHamyabAutomaticTest(context);
                break;

            default:
                Alert.customToast(context,"این سرویس درحال توسعه می‌باشد و در سریع‌ترین زمان ممکن در دسترس خواهد بود.");
                break;
        }
    }

    private static void StartAlertCharge(Context context) {

        FirebaseAnalytic.analytics("Btn_HomeActivity_AlertCharge", context);

        startActivityByAnimatoo(context ,new Intent(context, ChengeChargeActivity.class));
    }

    private static void StartAlertOutOfPocket(Context context) {

        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensorManager = (SensorManager) context.getSystemService(context.SENSOR_SERVICE);

        // getDefaultSensor returns null when the device has no light sensor; in that case a toast
        // is shown and no event is logged.
        if (((SensorManager) sensorManager).getDefaultSensor(Sensor.TYPE_LIGHT) != null) {
            FirebaseAnalytic.analytics("Btn_HomeActivity_AlertOutOfPocket", context);

            startActivityByAnimatoo(context ,new Intent(context, LightActivity.class));
        }else {
            Alert.customToast(context,"دستگاه شما قابلیت استفاده از این سرویس را ندارد.");
        }


    }

    private static void StartAlertShift(Context context) {

        FirebaseAnalytic.analytics("Btn_HomeActivity_AlertShift", context);

        startActivityByAnimatoo(context ,new Intent(context, AccelerometerActivity.class));
    }

    private static void StartHamyabFind(Context context) {


        FirebaseAnalytic.analytics("Btn_HomeActivity_HamyabFind", context);

       // Codes 7, 8 and 9 send the same address to OpenExternalUrl and differ only in the
       // analytics event name.
       OpenExternalUrl.OpenExternalUrl(context , "https://app-site.example/lost/30", "Chrome");
    }

    private static void StartHamyabNumberOfSIMCards(Context context) {

        FirebaseAnalytic.analytics("Btn_HomeActivity_NumberOfSIMCards", context);

        startActivityByAnimatoo(context , new Intent(context, SimCounterActivity.class));
    }

    private static void StartHamyab_Imei2(Context context) {

        FirebaseAnalytic.analytics("Btn_HomeActivity_Imei2", context);

        startActivityByAnimatoo(context ,new Intent(context, GetImei2Activity.class));
    }

    private static void StartHomeHamyabAutomaticTest(Context context) {

        FirebaseAnalytic.analytics("Btn_HomeActivity_AutomaticTest", context);

        startActivityByAnimatoo(context ,new Intent(context, AutomaticTestActivity.class));
    }

    private static void StartHomeHamyabManualTest(Context context) {

        FirebaseAnalytic.analytics("Btn_HomeActivity_ListManualTest", context);

        startActivityByAnimatoo(context , new Intent(context, ListManualTestActivity.class));
    }

    private static void StartHomeHamyabMyPhoneTest(Context context) {

        // The connection is checked before logging, so the event is recorded only when the
        // activity is opened.
        if (Utils.isNetworkConnected(context)) {

            FirebaseAnalytic.analytics("Btn_HomeActivity_MyPhoneUssdTest", context);

            startActivityByAnimatoo(context ,new Intent(context, MyPhoneUssdTestActivity.class));

        }else {

            // context must be an AppCompatActivity instance here, or this cast throws ClassCastException.
            InternetAlertBottomSheet.ShowAlertInternet((AppCompatActivity) context);
        }
    }

    private static void StartHomeHamyabTracing(Context context) {


        FirebaseAnalytic.analytics("Btn_HomeActivity_HamyabTracing", context);

        OpenExternalUrl.OpenExternalUrl(context , "https://app-site.example/lost/30", "Chrome");


    }

    private static void StartHomeHamyabTracking(Context context) {

        FirebaseAnalytic.analytics("Btn_HomeActivity_HamyabTracking", context);

        OpenExternalUrl.OpenExternalUrl(context , "https://app-site.example/lost/30", "Chrome");

    }

    private static void StartUssdActivity(Context context) {

        // Unlike StartHomeHamyabMyPhoneTest, this logs the event before the network check, so it
        // is recorded even when offline.
        FirebaseAnalytic.analytics("Btn_HomeActivity_Ussd", context);

        if (Utils.isNetworkConnected(context)) {

            // Two stored integers are compared here. With an app value of 3 and a server value of
            // 4, the repository call runs and UssdActivity is not started at this point. With both
            // at 4, UssdActivity opens directly.
            if (SharedPreferences.getSharedPreferencesInteger(context ,"UssdAppVertion") != SharedPreferences.getSharedPreferencesInteger(context ,"UssdServerVertion")) {
                UssdRepository ussdRepository = new UssdRepository();
                ussdRepository.apiCall(context);

            }else {
                startActivityByAnimatoo(context , new Intent(context, UssdActivity.class));
            }

        }else {

            // The offline branch has the same AppCompatActivity requirement on context as
            // StartHomeHamyabMyPhoneTest.
            InternetAlertBottomSheet.ShowAlertInternet((AppCompatActivity) context);
        }

    }

        /**
         * Every activity-opening starter goes through this method, so each screen gets the same
         * flag and the same opening animation. No FLAG_ACTIVITY_NEW_TASK is added, so context is
         * expected to be an Activity.
         */
        public static void startActivityByAnimatoo (Context context ,Intent intent) {
        // setFlags replaces any flags already on the intent. With CLEAR_TOP, if the target
        // activity is already in the task, the activities above it are finished instead of a
        // second copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        // The animation call comes after startActivity so that it applies to the launch just
        // requested.
        ActivityAmination.OpenAnimation(context);
    }
}
