package utils;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import ir.dradatix.app.dialogs.BottomSheet.UpdateBottomSheet;
import ir.dradatix.app.utility.Animation.Animation;
import ir.dradatix.app.utility.CheckLoginOrProfile;

/**
 * Screen helpers shared by the app's activities: the account checks on the stored profile (see
 * CheckLoginOrProfile), the fade played when a screen opens or closes, closing screens, and the
 * update prompt state.
 */
public final class ActivityUtils {

    /** Set once the update prompt has been dealt with in this run, so it is not shown again. */
    public static boolean updateChecked;
    /** True when the user chose "later" on the optional update prompt. */
    public static boolean updateSkipped;

    private ActivityUtils() {
    }

    // ---- account state ----

    /** A mobile number is stored (the user logged in). */
    public static boolean isLoggedIn(Context context) {
        return CheckLoginOrProfile.isLogin(context);
    }

    public static boolean isAuthenticated(Context context) {
        return CheckLoginOrProfile.isLogin(context);
    }

    /** Logged in (the result and login-prompt screens use this name). */
    public static boolean isInstantApp(Context context) {
        return CheckLoginOrProfile.isLogin(context);
    }

    public static boolean isInstantApp2(Context context) {
        return CheckLoginOrProfile.isLogin(context);
    }

    /** Logged in with a full profile (name, city, province, national code). */
    public static boolean isVerified(Context context) {
        return CheckLoginOrProfile.isFullRegister(context);
    }

    public static boolean isProfileComplete(Context context) {
        return CheckLoginOrProfile.isFullRegister(context);
    }

    /** First and last name are stored. */
    public static boolean hasName(Context context) {
        return CheckLoginOrProfile.completeNameAndFamily(context);
    }

    public static boolean isRegistered(Context context) {
        return CheckLoginOrProfile.completeNameAndFamily(context);
    }

    /** The profile is far enough along to leave the login flow for another screen. */
    public static boolean canNavigate(Context context) {
        return CheckLoginOrProfile.completeNameAndFamily(context);
    }

    // ---- transitions: the app's fade, after a screen was started or finished ----

    public static void applyTransition(Context context) {
        Animation.AnimOpenAndClosedFade(context);
    }

    public static void clearTransition(Context context) {
        Animation.AnimOpenAndClosedFade(context);
    }

    public static void dialTransition(Context context) {
        Animation.AnimOpenAndClosedFade(context);
    }

    public static void onActivityStarted(Context context) {
        Animation.AnimOpenAndClosedFade(context);
    }

    public static void onActivityFinished(Context context) {
        Animation.AnimOpenAndClosedFade(context);
    }

    public static void afterFinish(Context context) {
        Animation.AnimOpenAndClosedFade(context);
    }

    public static void afterBackPressed(Context context) {
        Animation.AnimOpenAndClosedFade(context);
    }

    public static void applyExitTransition(Context context) {
        Animation.AnimOpenAndClosedFade(context);
    }

    public static void finishTransition(Context context) {
        Animation.AnimOpenAndClosedFade(context);
    }

    public static void finishWithTransition(Context context) {
        Animation.AnimOpenAndClosedFade(context);
    }

    public static void handleBackPressed(Context context) {
        Animation.AnimOpenAndClosedFade(context);
    }

    public static void onBack(Context context) {
        Animation.AnimOpenAndClosedFade(context);
    }

    // ---- closing screens ----

    /** Finishes the screen (if it is not finishing already) with the fade. */
    public static void onClose(Context context) {
        finish(context);
    }

    public static void finishActivity(Context context) {
        finish(context);
    }

    public static void closeActivity(Context context) {
        finish(context);
    }

    /** The launcher is done once it has started the next screen: it is closed. */
    public static void markLaunched(Context context) {
        finish(context);
    }

    /** Closes this screen and every screen below it in the task (after starting a new one). */
    public static void clearTask(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).finishAffinity();
            Animation.AnimOpenAndClosedFade(context);
        }
    }

    private static void finish(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing()) activity.finish();
            Animation.AnimOpenAndClosedFade(activity);
        }
    }

    // ---- update prompt ----

    /**
     * Shows the update sheet once per run: key "forc_update" makes it forced (no way past it),
     * any other key optional.
     */
    public static void showUpdateDialog(String key, AppCompatActivity activity, String text) {
        if (updateChecked) return;
        updateChecked = true;
        UpdateBottomSheet.showUpdateSheet(activity, text, "forc_update".equals(key));
    }
}
