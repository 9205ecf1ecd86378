/*
 * Moves between the app's screens and records navigation state in Constant. Each starter builds an
 * Intent; from Lollipop on it starts it with a shared-element scene transition keyed by a string
 * name on the passed view, and on older versions it starts plainly and plays a fade through
 * Animation.AnimOpenAndClosedFade. Constant.homeclick, nameActivity and flag_back are shared
 * fields set here and read elsewhere; back_result relies on nameActivity, and Back_Activity relies
 * on flag_back. The two checkNextVersion methods compare stored content versions from RoomDB
 * against the Constant site versions and either request fresh data through Api_Check or open the
 * screen directly.
 */
package ir.dradatix.app.utility;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.polyak.iconswitch.IconSwitch;

import ir.dradatix.app.data.apis.ApiCall.ApiParams;
import ir.dradatix.app.data.apis.ApiCall.Api_Check;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.data.models.Version.VersionModel;
import ir.dradatix.app.log.TraceLog;
import ir.dradatix.app.utility.Display.Animation;
import ir.dradatix.app.views.education.EducationActivity;
import ir.dradatix.app.views.filterUssd.adapters.FilterAdapter;
import ir.dradatix.app.views.hamtaUssd.HamtaUssdActivity;
import ir.dradatix.app.views.history.HistoryActivity;
import ir.dradatix.app.views.main.MainActivity;
import ir.dradatix.app.views.numberOfSimCard.NumberOfSimCardActivity;
import ir.dradatix.app.views.resultImei.ResultImeiActivity;
import ir.dradatix.app.views.ussd.UssdActivity;

public class StartActivitys {


    /**
     * Opens ResultImeiActivity with the image as the shared element named result. Any exception,
     * such as a context that is not an Activity failing the cast, falls back to a plain start with
     * the fade.
     */
    public static void Start_result(Context context, ImageView image) {

        try {
            Intent intent = new Intent(context, ResultImeiActivity.class);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Pair<View, String> tran_imageView = new Pair<>(image, "result");
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) context, tran_imageView);
                context.startActivity(intent, options.toBundle());
            } else {
                context.startActivity(intent);
                Animation.AnimOpenAndClosedFade(context);
            }
        } catch (Exception e) {
            Intent intent = new Intent(context, ResultImeiActivity.class);
            context.startActivity(intent);
            Animation.AnimOpenAndClosedFade(context);
        }
    }

    /**
     * Ends every activity in the task with finishAffinity before starting MainActivity, so context
     * must be an Activity. After 100 ms on a Handler for the calling thread, if
     * Constant.CheckImeiModel is false, the main screen's iconSwitch is set to RIGHT; this reads
     * MainActivity.AC_Main, which must be set by then.
     */
    public static void HomeStart(Context context) {

        Constant.homeclick = false;
        ((Activity) context).finishAffinity();
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
        Animation.AnimOpenAndClosedFade(context);
        Animation.AnimOpenAndClosedFade(context);
        new Handler().postDelayed(() -> {
            if (!Constant.CheckImeiModel)
                MainActivity.AC_Main.iconSwitch.setChecked(IconSwitch.Checked.RIGHT);
        }, 100);
    }

    /**
     * Chooses the target screen from Constant.flag_back and records it in nameActivity. Unknown
     * values go to MainActivity without changing nameActivity. The ussd branch also clears
     * FilterAdapter.filter. Only the pre-Lollipop path finishes the current activity.
     */
    public static void Back_Activity(final Context context, final FloatingActionButton image) {

        Intent intent = null;
        Constant.homeclick = false;
        if (Constant.flag_back.equals("main")) {
            intent = new Intent(context, MainActivity.class);
            Constant.nameActivity = "main";
        } else if (Constant.flag_back.equals("ussd")) {
            FilterAdapter.filter.clear();
            Constant.nameActivity = "ussd";
            intent = new Intent(context, UssdActivity.class);
        } else if (Constant.flag_back.equals("hamta")) {
            Constant.nameActivity = "hamta";
            intent = new Intent(context, HamtaUssdActivity.class);
        } else if (Constant.flag_back.equals("simcard")) {
            Constant.nameActivity = "simcard";
            intent = new Intent(context, NumberOfSimCardActivity.class);
        }

        else{
            intent = new Intent(context, MainActivity.class);
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Pair<View, String> tran_imageView = new Pair<>(image, "home");

            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) context, tran_imageView);
            context.startActivity(intent, options.toBundle());
        } else {
            ((Activity) context).finish();
            context.startActivity(intent);
            Animation.AnimOpenAndClosedFade(context);
        }
    }

    /**
     * Logs a HOME event and opens MainActivity. The current activity is finished only on
     * pre-Lollipop devices, where no transition is used. Unlike Home_Imets, it leaves nameActivity
     * as it was.
     */
    public static void Home(Context context, FloatingActionButton image) {
        Constant.homeclick = false;
        FirebaseAnalyticsClass.analytics("HOME", context);
        Intent intent = new Intent(context, MainActivity.class);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Pair<View, String> tran_imageView = new Pair<>(image, "home");

            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) context, tran_imageView);
            context.startActivity(intent, options.toBundle());
        } else {
            ((Activity) context).finish();
            context.startActivity(intent);
            Animation.AnimOpenAndClosedFade(context);
        }
    }

    /**
     * Sets nameActivity to main so a later back_result returns to MainActivity. The shared-element
     * name comes from flag and must match the transition name on the receiving screen.
     */
    public static void Home_Imets(Context context, TextView text, ImageView image, String Text, String flag) {

        FirebaseAnalyticsClass.analytics("HOME", context);
        Constant.homeclick = false;
        Constant.nameActivity = "main";
        Intent intent = new Intent(context, MainActivity.class);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Pair<View, String> tran_imageView = new Pair<>(image, flag);

            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) context, tran_imageView);
            context.startActivity(intent, options.toBundle());
        } else {
            context.startActivity(intent);
            Animation.AnimOpenAndClosedFade(context);
        }
    }

    /**
     * Always finishes the current activity and uses the fade, with no shared-element transition on
     * any SDK version.
     */
    public static void Home_empty(Context context) {

        Constant.homeclick = false;
        FirebaseAnalyticsClass.analytics("HOME", context);
        Intent intent = new Intent(context, MainActivity.class);
        Constant.nameActivity = "main";
        ((Activity) context).finish();
        context.startActivity(intent);
        Animation.AnimOpenAndClosedFade(context);
    }

    /**
     * Requires at least one row from getAll_version(), since element 0 is read. Each stored
     * version must parse as an int, or Integer.parseInt throws NumberFormatException.
     */
    public static void checkNextVersion_education(final Context context, final FloatingActionButton image) {

        Constant.homeclick = false;
        FirebaseAnalyticsClass.analytics("OpenEducation", context);
        VersionModel versionModel = new VersionModel();
        Constant.database = RoomDB.getInstance(context);
        versionModel.setID(0);
        // Copies the first stored version row, querying the DAO again for each field.
        versionModel.setVersion_image(Constant.database.mainDao().getAll_version().get(0).getVersion_image());
        versionModel.setVersion_question(Constant.database.mainDao().getAll_version().get(0).getVersion_question());
        versionModel.setVersion_ussd(Constant.database.mainDao().getAll_version().get(0).getVersion_ussd());
        versionModel.setVersion_video(Constant.database.mainDao().getAll_version().get(0).getVersion_video());

        TraceLog.LogE("Version_image", versionModel.getVersion_image());
        TraceLog.LogE("Version_question", versionModel.getVersion_question());
        TraceLog.LogE("Version_video", versionModel.getVersion_video());

        if (Util.isNetworkConnected(context)) {
            final Api_Check apiCheck = new Api_Check();

            TraceLog.LogE("question", Constant.site_version_qoestion + "");
            TraceLog.LogE("image", Constant.site_version_image + "");
            TraceLog.LogE("video", Constant.site_version_video + "");

            // The video version decides the screen: if it differs, a TYPE_VIDEO request is sent;
            // otherwise Start_Education runs at once. A differing image version then adds a
            // TYPE_IMAGE request, and a differing question version adds a TYPE_QUESTION request
            // last. Example: site question 3, image 2 and video 5 against stored 3, 1 and 5 gives
            // Start_Education followed by a TYPE_IMAGE request.
            if (Constant.site_version_qoestion != Integer.parseInt(versionModel.getVersion_question())) {
                if (Constant.site_version_image != Integer.parseInt(versionModel.getVersion_image())) {
                    if (Constant.site_version_video != Integer.parseInt(versionModel.getVersion_video()))
                        apiCheck.CheckApiToken(new ApiParams(context, Constant.TYPE_VIDEO));
                    else {
                        Start_Education(context, image);
                    }
                    apiCheck.CheckApiToken(new ApiParams(context, Constant.TYPE_IMAGE));
                } else {
                    if (Constant.site_version_video != Integer.parseInt(versionModel.getVersion_video()))
                        apiCheck.CheckApiToken(new ApiParams(context, Constant.TYPE_VIDEO));
                    else
                        Start_Education(context, image);
                }
                apiCheck.CheckApiToken(new ApiParams(context, Constant.TYPE_QUESTION));
            } else {

                if (Constant.site_version_image != Integer.parseInt(versionModel.getVersion_image())) {
                    if (Constant.site_version_video != Integer.parseInt(versionModel.getVersion_video()))
                        apiCheck.CheckApiToken(new ApiParams(context, Constant.TYPE_VIDEO));
                    else {
                        Start_Education(context, image);
                    }
                    apiCheck.CheckApiToken(new ApiParams(context, Constant.TYPE_IMAGE));
                } else {
                    if (Constant.site_version_video != Integer.parseInt(versionModel.getVersion_video()))
                        apiCheck.CheckApiToken(new ApiParams(context, Constant.TYPE_VIDEO));
                    else
                        Start_Education(context, image);
                }
            }

            // Logs the stored versions, read again once the requests have been issued.
            TraceLog.LogE("question", Constant.database.mainDao().getAll_version().get(0).getVersion_question() + "");
            TraceLog.LogE("image", Constant.database.mainDao().getAll_version().get(0).getVersion_image() + "");
            TraceLog.LogE("video", Constant.database.mainDao().getAll_version().get(0).getVersion_video() + "");

        } else {
            // Offline, the screen opens with the stored content and no version comparison.
            Start_Education(context, image);
        }
    }

    /**
     * Logs OpenEducation itself, so a call reached through checkNextVersion_education records that
     * event twice.
     */
    public static void Start_Education(Context context, FloatingActionButton
            image) {
        FirebaseAnalyticsClass.analytics("OpenEducation", context);
        Constant.nameActivity = "education";
        Intent intent = new Intent(context, EducationActivity.class);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Pair<View, String> tran_imageView = new Pair<>(image, "education");
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) context, tran_imageView);
            context.startActivity(intent, options.toBundle());

        } else {
            context.startActivity(intent);
            Animation.AnimOpenAndClosedFade(context);
        }
    }

    public static void checkNextVersion_ussd(final Context context, final
    ImageView image, final TextView text) {

        Constant.homeclick = false;
        // As in the education check, a version row must exist and the stored ussd version must
        // parse as an int.
        VersionModel versionModel = new VersionModel();
        Constant.database = RoomDB.getInstance(context);
        versionModel.setID(0);
        versionModel.setVersion_image(Constant.database.mainDao().getAll_version().get(0).getVersion_image());
        versionModel.setVersion_question(Constant.database.mainDao().getAll_version().get(0).getVersion_question());
        versionModel.setVersion_ussd(Constant.database.mainDao().getAll_version().get(0).getVersion_ussd());
        versionModel.setVersion_video(Constant.database.mainDao().getAll_version().get(0).getVersion_video());

        if (Util.isNetworkConnected(context)) {
            final Api_Check apiCheck = new Api_Check();

            // A TYPE_USSD request is sent only when the site version is greater than the stored
            // one. Equal or lower site versions, or no network, open the ussd screen directly.
            // Example: site 4 and stored 3 requests data; site 3 and stored 4 opens the screen.
            if (Constant.site_version_ussd != Integer.parseInt(versionModel.getVersion_ussd())) {
                if (Constant.site_version_ussd > Integer.parseInt(versionModel.getVersion_ussd())) {
                    apiCheck.CheckApiToken(new ApiParams(context, Constant.TYPE_USSD));
                } else {
                    startussd(context, image, text);
                }
            } else {
                startussd(context, image, text);
            }
        } else {
            startussd(context, image, text);
        }
    }

    /**
     * Clears FilterAdapter.filter before opening UssdActivity. From Lollipop on it shares two
     * elements: the image as ussd and the text as ussd-text.
     */
    public static void startussd(Context context, ImageView image, TextView text) {

        Constant.homeclick = false;
        FilterAdapter.filter.clear();
        Intent intent = new Intent(context, UssdActivity.class);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Pair<View, String> tran_imageView = new Pair<>(image, "ussd");
            Pair<View, String> tran_tet = new Pair<>(text, "ussd-text");
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) context, tran_imageView, tran_tet);
            context.startActivity(intent, options.toBundle());
        } else {
            context.startActivity(intent);
            Animation.AnimOpenAndClosedFade(context);
        }
    }

    /**
     * Sets nameActivity to history, which back_result later uses to return to this screen.
     */
    public static void Start_History(final Context context, FloatingActionButton
            image) {

        FirebaseAnalyticsClass.analytics("OpenHistory", context);
        Constant.nameActivity = "history";
        Intent intent = new Intent(context, HistoryActivity.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Pair<View, String> tran_imageView = new Pair<>(image, "history");
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) context, tran_imageView);
            context.startActivity(intent, options.toBundle());
        } else {

            context.startActivity(intent);
            Animation.AnimOpenAndClosedFade(context);
        }
    }

    /**
     * Returns to HistoryActivity or MainActivity according to nameActivity; any other value starts
     * nothing on either path. This helper does not finish the current activity on any path.
     */
    public static void back_result(final Context context, final FloatingActionButton image) {

        Constant.homeclick = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (Constant.nameActivity.equals("history")) {
                Pair<View, String> tran_imageView = new Pair<>(image, "history");
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) context, tran_imageView);
                Intent intent = new Intent(context, HistoryActivity.class);
                context.startActivity(intent, options.toBundle());
            } else if (Constant.nameActivity.equals("main")) {
                Pair<View, String> tran_imageView = new Pair<>(image, "home");
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) context, tran_imageView);
                Intent intent = new Intent(context, MainActivity.class);
                context.startActivity(intent, options.toBundle());
            }
        } else {
            Intent intent = null;
            if (Constant.nameActivity.equals("history")) {
                intent = new Intent(context, HistoryActivity.class);
            } else if (Constant.nameActivity.equals("main")) {
                intent = new Intent(context, MainActivity.class);
            } else {
                return;
            }
            context.startActivity(intent);
            Animation.AnimOpenAndClosedFade(context);
        }
    }
}
