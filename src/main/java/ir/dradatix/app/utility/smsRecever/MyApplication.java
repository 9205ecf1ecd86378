package ir.dradatix.app.utility.smsRecever;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import base.BaseActivity;

/**
 * The application class. It keeps a main-thread handler, the screen now in front, and the app's
 * SMS Retriever hash (SIGNATURE_APP), which the login request sends so the server can put it at
 * the end of the code message and the SMS Retriever API can hand that message to the app.
 */
public class MyApplication extends Application {

    /** 11-character app hash for SMS Retriever; "" until onCreate has run or if it cannot be made. */
    public static String SIGNATURE_APP = "";

    /** Handler on the main looper, set in onCreate. */
    public static Handler applicationHandler;

    private static WeakReference<BaseActivity> resumedActivity = new WeakReference<>(null);

    @Override
    public void onCreate() {
        super.onCreate();
        applicationHandler = new Handler(Looper.getMainLooper());
        SIGNATURE_APP = appHash(this);
        // A crash opens CustomErrorActivity, which stores it for Home to send.
        cat.ereza.customactivityoncrash.CustomActivityOnCrash.install(this);
        cat.ereza.customactivityoncrash.config.CaocConfig.Builder.create().errorActivity(ir.dradatix.app.views.errorCrash.CustomErrorActivity.class).apply();
    }

    /** The BaseActivity now resumed, or null when none is. */
    public static BaseActivity getResumedActivity() {
        return resumedActivity.get();
    }

    public static void setResumedActivity(BaseActivity activity) {
        resumedActivity = new WeakReference<>(activity);
    }

    /** Forgets the resumed activity only if it is the one given. */
    public static void clearResumedActivity(BaseActivity activity) {
        if (resumedActivity.get() == activity) {
            resumedActivity = new WeakReference<>(null);
        }
    }

    /**
     * The SMS Retriever hash: SHA-256 over "packageName signature-chars", the first 9 bytes in
     * Base64 without padding or wrapping, cut to 11 characters.
     */
    @SuppressWarnings("deprecation")
    static String appHash(Context context) {
        try {
            String packageName = context.getPackageName();
            Signature[] signatures;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                signatures = context.getPackageManager()
                        .getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                        .signingInfo.getApkContentsSigners();
            } else {
                signatures = context.getPackageManager()
                        .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            }
            if (signatures == null || signatures.length == 0) return "";
            String appInfo = packageName + " " + signatures[0].toCharsString();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = Arrays.copyOfRange(digest.digest(appInfo.getBytes(StandardCharsets.UTF_8)), 0, 9);
            String base64 = Base64.encodeToString(hash, Base64.NO_PADDING | Base64.NO_WRAP);
            return base64.substring(0, Math.min(11, base64.length()));
        } catch (Exception e) {
            return "";
        }
    }
}
