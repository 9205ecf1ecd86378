/*
 * Records errors and diagnostic events as rows in the local Room database. All three entry points
 * end in the four-argument setErrorToDb. It stamps each row with the device make and model, the
 * Android release, the current Update.market value, the time in milliseconds and fixed build
 * numbers, then inserts it through the main DAO. The other two methods only build the error text,
 * one from a fresh stack trace of the caller and the other from a caught exception. Every failure
 * is swallowed, so reporting never throws back to the caller.
 */
package ir.dradatix.app.utility;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.models.ErrorCrashModel;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ErrorReporter {

    /**
     * TYPE_ constants fill the row's type column to sort entries, and TITLE_ constants name the
     * place in the app that raised the entry; callers pass them as type and title.
     */
    public static final String TYPE_CRASH = "crash";
    public static final String TYPE_EXCEPTION = "exception";
    public static final String TYPE_INFO = "info";

    public static final String TITLE_CRASH = "crash";
    public static final String TITLE_FORCE_EXIT = "force_exit";
    public static final String TITLE_LIST_RECYCLERVIEW_HOME ="list_recyclerview_home_activity";
    public static final String TITLE_GET_INTENT_DATA_HOME = "get_data_from_intent_home_activity";
    public static final String TITLE_DIALOG_UPDATE = "dialog_update_home_activity";
    public static final String TITLE_DEVICE_INFO_MAIN ="device_info_main_activity";
    public static final String TITLE_SCREEN_SIZE = "get_screen_size";
    public static final String TITLE_NETWORK_TYPE = "get_details_of_network_type";
    public static final String TITLE_OPERATOR = "get_details_of_operator";
    public static final String TITLE_FREQ_OF_CORE = "get_freq_of core";
    public static final String TITLE_MAX_CPU_FREQ = "max_cpu_freq";
    public static final String TITLE_ROOM_MIGRATION = "room_migration";
    public static final String TITLE_HOLDER_APP_ITEM ="holder_app_item";
    public static final String TITLE_EXTERNAL_STORAGE ="external_storage_on_onCreate";
    public static final String TITLE_CHECK_EXISTS_EXTERNAL_STORAGE ="check_exists_external_storage";
    public static final String TITLE_GET_SYSTEM_APPS ="get_system_apps";
    public static final String TITLE_GET_ALL_APPS ="get_all_app";
    public static final String TITLE_SYSTEM_INFO_INIT = "system_info_init";
    public static final String TITLE_CARD_DEVICE_INFO = "card_device_info";
    public static final String TITLE_CARD_SCREEN = "card_screen";
    public static final String TITLE_CARD_BATTERY = "card_battery";
    public static final String TITLE_CARD_SENSOR = "card_sensor";
    public static final String TITLE_CARD_SENSOR1 = "card_sensor1";
    public static final String TITLE_CARD_CAMERA = "card_camera";
    public static final String TITLE_CARD_APPS = "card_apps";
    public static final String TITLE_CARD_APPS1 = "card_apps1";
    public static final String TITLE_REPOSITORY_ONFAILURE = "repository_on_failure";
    public static final String TITLE_REPOSITORY_ONAPICALL = "repository_on_api_call";
    public static final String TITLE_GET_INSTALLED_APPS = "get_installed_apps";


    /**
     * Builds and inserts one row, storing error exactly as given, so null or empty text is saved
     * unchanged. The insert runs on the calling thread, and any exception from building the row or
     * from Room is caught and dropped, so a report can be lost without notice.
     */
    public static void setErrorToDb(Context context, String type, String title, String error) {

        try {
            String manufactur = Build.MANUFACTURER;
            String model = Build.MODEL;
            String versionAndroid = Build.VERSION.RELEASE;
            // Update.market is a mutable static, so the row records whichever market is set at the
            // moment of the call, 2 unless something has changed it.
            String market = String.valueOf(Update.market);
            long timestampError = System.currentTimeMillis();

            ErrorCrashModel errorCrashModel = new ErrorCrashModel();
            errorCrashModel.setModel(model);
            errorCrashModel.setError(error);
            errorCrashModel.setManufacturer(manufactur);
            // Stored as the decimal text of epoch milliseconds, for example "1700000000000", so
            // sorting it as text only works while the digit counts match.
            errorCrashModel.setTimestamp(String.valueOf(timestampError));
            errorCrashModel.setVersionAndroid(versionAndroid);
            errorCrashModel.setMarket(versionAndroid);
            // Version code and name are literals rather than values read from the package, so they
            // must be edited by hand for each release; Update.showUpdateDialog compares against
            // the same 44.
            errorCrashModel.setVersionCode("44");
            errorCrashModel.setVersionName("5.0.4");
            errorCrashModel.setMarket(market);
            errorCrashModel.setType(type);
            errorCrashModel.setTitle(title);

            // Assigns the shared Constant.database field as a side effect, so other code that
            // reads it afterwards sees this instance.
            Constant.database = RoomDB.getInstance(context);
            Constant.database.mainDao().insert(errorCrashModel);
        }catch (Exception ignored){}
    }

    /**
     * new Exception() captures the current stack, so the stored text is a trace that starts in
     * this method and shows the reporting call site below it, even when nothing actually failed.
     */
    public static void setErrorToDb(Context context, String type, String title) {

        try {
            String error = Log.getStackTraceString(new Exception());
            setErrorToDb(context,type,title,error);
        }catch (Exception ignored){}
    }

    /**
     * Stores the message, a space, then the full printed trace, so a null message gives a leading
     * "null ". A null exception throws inside the try, and nothing is recorded.
     */
    public static void setErrorToDbByException(Context context, String type, String title, Exception exception) {

        try {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            exception.printStackTrace(printWriter);
            String exceptionAsString = stringWriter.toString();

            String error = exception.getMessage() + " " + exceptionAsString;
            setErrorToDb(context,type,title,error);
        }catch (Exception ignored){}
    }

}
