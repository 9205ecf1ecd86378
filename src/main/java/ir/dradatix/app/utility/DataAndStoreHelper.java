package ir.dradatix.app.utility;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;

import java.util.List;

import app.util.AppState;
import ir.dradatix.app.data.databases.DatabaseGet;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.models.History.HistoryModel;
import ir.dradatix.app.models.Search.ResultSearchModel;
import ir.dradatix.app.views.webViewExternalLink.OpenExternalUrl;
import startup.AppInitializer;

/**
 * The app's data and store helper: it replaces the bundled tables from {"data":[...]} JSON (through DatabaseGet), links the stores,
 * and holds the in-app browser's SSL state.
 */
public final class DataAndStoreHelper {

    /** True while the in-app browser's page has an SSL problem the user was told about. */
    public static boolean sslWarned;
    /** The host the in-app browser trusts (setting "sadPlusDomain"). */
    public static String trustedHost;
    /** Certificate details of the last page with an SSL problem, shown by SslBottomSheet. */
    public static String sslCertificateDetails;

    private DataAndStoreHelper() {
    }

    /** The app database, opened once; DatabaseGet reads it through Constant.database. */
    private static RoomDB database() {
        if (AppState.database == null) {
            AppState.database = RoomDB.getInstance(AppInitializer.getContext());
        }
        Constant.database = AppState.database;
        return AppState.database;
    }

    /** Replaces the ussd table with the rows of json. */
    public static void replaceUssd(String json) {
        database();
        DatabaseGet.getUssdFromJsonToModel(json);
    }

    /** Replaces the question (FAQ) table with the rows of json. */
    public static void replaceQuestions(String json) {
        database();
        DatabaseGet.GetQuestion(json);
    }

    /** Replaces the video table with the rows of json. */
    public static void replaceVideos(String json) {
        database();
        DatabaseGet.GetVideo(json);
    }

    /** Replaces the image-tutorial table with the rows of json. */
    public static void replaceImages(String json) {
        database();
        DatabaseGet.GetImage(json);
    }

    /**
     * Writes a registry (Hamta) answer into the newest history row; history is the history list
     * newest first. Nothing happens when there is no history.
     */
    public static void updateNewestHistory(ResultSearchModel result, List<HistoryModel> history) {
        if (result == null || result.getData() == null || history == null || history.isEmpty()) return;
        database();
        DatabaseGet.UpdateHistoryHamta(result, history.get(0).getID());
    }

    /** The web page of packageName in a store (Market ids: 1 Bazaar, 2 Myket, 4 Google Play). */
    public static String storePageUrl(int market, String packageName) {
        switch (market) {
            case Market.MARKET_BAZAR:
                return "https://cafebazaar.ir/app/" + packageName;
            case Market.MARKET_MYKET:
                return "https://myket.ir/app/" + packageName;
            default:
                return "https://play.google.com/store/apps/details?id=" + packageName;
        }
    }

    /** Opens the rating page of this app in the store it is published in (Myket). */
    public static void rateApp(Context context) {
        Market.starAndComment(context, Market.MARKET_MYKET);
    }

    /** Opens the store page of packageName in the store app, or its web page when that is missing. */
    public static void openStorePage(Context context, String packageName, int market) {
        String uri;
        switch (market) {
            case Market.MARKET_BAZAR:
                uri = "bazaar://details?id=" + packageName;
                break;
            case Market.MARKET_MYKET:
                uri = "myket://details?id=" + packageName;
                break;
            default:
                uri = "market://details?id=" + packageName;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            OpenExternalUrl.openExternalUrl(context, storePageUrl(market, packageName), "Chrome");
        }
    }

    /** Resolves a theme attribute, or null when the theme does not set it. */
    public static TypedValue resolveThemeAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
