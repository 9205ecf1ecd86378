package ir.dradatix.app.utility;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Calendar;

import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.dialogs.BottomSheet.CityAndProvince.CityAndProvinceConvertor;
import ir.dradatix.app.models.Login.ModelProvinces;
import ir.dradatix.app.models.UpdateProfile.ResponseUpdateProfile;

/**
 * The app's general helper. The preference calls go to ir.dradatix.app.data.SharedPreferences, so every key lives in the one private file
 * named after the package.
 */
public final class GeneralHelper {

    private GeneralHelper() {
    }

    // ---- preferences ----

    /** String preference, or null when missing. */
    public static String getString(Context context, String key) {
        return SharedPreferences.getSharedPreferencesString(context, key);
    }

    /** Integer preference, 0 when missing. */
    public static Integer getInteger(Context context, String key) {
        return SharedPreferences.getSharedPreferencesInteger(context, key);
    }

    /** Boolean preference, false when missing. */
    public static boolean getBoolean(Context context, String key) {
        return SharedPreferences.getSharedPreferencesBoolean(context, key);
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences.setSharedPreferences(context, key, value);
    }

    public static void putInteger(Context context, String key, Integer value) {
        SharedPreferences.setSharedPreferences(context, key, value);
    }

    public static void putBoolean(Context context, String key, Boolean value) {
        SharedPreferences.setSharedPreferences(context, key, value);
    }

    /** Stores the profile of an update-profile answer (the fields of the signed-in user). */
    public static void saveProfile(ResponseUpdateProfile response, Context context) {
        SharedPreferences.updateUserFromStroage(response, context);
    }

    /** The provinces (with their cities) cached under "cities" at login. */
    public static ArrayList<ModelProvinces> getProvinces(Context context) {
        return CityAndProvinceConvertor.getListProvinceFromJson(context);
    }

    /** The province name for a numeric id, "" when unknown. */
    public static String getProvinceName(Context context, String id) {
        return CityAndProvinceConvertor.getProvinceNameById(id, context);
    }

    // ---- device and text ----

    /** True when a network connection is up. */
    public static boolean isNetworkConnected(Context context) {
        return Util.isNetworkConnected(context);
    }

    /** Persian and Arabic-Indic digits to ASCII digits; other characters pass through; null stays null. */
    public static String toAsciiDigits(String text) {
        if (text == null) return null;
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06F0' && c <= '\u06F9') c = (char) ('0' + (c - '\u06F0'));
            else if (c >= '\u0660' && c <= '\u0669') c = (char) ('0' + (c - '\u0660'));
            out.append(c);
        }
        return out.toString();
    }

    /** dp to whole pixels for this screen. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /** Sets text that may hold HTML markup; null shows as empty. */
    public static void setHtml(TextView view, String html) {
        view.setText(html == null ? "" : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /** Loads an image URL into the view. */
    public static void loadImage(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    /**
     * Starts a screen with the bottom bar as a shared element (name "Bottom", as
     * StartActivityCustom does), so the bar stays in place while the content changes.
     */
    public static void startWithBottomBar(Context context, Intent intent, View bottomBar) {
        if (context instanceof Activity && bottomBar != null) {
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(
                    (Activity) context, Pair.create(bottomBar, "Bottom"));
            context.startActivity(intent, options.toBundle());
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * True when the Jalali (Persian calendar) date year/month/day is not after today.
     */
    public static boolean isNotAfterToday(int year, int month, int day) {
        int[] g = jalaliToGregorian(year, month, day);
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(g[0], g[1] - 1, g[2]);
        Calendar today = Calendar.getInstance();
        Calendar todayStart = Calendar.getInstance();
        todayStart.clear();
        todayStart.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        return !picked.after(todayStart);
    }

    /** Jalali y/m/d to Gregorian {year, month 1-12, day}, by day counts from the Jalali epoch. */
    static int[] jalaliToGregorian(int jy, int jm, int jd) {
        int jy2 = jy - 979;
        int days = 365 * jy2 + (jy2 / 33) * 8 + ((jy2 % 33) + 3) / 4
                + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186) + jd - 1;
        int gdays = days + 79;
        int gy = 1600 + 400 * (gdays / 146097);
        gdays %= 146097;
        boolean leap = true;
        if (gdays >= 36525) {
            gdays--;
            gy += 100 * (gdays / 36524);
            gdays %= 36524;
            if (gdays >= 365) gdays++;
            else leap = false;
        }
        gy += 4 * (gdays / 1461);
        gdays %= 1461;
        if (gdays >= 366) {
            leap = false;
            gdays--;
            gy += gdays / 365;
            gdays %= 365;
        }
        int[] monthDays = {31, leap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int gm = 0;
        while (gm < 12 && gdays >= monthDays[gm]) {
            gdays -= monthDays[gm];
            gm++;
        }
        return new int[]{gy, gm + 1, gdays + 1};
    }
}
