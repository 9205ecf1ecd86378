/*
 * Backs the IMEI result screen with a data-binding observable that holds one lookup result, picks
 * which of four result fragments to show, and handles that screen's buttons. chekimei turns the
 * lookup flag and the registry message into a key in the static ImeiModel.fragmentModel. The
 * Context constructor then reads that key through findLayout and swaps the matching fragment into
 * R.id.container, so chekimei must run before that constructor. The HistoryModel constructor
 * copies a stored record into the fields without a context. The button handlers animate the
 * warranty panel, repeat the lookup, reload the shared history list from Room, or share a text
 * summary.
 */
package ir.dradatix.app.views.resultImei.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.data.apis.ApiCall.ApiParams;
import ir.dradatix.app.data.apis.ApiCall.Api_Check;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.models.History.HistoryModel;
import ir.dradatix.app.data.models.Imei.ImeiModel;
import ir.dradatix.app.log.TraceLog;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Display.Animation;
import ir.dradatix.app.utility.Display.Dialog.BottomSheetDialog;
import ir.dradatix.app.utility.Display.Menu.Menu;
import ir.dradatix.app.utility.FirebaseAnalyticsClass;
import ir.dradatix.app.utility.Util;
import ir.dradatix.app.views.history.viewmodel.Historyviewmodel;
import ir.dradatix.app.views.resultImei.ResultImeiActivity;
import ir.dradatix.app.views.resultImei.fragments.Fragment_NotRegister_Lost;
import ir.dradatix.app.views.resultImei.fragments.Fragment_NotRegister_NotLost;
import ir.dradatix.app.views.resultImei.fragments.Fragment_Register_Lost;
import ir.dradatix.app.views.resultImei.fragments.Fragment_Register_NotLost;

import jalali.CalendarDate;
import jalali.PersianCalendar;

public class ResultImeiiewmodel extends androidx.databinding.BaseObservable {


    /**
     * These fields are public, so writing them directly skips the notifyPropertyChanged calls that
     * the setters make, and bound views are only told of a change when a setter is used.
     */
    public String error_code;
    public String error_desc;
    public String IsMobile;
    public String imei;
    public String result_found;
    public String result_producttype;
    public String result_productregdate;

    public String getResult_found() {
        return result_found;
    }

    public void setResult_found(String result_found) {
        this.result_found = result_found;
        // Each setter passes its own fixed id to notifyPropertyChanged, and that id must match the
        // generated binding id of this property, or the wrong view refreshes.
        notifyPropertyChanged(40);
    }

    public String getResult_producttype() {
        return result_producttype;
    }

    public void setResult_producttype(String result_producttype) {
        this.result_producttype = result_producttype;
        notifyPropertyChanged(42);
    }

    public String getResult_productregdate() {
        return result_productregdate;
    }

    public void setResult_productregdate(String result_productregdate) {
        this.result_productregdate = result_productregdate;
        notifyPropertyChanged(41);
    }

    public String registry_msg;
    public String registry_brand;
    public String registry_model;
    public String registry_comment;
    public String registry_found;
    public String registry_imei1;
    public String registry_imei2;
    public String registry_importer;
    public String registry_importer_phone;
    public String registry_guaranty;
    public String registry_guaranty_address;
    public String registry_guaranty_phone;
    public String registry_guaranty_start_date;
    public String mobile_date;
    public String mobile_time;
    /**
     * Stays null when the object is built from a HistoryModel; the fragment helpers then fall back
     * to the activity that owns the static drawer layout.
     */
    private Context context;

    /**
     * Returns the stored lookup date as set by the HistoryModel constructor or setMobile_date.
     */
    public String getMobile_date() {
        PersianCalendar converter = new PersianCalendar();
        CalendarDate date = new CalendarDate();
        converter.format(date);
        String month = "" + date.month;
        String day = "" + date.day;
        return mobile_date;
    }

    /**
     * Sets up the navigation drawer from the static ResultImeiActivity.AC_ResultImei instance and
     * shows the result fragment at once, so that instance must already exist and
     * ImeiModel.fragmentModel must already hold a key.
     */
    public ResultImeiiewmodel(Context context) {
        this.context = context;
        Menu menu = new Menu();
        menu.menus(ResultImeiActivity.AC_ResultImei.navView, context, ResultImeiActivity.AC_ResultImei.drawerLayout, ResultImeiActivity.AC_ResultImei.menu);
        findLayout();
    }

    /**
     * Copies the stored record field by field without notifying bindings and without setting
     * context, so find and refreshdatabase run with a null field context on this form.
     */
    public ResultImeiiewmodel(HistoryModel history) {
        error_code = history.getError_code();
        error_desc = history.getError_desc();
        IsMobile = history.getIsMobile();
        imei = history.getImei();
        result_found = history.getResult_found();
        result_producttype = history.getResult_producttype();
        result_productregdate = history.getResult_productregdate();
        registry_msg = history.getRegistry_msg();
        registry_brand = history.getRegistry_brand();
        registry_model = history.getRegistry_model();
        registry_comment = history.getRegistry_comment();
        registry_found = history.getRegistry_found();
        registry_imei1 = history.getRegistry_imei1();
        registry_imei2 = history.getRegistry_imei2();
        registry_importer = history.getRegistry_importer();
        registry_importer_phone = history.getRegistry_importer_phone();
        registry_guaranty = history.getRegistry_guaranty();
        registry_guaranty_address = history.getRegistry_guaranty_address();
        registry_guaranty_phone = history.getRegistry_guaranty_phone();
        registry_guaranty_start_date = history.getRegistry_guaranty_start_date();
        mobile_date = history.getDate_mobile();
        mobile_time = history.getTime_mobile();
    }

    /**
     * Replaces whatever is in R.id.container with the given fragment through the platform fragment
     * manager. Any exception from the first try, such as a ClassCastException or a
     * NullPointerException when context is null, leads to a retry with the activity that owns the
     * static drawer layout. The other three helpers follow the same pattern.
     */
    private void Fragment_NotRegister_Lost(Fragment_NotRegister_Lost not_register_lost) {
        try {
            AppCompatActivity activity = (AppCompatActivity) context;
            activity.getFragmentManager().beginTransaction().replace(R.id.container, not_register_lost).commit();

        } catch (Exception e) {
            // The fallback has no guard of its own, so an exception thrown here goes to the
            // caller.
            AppCompatActivity activity = (AppCompatActivity) ResultImeiActivity.AC_ResultImei.drawerLayout.getContext();
            activity.getFragmentManager().beginTransaction().replace(R.id.container, not_register_lost).commit();

        }
    }

    private void Fragment_NotRegister_NotLost(Fragment_NotRegister_NotLost not_lost) {
        try {
            AppCompatActivity activity = (AppCompatActivity) context;
            activity.getFragmentManager().beginTransaction().replace(R.id.container, not_lost).commit();

        } catch (Exception e) {
            AppCompatActivity activity = (AppCompatActivity) ResultImeiActivity.AC_ResultImei.drawerLayout.getContext();
            activity.getFragmentManager().beginTransaction().replace(R.id.container, not_lost).commit();


        }
    }

    private void Fragment_Register_Lost(Fragment_Register_Lost register_lost) {
        try {
            AppCompatActivity activity = (AppCompatActivity) context;
            activity.getFragmentManager().beginTransaction().replace(R.id.container, register_lost).commit();

        } catch (Exception e) {
            AppCompatActivity activity = (AppCompatActivity) ResultImeiActivity.AC_ResultImei.drawerLayout.getContext();
            activity.getFragmentManager().beginTransaction().replace(R.id.container, register_lost).commit();

        }
    }

    private void Fragment_Register_NotLost(Fragment_Register_NotLost register_notlost) {
        try {
            AppCompatActivity activity = (AppCompatActivity) context;
            activity.getFragmentManager().beginTransaction().replace(R.id.container, register_notlost).commit();

        } catch (Exception e) {
            AppCompatActivity activity = (AppCompatActivity) ResultImeiActivity.AC_ResultImei.drawerLayout.getContext();
            activity.getFragmentManager().beginTransaction().replace(R.id.container, register_notlost).commit();

        }
    }

    /**
     * Both arguments must be non-null because equals is called on them. Any flag other than "1"
     * counts as not found. Reassigning result_found changes only the parameter, not the field of
     * the same name, and the answer is written only to the static ImeiModel.fragmentModel.
     */
    public void chekimei(String result_found, String registry_msg_desc) {
        if (result_found.equals("1")) {
            result_found = "ok";
        } else {
            result_found = "no";
        }
        // registerState starts as the not-legal message, so when the description matches neither
        // known text it keeps a value other than "ok".
        String registerState = "شناسه دستگاه (IMEI) قانونی نیست و در شبکه تلفن همراه سرویس نخواهد گرفت";
        String Dsc_Rezult_register = "✅ شناسه دستگاه (IMEI) جزء شناسه های قانونی ثبت شده است.";
        // Only the "registered" message counts as a registered device
        if (registry_msg_desc.equals(registerState)) {
            registerState = "no";
        } else if (registry_msg_desc.equals(Dsc_Rezult_register)) {
            registerState = "ok";
        }
        // result_found is always "ok" or "no" here, so exactly one branch assigns. For example,
        // "1" with the registered message gives "Register_Lost", and "0" with an unknown message
        // gives "NotRgister_NotLost".
        if (result_found.equals("ok") && registerState.equals("ok")) {
            ImeiModel.fragmentModel = "Register_Lost";
        } else if (result_found.equals("no") && registerState.equals("ok")) {
            ImeiModel.fragmentModel = "Rgister_NotLost";
        } else if (result_found.equals("no") && !registerState.equals("ok")) {
            ImeiModel.fragmentModel = "NotRgister_NotLost";
        } else if (result_found.equals("ok") && !registerState.equals("ok")) {
            ImeiModel.fragmentModel = "NotRgister_Lost";

        }
    }

    /**
     * Works through the static FR_Register_Lost instance, so that fragment must have been created.
     * The warranty panel and the down text and icon collapse while the up text and icon expand;
     * open_lost does the reverse.
     */
    public void closed_lost(View view) {
        Animation.collapse(Fragment_Register_Lost.FR_Register_Lost.showAllWarrenty, 2);
        Animation.collapse(Fragment_Register_Lost.FR_Register_Lost.textDown, 2);
        Animation.collapse(Fragment_Register_Lost.FR_Register_Lost.imageDown, 2);
        Animation.expand(Fragment_Register_Lost.FR_Register_Lost.textUp);
        Animation.expand(Fragment_Register_Lost.FR_Register_Lost.imageUp);
    }

    /**
     * Same fold as closed_lost, applied to the views of the registered-not-lost fragment through
     * FR_Register_NotLost.
     */
    public void closed_notlost(View view) {
        Animation.collapse(Fragment_Register_NotLost.FR_Register_NotLost.showAllWarrenty, 2);
        Animation.collapse(Fragment_Register_NotLost.FR_Register_NotLost.textDown, 2);
        Animation.collapse(Fragment_Register_NotLost.FR_Register_NotLost.imageDown, 2);
        Animation.expand(Fragment_Register_NotLost.FR_Register_NotLost.textUp);
        Animation.expand(Fragment_Register_NotLost.FR_Register_NotLost.imageUp);
    }

    public void open_lost(View view) {
        Animation.expand(Fragment_Register_Lost.FR_Register_Lost.showAllWarrenty);
        Animation.expand(Fragment_Register_Lost.FR_Register_Lost.textDown);
        Animation.expand(Fragment_Register_Lost.FR_Register_Lost.imageDown);
        Animation.collapse(Fragment_Register_Lost.FR_Register_Lost.textUp, 2);
        Animation.collapse(Fragment_Register_Lost.FR_Register_Lost.imageUp, 2);
    }

    public void open_notlost(View view) {
        Animation.expand(Fragment_Register_NotLost.FR_Register_NotLost.showAllWarrenty);
        Animation.expand(Fragment_Register_NotLost.FR_Register_NotLost.textDown);
        Animation.expand(Fragment_Register_NotLost.FR_Register_NotLost.imageDown);
        Animation.collapse(Fragment_Register_NotLost.FR_Register_NotLost.textUp, 2);
        Animation.collapse(Fragment_Register_NotLost.FR_Register_NotLost.imageUp, 2);
    }

    /**
     * Logs an analytics event with the field context, then opens a fixed page whose path ends in
     * 1, using the clicked view's context for the link.
     */
    public void find(View view) {
        FirebaseAnalyticsClass.analytics("OpenLinkFind", context);
        Util.Open_link("https://dradatix.ir/found/" + 1, view.getContext());
    }

    /**
     * The keys compared here must match the strings chekimei writes character for character. A key
     * matching none of the four leaves the container unchanged but is still logged, and a null key
     * throws at the first equals.
     */
    public void findLayout() {
        if (ImeiModel.fragmentModel.equals("Register_Lost")
        ) {
            Fragment_Register_Lost(new Fragment_Register_Lost());
        } else if (ImeiModel.fragmentModel.equals("Rgister_NotLost")
        ) {
            Fragment_Register_NotLost(new Fragment_Register_NotLost());
        } else if (ImeiModel.fragmentModel.equals("NotRgister_NotLost")
        ) {
            Fragment_NotRegister_NotLost(new Fragment_NotRegister_NotLost());
        } else if (ImeiModel.fragmentModel.equals("NotRgister_Lost")
        ) {
            Fragment_NotRegister_Lost(new Fragment_NotRegister_Lost());
        }
        TraceLog.LogI("imeimodele", ImeiModel.fragmentModel.toString());
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
        notifyPropertyChanged(2);
    }

    public String getError_desc() {
        return error_desc;
    }

    public void setError_desc(String error_desc) {
        this.error_desc = error_desc;
        notifyPropertyChanged(3);
    }

    public String getIsMobile() {
        return IsMobile;
    }

    public void setIsMobile(String isMobile) {
        IsMobile = isMobile;
        notifyPropertyChanged(14);
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
        notifyPropertyChanged(12);
    }

    public String getRegistry_msg() {
        return registry_msg;
    }

    public void setRegistry_msg(String registry_msg) {
        this.registry_msg = registry_msg;
        notifyPropertyChanged(39);
    }

    public String getRegistry_brand() {
        return registry_brand;
    }

    public void setRegistry_brand(String registry_brand) {
        this.registry_brand = registry_brand;
        notifyPropertyChanged(27);
    }

    public String getRegistry_model() {
        return registry_model;
    }

    public void setRegistry_model(String registry_model) {
        this.registry_model = registry_model;
        notifyPropertyChanged(38);
    }

    public String getRegistry_comment() {
        return registry_comment;
    }

    public void setRegistry_comment(String registry_comment) {
        this.registry_comment = registry_comment;
        notifyPropertyChanged(28);
    }

    public String getRegistry_found() {
        return registry_found;
    }

    public void setRegistry_found(String registry_found) {
        this.registry_found = registry_found;
        notifyPropertyChanged(29);
    }

    public String getRegistry_imei1() {
        return registry_imei1;
    }

    public void setRegistry_imei1(String registry_imei1) {
        this.registry_imei1 = registry_imei1;
        notifyPropertyChanged(34);
    }

    public String getRegistry_imei2() {
        return registry_imei2;
    }

    public void setRegistry_imei2(String registry_imei2) {
        this.registry_imei2 = registry_imei2;
        notifyPropertyChanged(35);
    }

    public String getRegistry_importer() {
        return registry_importer;
    }

    public void setRegistry_importer(String registry_importer) {
        this.registry_importer = registry_importer;
        notifyPropertyChanged(36);
    }

    public String getRegistry_importer_phone() {
        return registry_importer_phone;
    }

    public void setRegistry_importer_phone(String registry_importer_phone) {
        this.registry_importer_phone = registry_importer_phone;
        notifyPropertyChanged(37);
    }

    public String getRegistry_guaranty() {
        return registry_guaranty;
    }

    public void setRegistry_guaranty(String registry_guaranty) {
        this.registry_guaranty = registry_guaranty;
        notifyPropertyChanged(30);
    }

    public String getRegistry_guaranty_address() {
        return registry_guaranty_address;
    }

    public void setRegistry_guaranty_address(String registry_guaranty_address) {
        this.registry_guaranty_address = registry_guaranty_address;
        notifyPropertyChanged(31);
    }

    public String getRegistry_guaranty_phone() {
        return registry_guaranty_phone;
    }

    public void setRegistry_guaranty_phone(String registry_guaranty_phone) {
        this.registry_guaranty_phone = registry_guaranty_phone;
        notifyPropertyChanged(32);
    }

    public String getRegistry_guaranty_start_date() {
        return registry_guaranty_start_date;
    }

    public void setRegistry_guaranty_start_date(String registry_guaranty_start_date) {
        this.registry_guaranty_start_date = registry_guaranty_start_date;
        notifyPropertyChanged(33);
    }

    /**
     * Returns the stored lookup time as set by the HistoryModel constructor or setMobile_time.
     */
    public String getMobile_time() {
        PersianCalendar converter = new PersianCalendar();
        CalendarDate date = new CalendarDate();
        converter.format(date);
        return mobile_time;
    }

    /**
     * Unlike the other setters, setMobile_date and setMobile_time do not call
     * notifyPropertyChanged, so bound date and time views are not refreshed by these calls.
     */
    public void setMobile_date(String d) {
        this.mobile_date = d;
    }

    public void setMobile_time(String t) {
        this.mobile_time = t;
    }

    /**
     * Clears the shared static history list, then wraps each row from the Room DAO in a
     * Historyviewmodel and appends it. The same list object is published with setValue, which must
     * run on the main thread. Constant.database is replaced with the Room instance for the field
     * context.
     */
    public void refreshdatabase() {
        Historyviewmodel.arrayListholder_history.clear();
        Constant.database = RoomDB.getInstance(context);
        for (int i = 0; i < Constant.database.mainDao().getAll().size(); i++) {
            Historyviewmodel historyviewmodel = new Historyviewmodel(Constant.database.mainDao().getAll().get(i));
            Historyviewmodel.arrayListholder_history.add(historyviewmodel);
        }
        Historyviewmodel.mutableList_history.setValue(Historyviewmodel.arrayListholder_history);
    }

    /**
     * Both flags are set before webservice() so they are already in place when the request is
     * made; the lookup reuses this object's imei.
     */
    public void repit(View view) {
        Constant.flagModelrequastimei = false;
        Constant.RefreshResultSearch = true;
        webservice();
        new ResultImeiiewmodel(Constant.historyModels);
    }

    /**
     * Takes its context from the activity's static logo view instead of the field, so it also runs
     * on an instance built from a HistoryModel.
     */
    public void webservice() {
        Context context = ResultImeiActivity.AC_ResultImei.logo.getContext();

        // With a connection, the repeat event is logged and ApiParams for TYPE_IMEI and getImei()
        // go to Api_Check.CheckApiToken; without one, the "internet" bottom sheet is shown.
        if (Util.isNetworkConnected(context)) {
            FirebaseAnalyticsClass.analytics("Repite_Search_Imei", context);

            Api_Check _api_check = new Api_Check();
            ApiParams _api_params;
            _api_params = new ApiParams();
            _api_params.ImeiParams(context, Constant.TYPE_IMEI, getImei());
            _api_check.CheckApiToken(_api_params);
        } else {
            BottomSheetDialog bd = new BottomSheetDialog("internet", context, "", "");
            // The cast requires the logo view's context to be an AppCompatActivity; otherwise a
            // ClassCastException is thrown.
            bd.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
        }
    }

    /**
     * Builds a plain-text summary line by line and hands it to Util.shares. getIsMobile,
     * getRegistry_brand, getRegistry_model and getResult_found must be non-null because equals is
     * called on them. For example, IsMobile "true", brand equal to the unknown marker and
     * result_found "-1" give an IMEI line, no brand line, a model line if the model is known, the
     * not-listed notice, the registry section, then date, time and the site line.
     */
    public void shear(View view) {
        String natije = "";
        // Only the exact text "true" selects the IMEI label; any other value, including "false",
        // uses the serial-number label.
        if (getIsMobile().equals("true"))
            natije += "IMEI: " + getImei() + "\n";
        else
            natije += "شماره سریال : " + getImei() + "\n";

        // Brand and model lines are left out when the value equals the unknown marker.
        if (!getRegistry_brand().equals("نامشخص"))
            natije += "برند : " + getRegistry_brand() + "\n";

        if (!getRegistry_model().equals("نامشخص"))
            natije += "مدل : " + getRegistry_model() + "\n";

        // Only "1" and "-1" add a lookup line; any other value adds neither, and only "1" adds the
        // product type and registration date.
        if (getResult_found().equals("1")) {
            natije += "این شناسه به عنوان یک کالای سرقتی/ گمشده در سامانه همیاب ۲۴ ثبت شده است.\n";
            natije += "مدل :  " + getResult_producttype() + "\n";
            natije += "تاریخ ثبت :  " + getResult_productregdate() + "\n";
        } else if (getResult_found().equals("-1")) {
            natije += "در حال حاضر کالای دیجیتال با این شناسه در لیست کالاهای سرقتی/ گمشده سامانه همیاب ۲۴ نمی\u200cباشد.\n";
        }
        // The registry section appears only for mobile devices, after the lookup lines.
        if (getIsMobile().equals("true")) {
            natije += "نتیجه در سامانه ریجیستری : \n";
            natije += getRegistry_msg() + "\n";
        }
        // Date and time come from the stored fields, so when they are null the shared text
        // contains the word "null".
        natije += "تاریخ استعلام : " + getMobile_date() + "\n";
        natije += "ساعت استعلام : " + getMobile_time() + "\n";
        natije += "\n https://dradatix.ir/\n";

        // Shares the finished text through Util.shares with a fixed Persian title, using the
        // clicked view's context.
        Util.shares(natije, view.getContext(), "اشتراک گذاری استعلام همیاب ۲۴");

    }

}
