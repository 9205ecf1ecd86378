package ir.dradatix.app.utility;

import android.media.MediaPlayer;

import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.models.History.HistoryModel;
import ir.dradatix.app.models.News.RequestNewsListModelApi;
import ir.dradatix.app.models.Search.ResultSearchModel;
import ir.dradatix.app.models.Ussd.UssdModel;

import java.util.ArrayList;

/**
 * Shared constants and process-wide mutable state; the non-final fields are plain statics with no
 * synchronization.
 */
public class Constant {


    /**
     * Not assigned here, so it stays null until set at run time.
     */
    public static String BASE_PATH;

    /** The maximum number of times to retry a failed API call. */
    public static final int API_CALL_FAILED_RETRY_MAX_COUNT = 5;

    /** The success message returned by the API for a successful operation. */
    public static final String API_CALL_OPERATION_SUCCEED = "OPERATION_SUCCEED";

    /** The ID of the notification used by the application. */
    public static final int NOTIFICATION_ID = 10;

    /** The key code for device information. */
    public static final int KEY_DEVICE_INFO = 13;

    /** Key codes for various features and sections of the application. */
    public static final int KEY_Home_Alert_Charge = 1;
    public static final int KEY_Home_Alert_Out_Of_Pocket = 2;
    public static final int KEY_Home_Alert_Shift = 3;
    public static final int KEY_Home_Hamyab_Number_Of_SIM_Cards = 4;
    public static final int KEY_Home_Hamyab_Ussd = 5;
    public static final int KEY_Home_Hamyab_Imei2 = 6;
    public static final int KEY_Home_Hamyab_Tracing = 7;
    public static final int KEY_Home_Hamyab_Find = 8;
    public static final int KEY_Home_Hamyab_Tracking = 9;
    public static final int KEY_Home_Hamyab_Manual_Test = 10;
    public static final int KEY_Home_Hamyab_MyPhoneTest = 11;
    public static final int KEY_Home_Hamyab_AutomaticTest = 12;
    /**
     * A separate numbering that overlaps the codes above: 1 to 3 are click actions and 4 to 6 are
     * URL actions, each as plain, login-required or full-registration-required.
     */
    public static final int KEY_Home_Model_OnClick = 1;
    public static final int KEY_Home_Model_Url = 4;
    public static final int KEY_Home_Model_OnClick_By_Login = 2;
    public static final int KEY_Home_Model_OnClick_By_FullRegister = 3;
    public static final int KEY_Home_Model_Url_By_Login = 5;
    public static final int KEY_Home_Model_Url_By_FullRegister = 6;
    public static final String Model_OpenUrl_Webview = "";

    /** The database used by the application. */
    public static RoomDB database;

    /** Flags and variables used in the application. */
    public static boolean finishPlayer = true;
    public static boolean isAppRun = true;
    public static MediaPlayer soundPlayer;
    /**
     * Created eagerly, so it is non-null unless something reassigns it.
     */
    public static ResultSearchModel resultSearch = new ResultSearchModel();
    public static String DataResultSearchModel = "";
    public static String TimeResultSearchModel = "";
    public static int loopToken = 0;
    public static String FCMTOKEN = "";
    public static String cookieFCMTOKEN = "";
    public static String emptyFCMTOKEN = "utm_FCM_TOKEN=";
    public static String test = "test";
    /**
     * Null until a first news response is stored.
     */
    public static RequestNewsListModelApi FirstResponseNews = null;
    public static boolean isVpn = true;

    /** Constants for the key and data used for the Zbar Activity. */
    public static final String ZBAR_ACTIVITY_EXTRA_NAME_Subject_Scan = "ZbarActivity/Subject";
    public static final String ZBAR_ACTIVITY_EXTRA_NAME_IS_SCAN_MOBILE = "ZbarActivity/IsScanMobile";
    /**
     * 1111 lies outside the 101 to 106 permission request codes, so the scan result cannot be
     * confused with them.
     */
    public static final int SCAN_IMEI1_RESULT_DATA = 1111;

    /** Constants for the different types of search results. */
    public static final String RESULT_HAMYAB_Sucess_HAMYA_Error = "NotRgister_NotLost";
    public static final String RESULT_HAMYAB_SUCCESS_HAMYAB_SUCCESS = "Rgister_NotLost";
    public static final String RESULT_HAMYAB_Error_HAMYA_Error = "NotRgister_Lost";
    public static final String RESULT_HAMYAB_ERROR_HAMYAB_SUCCESS = "Register_Lost";

    /** Request codes for various permissions. */
    public static final int REQUEST_CODE_IMEI = 101;
    public static final int REQUEST_CODE_CAMERA = 102;
    public static final int REQUEST_CODE_MicroPhone = 103;
    public static final int REQUEST_CODE_BLUETOOTH_CONNECT = 104;

    public static final int REQUEST_NOTIFICATION_PERMISSION = 106;


    /**
     * Badge colour codes run 1 to 6.
     */
    public static final int BADGE_COLOR_PRIMARY = 1;
    public static final int BADGE_COLOR_SECONDARY = 2;
    public static final int BADGE_COLOR_SUCCESS = 3;
    public static final int BADGE_COLOR_WARNING = 4;
    public static final int BADGE_COLOR_ERROR = 5;
    public static final int BADGE_COLOR_DISABLE = 6;

    /** Constants for the type of object used. */
    public static final int ObjectType_FaniInfo = 1;
    public static final int ObjectType_UssdCode = 2;
    public static final int ObjectType_UssdCodeUseFul = 3;
    public static final int ObjectType_ImagePhone = 4;

    /** Constants for the different types of education media. */
    public static final int CONSTANT_EDUCATION_VIDEO = 1;
    public static final int CONSTANT_EDUCATION_IMAGE = 2;
    public static final int CONSTANT_EDUCATION_QUESTION = 3;

    /** Constants for the different types of URLs and web views. */
    public static final int TYPE_URL = 1;
    public static final int TYPE_WEB_VIEW =2;
    public static final int TYPE_WEB_VIEW_FULL = 3;
    public static final int TYPE_CHROME_TAB = 4;
    public static final int TYPE_CHROME =1;
    public static final int TYPE_ACTIVITY =2;

    /** Constants for gender types. */
    public static final int USER_GENDER_TYPE_FEMAIL = 1;
    public static final int USER_GENDER_TYPE_MAIL = 2;

    public static String showResult = "";

    /**
     * Track categories numbered 1 to 4.
     */
    public static int GENERAL_TRACK = 1;
    public static int ACTIVE_TRACK = 2;
    public static int INACTIVE_TRACK = 3;
    public static int MORE_TRACK = 4;


    public static int GREEN = 1;
    public static int BLUE = 2;

    /**
     * Older screens (views/main, resultImei, ussd, hamtaUssd, education, data/apis): request kinds
     * that Api_Check.ModleRepasitory dispatches on.
     */
    public static final String TYPE_UPDATE = "has_update";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_USSD = "ussd";
    public static final String TYPE_QUESTION = "question";
    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_ABOUT = "about";
    public static final String TYPE_CONTACT_US = "contact_us";
    public static final String TYPE_IMEI = "imei";

    /** Content versions the server reported in has-update (Has_UpdateRepository). */
    public static int site_version_image = 0;
    public static int site_version_video = 0;
    public static int site_version_ussd = 0;
    public static int site_version_about = 0;
    public static int site_version_qoestion = 0;

    /**
     * Bundled content of the older screens, read by Mainviewmodel under the key "code". Empty: the
     * bundled rows are seeded by SplashActivity.
     */
    public static String ussd = "{\"code\":[]}";
    public static String question = "{\"code\":[]}";
    public static String image = "{\"code\":[]}";
    public static String video = "{\"code\":[]}";

    /** Screen state shared by the older screens. */
    public static String nameActivity = "";
    public static String nameFragment = "";
    public static String flag_back = "";
    public static String IconSwitchs = "";
    public static String ImeiMobile = "";
    public static String SerialNumberDigital = "";
    public static String text_question = "";
    public static String text_image = "";
    public static String id_question = "";
    public static String id_image = "";
    public static Integer market = 0;
    public static int opens = 9999;
    public static boolean homeclick = false;
    public static boolean sort_ussd = false;
    public static boolean flagModelrequastimei = false;
    public static boolean RefreshResultSearch = false;
    public static boolean isHideUpdateDialog = false;
    public static boolean find_fragment_hamta = false;
    public static boolean CheckImeiModel = false;
    public static boolean animatin_cheker = true;
    public static boolean zbarActivitys = false;
    public static boolean AnimationUssdEdittext = false;
    public static boolean request_cheker = false;
    public static boolean FirstHelp = true;
    /**
     * The last IMEI result, shared by the older result screens; ImeiRepository copies each new
     * result into this one object.
     */
    public static HistoryModel historyModels = new HistoryModel();
    public static ArrayList<UssdModel> ussdparents = new ArrayList<>();
    public static ArrayList<Integer> ussdfilter = new ArrayList<>();

}
