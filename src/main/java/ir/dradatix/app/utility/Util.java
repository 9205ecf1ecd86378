/*
 * Gathers static helpers for the app's screens: opening links, dialing, sharing, reading device
 * identifiers, validating input, checking connectivity and choosing an update dialog. All
 * preferences live in one private file named after the package. The setSharedPreferences overloads
 * write that file and the typed getters read it back; Open_link also reads it to decide how a link
 * opens. Several helpers cast the given Context to Activity or AppCompatActivity, so they need an
 * activity context. isValidIMEI relies on sumDig for its digit sums.
 */
package ir.dradatix.app.utility;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.BundleCompat;

import ir.dradatix.app.R;
import ir.dradatix.app.log.TraceLog;
import ir.dradatix.app.utility.Display.Dialog.BottomSheetDialog;
import ir.dradatix.app.utility.Display.Dialog.Dialogs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class Util {
    public static void Open_link(String url, Context context) {
        // Only a stored "chrome" value of exactly "false" opens the link with a plain view intent.
        // A missing value or anything else takes the Custom Tabs path below.
        if ("false".equals(getSharedPreferencesString(context,"chrome"))) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
        }
        else {
            Uri uri = Uri.parse(url);
            int sdkInt = Build.VERSION.SDK_INT;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // ORing in 0xFF000000 forces a fully opaque toolbar color, whatever alpha the resource
            // has.
            Integer toolbarColor = 0xFF000000|androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimary);
            Integer secondaryColor = androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimaryDark);
            // A session extra, even one holding a null binder, marks the intent as a Custom Tabs
            // request for browsers that support it. The intent is freshly built, so this check
            // always adds the extra.
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle bundle = new Bundle();
                BundleCompat.putBinder(bundle, "android.support.customtabs.extra.SESSION", null);
                intent.putExtras(bundle);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            Bundle bundle2 = new Bundle();
            if (toolbarColor != null) {
                bundle2.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            }
            if (secondaryColor != null) {
                bundle2.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", secondaryColor);
            }
            intent.putExtras(bundle2);
            intent.setData(uri);
            context.startActivity(intent, null);
        }
    }

    public static void Open_linkBrowser(String url, Context context) {
    }

    public static void callByNumber(final Context context, String Number, String analyticsName) {
        FirebaseAnalyticsClass.analytics(analyticsName, context);
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent myIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", Number, null));
        context.startActivity(myIntent);
    }

    @SuppressLint({"MissingPermission"})
    public static ArrayList<String> getDeviceIMEI(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.clear();
        // On API 29 and above the list is just "00000" and a bottom sheet is shown on the
        // activity's fragment manager. The context must therefore be an AppCompatActivity.
        if (Build.VERSION.SDK_INT >= 29) {
            arrayList.add("00000");
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog("imei_not_find",context, "main", "");
            bottomSheetDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
        } else if (telephonyManager == null) {
            return arrayList;
        } else {
            String deviceId;
            // From API 23 each SIM slot is read by index. Slot 0 is added, or "00000" when it reads
            // null; slot 1 only when it is non-empty.
            if (Build.VERSION.SDK_INT >= 23) {
                String firstDeviceId = telephonyManager.getDeviceId(0);
                arrayList.add(firstDeviceId != null ? firstDeviceId : "00000");
                String secondDeviceId = telephonyManager.getDeviceId(1);
                if (secondDeviceId == null || secondDeviceId.length() == 0) {
                    return arrayList;
                }
                deviceId = secondDeviceId;
            } else {
                // Below API 23 the single device identifier fills the list's only entry.
                deviceId = telephonyManager.getDeviceId();
            }
            arrayList.add(deviceId != null ? deviceId : "00000");
        }
        return arrayList;
    }

    /**
     * Returns false both when the key is missing and when reading fails.
     */
    public static Boolean getSharedPreferencesBoolean(Context context, String str) {
        try {
            return Boolean.valueOf(context.getSharedPreferences(context.getPackageName(), 0).getBoolean(str, false));
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * A missing key reads as 0 while a failure reads as -1, so callers can tell the two apart.
     */
    public static Integer getSharedPreferencesInteger(Context context, String str) {
        try {
            return Integer.valueOf(context.getSharedPreferences(context.getPackageName(), 0).getInt(str, 0));
        } catch (Exception ex) {
            return -1;
        }
    }

    /**
     * A missing key gives null but a failure gives the string "-1", so callers must handle both.
     */
    public static String getSharedPreferencesString(Context context, String str) {
        try {
            return context.getSharedPreferences(context.getPackageName(), 0).getString(str, null);
        } catch (Exception ex) {
            return "-1";
        }
    }

    /**
     * Reports the display height minus 50 px. The cast throws ClassCastException for a context
     * that is not an Activity.
     */
    public static int height(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels - 50;
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");
        View view = activity.getCurrentFocus();
        View view2 = view;
        // With nothing focused, a new View stands in so that there is still a view to take a
        // window token from.
        if (view == null) {
            view2 = new View(activity);
        }
        imm.hideSoftInputFromWindow(view2.getWindowToken(), 0);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        // Needs an active network that reports itself as connected; no active network gives false.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    public static final boolean isValidEmail(String str) {
        return !TextUtils.isEmpty(str) && Patterns.EMAIL_ADDRESS.matcher(str).matches();
    }

    /**
     * Luhn check on a 15-digit string. Digits are taken from the right, every second one is
     * doubled, and the digits of each product are added via sumDig, so a 7 doubled to 14 adds 5.
     * Non-numeric input makes parseLong throw, which ends in false, as does any length other than
     * 15.
     */
    public static boolean isValidIMEI(String str) {
        try {
            long number = Long.parseLong(str);
            int length = str.length();
            if (length == 15) {
                int sum = 0;
                for (int position = 15; position >= 1; position--) {
                    int digit = (int) (number % 10);
                    if (position % 2 == 0) {
                        digit *= 2;
                    }
                    sum += sumDig(digit);
                    number /= 10;
                }
                TraceLog.LogI("Output : Sum = ", sum + " ");
                // A total of 0 is rejected even though 0 % 10 is 0.
                if (sum % 10 != 0 || sum == 0) {
                    return false;
                }
                return true;
            }
        } catch (Exception ex) {
        }
        return false;
    }

    /**
     * The whole string must match: an optional +98 or 0 prefix, then a 9 and nine more digits. The
     * context argument is not used.
     */
    public static boolean isValidMobile(String mobile, Context context) {
        String reg = "(\\+98|0)?9\\d{9}";
        if (!mobile.matches(reg)) {
            return false;
        }
        else {
            return true;
        }

    }

    /**
     * Replaces each Persian digit with its ASCII digit so that later numeric parsing and regex
     * checks work; all other characters stay as they are.
     */
    public static String setPersianNumbers(String str) {
        return str.replace("۰", "0").replace("۱", "1").replace("۲", "2").replace("۳", "3").replace("۴", "4").replace("۵", "5").replace("۶", "6").replace("۷", "7").replace("۸", "8").replace("۹", "9");
    }

    /**
     * apply() writes asynchronously. A read right afterwards sees the new value in memory, but the
     * disk write may not have finished yet.
     */
    public static void setSharedPreferences(Context context, String str, Boolean bool) {
        context.getSharedPreferences(context.getPackageName(), 0).edit().putBoolean(str, bool.booleanValue()).apply();
    }

    public static void setSharedPreferences(Context context, String str, Integer value) {
        context.getSharedPreferences(context.getPackageName(), 0).edit().putInt(str, value).apply();
    }

    public static void setSharedPreferences(Context context, String str, String value) {
        context.getSharedPreferences(context.getPackageName(), 0).edit().putString(str, value).apply();
    }

    /**
     * Market codes 1 to 3 each pick a store page URL and any other code picks a landing page. The
     * chosen URL is appended on a new line after the share text.
     */
    public static void shareMarket(Integer market, Context context) {
        String marketurl="";
        FirebaseAnalyticsClass.analytics("Introducing_the_app_to_friends", context);
        if (market==1) {
            marketurl="https://cafebazaar.ir/app/ir.dradatix.app";
        }
        else if (market==2) {
            marketurl="https://myket.ir/app/ir.dradatix.app";
        }
        else if (market==3) {
            marketurl="https://www.charkhoneh.com/content/930637458";
        }
        else {
            marketurl="https://landing.example/landing/app";
        }
        shares(context.getString(R.string.sharestring) +"\r\n"+marketurl, context, "معرفی اپلیکیشن همیاب ۲۴");
    }

    /**
     * Wraps the send intent in a chooser titled with the subject, so the user picks the target app
     * each time.
     */
    public static void shares(String textmessge, Context context, String Subject) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, Subject);
        shareIntent.putExtra(Intent.EXTRA_TEXT, textmessge);
        context.startActivity(Intent.createChooser(shareIntent, Subject));
    }

    public static void showUpdateDialog(int versionCode, int versionnweCode, String news, Context context) {
        String key = "no_update";
        // Only a versionCode above 34 leads to an update key. Then a versionnweCode of 34 or more
        // gives "forc_update" and a lower one gives "last_update"; otherwise the key stays
        // "no_update". For example, 35 and 36 give "forc_update".
        if (versionCode > 34) {
            key=(versionnweCode >= 34?"forc_update":"last_update");
         }
        Dialogs.dialogforce(key, context, news);
    }

    /**
     * Adds the decimal digits of a non-negative number, so 14 gives 5 and 0 gives 0. A negative
     * input also gives 0 because the loop never runs.
     */
    public static int sumDig(int i) {
        int sum = 0;
        while (i > 0) {
            sum += i % 10;
            i /= 10;
        }
        return sum;
    }

    /**
     * Check-digit test on a 10-character code. Digits are stored right to left, so digits[0] is
     * the check digit and digits[9] the first digit. The first nine digits are weighted 10 down to
     * 2, summed and taken mod 11.
     */
    public static boolean validationNationalCode(String code) {
        if (code.length() != 10) {
            return false;
        }
        byte[] digits = new byte[10];
        // A string that parseLong rejects throws NumberFormatException out of this method.
        long parseLong = Long.parseLong(code);
        for (int index = 0; index < 10; index++) {
            digits[index] = (byte) (parseLong % 10);
            parseLong /= 10;
        }
        int sum = 0;
        for (int index = 9; index > 0; index--) {
            sum += digits[index] * (index + 1);
        }
        int remainder = sum % 11;
        // A remainder of 0 or 1 must equal the check digit itself, and any other remainder needs
        // 11 minus it. For example, a sum of 101 leaves 2, so the check digit must be 9.
        if (remainder < 2) {
            return digits[0] == remainder;
        }
        if (digits[0] == 11 - remainder) {
            return true;
        }
        return false;
    }

    /**
     * Screen width in pixels minus 50; like height, it needs an Activity context.
     */
    public static int width(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels - 50;
    }
}
