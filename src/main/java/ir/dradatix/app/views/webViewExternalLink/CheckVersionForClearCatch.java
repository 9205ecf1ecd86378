/*
 * Clears the WebView's HTTP cache and all web storage whenever the number stored under
 * "sadPlusReactAppVersion" differs from the one last recorded under "UpdateCatch".
 * checkAndClearCatch reads the version, checkVersion compares it and records it, and clearCache
 * wipes the data.
 */
package ir.dradatix.app.views.webViewExternalLink;

import android.content.Context;
import android.webkit.WebStorage;
import android.webkit.WebView;

import ir.dradatix.app.data.SharedPreferences;

public class CheckVersionForClearCatch {


    public static void checkAndClearCatch(Context context , WebView web){
        Integer appVersion = SharedPreferences.getSharedPreferencesInteger(context, "sadPlusReactAppVersion");
        // With no stored app version there is nothing to compare, so the cache is kept and
        // "UpdateCatch" is left untouched.
        if(appVersion != null && !checkVersion(context,appVersion)){
            clearCache(web);
        }
    }

    // check version, remembering the new one when it changed
    private static boolean checkVersion(Context context ,int versionNumber){
        // Comparing the Integer with the int unboxes it, so the check is by number; the first
        // launch with a version also counts as a change.
        if (SharedPreferences.getSharedPreferencesInteger(context, "UpdateCatch") == null ||
                SharedPreferences.getSharedPreferencesInteger(context, "UpdateCatch")  != versionNumber){
            SharedPreferences.setSharedPreferences(context, "UpdateCatch",versionNumber);
            return false;
        }
        return true;
    }


    // clear Catch
    public static void clearCache(WebView web){
        web.clearCache(true);
        WebStorage.getInstance().deleteAllData();
    }


}
