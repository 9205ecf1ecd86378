/*
 * Drives the main lookup screen: on construction it sets the screen's mode flags, restores the
 * IMEI or serial input, wires the mode switch, keyboard search and navigation menu, seeds empty
 * local tables from bundled JSON, and loads the active main list into LiveData. All state is
 * shared through static fields of Constant, MainActivity.AC_Main and this class. getImei and
 * setImei are the data-binding accessors for the input field, and they keep Constant.ImeiMobile
 * and Constant.SerialNumberDigital in step with whichever mode is shown. A search, from a button
 * or the keyboard, validates the value for the current mode and then either shows an alert bottom
 * sheet or passes the value to webservice. The constructor's order matters: Constant.database has
 * to be opened by CrateOrCheckDatabase before init reads from it.
 */
package ir.dradatix.app.views.main.viewmodel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.polyak.iconswitch.IconSwitch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import ir.dradatix.app.R;
import ir.dradatix.app.data.apis.ApiCall.ApiParams;
import ir.dradatix.app.data.apis.ApiCall.Api_Check;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.models.Image.ImageModel;
import ir.dradatix.app.data.models.MainModel;
import ir.dradatix.app.models.Question.QuestionModel;
import ir.dradatix.app.models.Ussd.UssdModel;
import ir.dradatix.app.data.models.Version.ListMainModel;
import ir.dradatix.app.data.models.Version.VersionModel;
import ir.dradatix.app.models.Video.VideoModel;
import ir.dradatix.app.utility.Constant;
import ir.dradatix.app.utility.Display.Dialog.BottomSheetDialog;
import ir.dradatix.app.utility.Display.FontSizeByDiviceDisPlay;
import ir.dradatix.app.utility.Display.Help.Help;
import ir.dradatix.app.utility.Display.Menu.Menu;
import ir.dradatix.app.utility.FirebaseAnalyticsClass;
import ir.dradatix.app.utility.Permissions;
import ir.dradatix.app.utility.StartActivitys;
import ir.dradatix.app.utility.Util;
import ir.dradatix.app.views.main.MainActivity;
import ir.dradatix.app.views.splash.SplashActivity;
import ir.dradatix.app.utility.customScanner.activity.CustomScannerActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bindable view model whose public methods take a View, so layouts can bind them as click
 * handlers. Most of its state lives in static fields, so it carries over between instances.
 */
public class Mainviewmodel extends androidx.databinding.BaseObservable {
    /**
     * Rows from the main table whose active flag is "true", rebuilt by each populateList call.
     */
    public ArrayList<ListMainModel> userArrayList;
    /**
     * Published by init with the filtered list; it is null only for instances built with the
     * MainModel constructor.
     */
    public MutableLiveData<ArrayList<ListMainModel>> userLiveData;
    private MutableLiveData<String> message = new MutableLiveData<>();
    private Context context;
    /**
     * Last serial text that contained a character outside a-z, restored by setImei when a later
     * value has none.
     */
    public String checkmaches = "";
    /**
     * Last input that getImei saw shorter than 16 characters; getImei uses it to roll back a 16th
     * character in mobile mode.
     */
    public String length;
    /**
     * Current input text shared by every instance; data binding reads and writes it through
     * getImei and setImei.
     */
    public static String Imei;
    public static String serial;
    /**
     * IMEIs read from the device by GetMyImeiDivice; they stay in this static list after the call
     * returns.
     */
    public static ArrayList<String> number_Imei = new ArrayList<>();
    /**
     * Set when the launching intent carried a "dialog_chanel" extra; notif never resets it to
     * false.
     */
    public static boolean hasExterasDialogChanel = false;
    /**
     * Same active rows as userArrayList, kept in a static list that help code can reach without an
     * instance.
     */
    public static ArrayList<ListMainModel> ModelForHelp = new ArrayList<>();

    /**
     * Builds the live screen model, and context must be the main Activity because later calls cast
     * it to Activity and AppCompatActivity.
     */
    public Mainviewmodel(Context context){

        Constant.flag_back = "main";
        Constant.nameActivity = "main";
        this.context = context;
        // Runs before swich installs its listener, so the switch state set while restoring the
        // mode does not fire the listener's keyboard and copy logic.
        CheckUpdetAndSwichModelAndAnimationCheck();
        swich();
        CrateOrCheckDatabase();
        click_kayborder();
        Menu menu = new Menu();
        // Hands the activity's navigation view, drawer and menu to Menu, which sets up the drawer
        // entries.
        menu.menus(MainActivity.AC_Main.navView, context, MainActivity.AC_Main.drawerLayout,  MainActivity.AC_Main.menu);
        notif();
        userLiveData = new MutableLiveData<>();
        // Must follow CrateOrCheckDatabase, because populateList reads from Constant.database.
        init();
        // Makes the switch's checked side agree with whichever mode panel ended up visible.
        if (MainActivity.AC_Main.mobile.getVisibility() == View.VISIBLE) {MainActivity.AC_Main.iconSwitch.setChecked(IconSwitch.Checked.LEFT);}
        else if(MainActivity.AC_Main.digital.getVisibility() == View.VISIBLE){MainActivity.AC_Main.iconSwitch.setChecked(IconSwitch.Checked.RIGHT);}
    }


    /**
     * Only copies the model's IMEI into the shared static field, leaving context null, so UI
     * methods that need it cannot be used on this instance.
     */
    public Mainviewmodel(MainModel model) {
        this.Imei = model.getImei();
    }

    /**
     * Logs the event and opens the main-screen help; any exception from Help is swallowed so the
     * tap never crashes.
     */
    public void info(View view){
        FirebaseAnalyticsClass.analytics("OpenInfoMain" ,context);
        try{
            Help.help_main();
        }catch (Exception e){

        }
    }

    /**
     * From Android Q on, the device IMEI is not read at all and the "imei_not_find" sheet is shown
     * instead; on older versions READ_PHONE_STATE must be granted before reading.
     */
    @SuppressLint("NewApi")
    public void myImei(View view, Mainviewmodel mainviewModel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BottomSheetDialog dialog = new BottomSheetDialog("imei_not_find", context,"main","");
            dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
        }
        else {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                Permissions.reqCallPermission(context);
            } else {
                GetMyImeiDivice(mainviewModel, context);
            }
        }
    }
    /**
     * Refills the static list from Util.getDeviceIMEI. When the first entry is not "00000", a
     * single IMEI goes straight into the input and MainModel.Imeis, while two or more open the
     * "imei" bottom sheet.
     */
    public static void GetMyImeiDivice(Mainviewmodel mainviewModel, Context context) {
        FirebaseAnalyticsClass.analytics("ClickMyImei" ,context);
        number_Imei.clear();
        number_Imei.addAll(Util.getDeviceIMEI(context));
        if(!number_Imei.get(0).equals("00000")) {
            if (number_Imei.size() == 1) {
                mainviewModel.setImei(number_Imei.get(0));
                MainModel.Imeis = number_Imei.get(0);
            } else {
                BottomSheetDialog dialog= new BottomSheetDialog("imei", context, "main","");
                dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
            }
        }
    }

    /**
     * Search button handler. In mobile mode ("LEFT") an empty value gets "imei_empty"; a value
     * failing Util.isValidIMEI gets "imei_15" when it is 15 characters long, else "imei". In
     * serial mode ("RIGHT") more than five characters is accepted, so "ABC123" is sent and "ABC12"
     * gets the "serial" alert. Any exception is swallowed.
     */
    public void checkimei(View view) {
        try {
            // Each getImei call below also mirrors the value into Constant, since getImei has side
            // effects.
            if (Constant.IconSwitchs.equals("LEFT")) {
                if (getImei().length() == 0 || getImei().equals(null) || getImei().equals("null") || getImei().equals("")) {
                BottomSheetDialog dialog = new BottomSheetDialog("imei_alert", context, "imei_empty","");
                dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
                } else {
                    if (Util.isValidIMEI(getImei())) {
                        // MainModel.Imeis and the request flag are set before the request so later
                        // steps can read which value was searched.
                        MainModel.Imeis = getImei();
                        Constant.flagModelrequastimei = true;
                        webservice();
                    } else {
                        BottomSheetDialog dialog =null;
                        if (getImei().length() == 15){
                            dialog = new BottomSheetDialog("imei_alert", context, "imei_15", "");

                        }else {
                            dialog = new BottomSheetDialog("imei_alert", context, "imei", "");
                        }
                        dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
                    }
                }
            } else if (Constant.IconSwitchs.equals("RIGHT")) {
                if (getImei().length() == 0 || getImei().equals(null) || getImei().equals("null") || getImei().equals("")) {
                     BottomSheetDialog dialog = new BottomSheetDialog("imei_alert", context, "serial_empty","");
                    dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
                } else {
                    if (getImei().length() > 5) {
                        MainModel.Imeis = getImei();
                        Constant.flagModelrequastimei = true;
                        webservice();//کلید جستجو
                    } else {
                        BottomSheetDialog dialog = new BottomSheetDialog("imei_alert", context, "serial", "");
                        dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Seeds Constant.IconSwitchs from the switch's current side and listens for changes; the enum
     * names "LEFT" and "RIGHT" are the strings compared throughout this class.
     */
    public void swich() {
        Constant.IconSwitchs=""+MainActivity.AC_Main.iconSwitch.getChecked();
        MainActivity.AC_Main.iconSwitch.setCheckedChangeListener(new IconSwitch.CheckedChangeListener() {
            @Override
            public void onCheckChanged(IconSwitch.Checked current) {
                Constant.IconSwitchs=String.valueOf(current);
                Constant.IconSwitchs=""+Constant.IconSwitchs;
                // Entering serial mode copies the mobile text into the serial slot and hides the
                // keyboard from the serial field.
                if(Constant.IconSwitchs.equals("RIGHT")){
                    Constant.CheckImeiModel=false;
                    Constant.SerialNumberDigital=Constant.ImeiMobile;
                    Handler handler = new Handler();
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(MainActivity.AC_Main.serial.getWindowToken(), 0);
                }
                if(Constant.IconSwitchs.equals("LEFT")){
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(MainActivity.AC_Main.imei.getWindowToken(), 0);
                    // Back in mobile mode, the serial text is carried over only if it is all
                    // digits: "123456" carries over, while "AB12" or an empty string leaves the
                    // IMEI field blank.
                    Constant.ImeiMobile=Constant.SerialNumberDigital.matches("[0-9]+")?Constant.SerialNumberDigital:"";
                    Constant.CheckImeiModel=true;

                }
                // Swaps the visible field only after the stored values are updated, so the field
                // shows the carried-over text.
                checkiconSwitch();
            }
        });
    }

    /**
     * Dispatches to the layout for the current mode and does nothing for any other value.
     */
    public void checkiconSwitch() {
        if (Constant.IconSwitchs.equals("LEFT")) {
            MobileMod();
        } else if (Constant.IconSwitchs.equals("RIGHT")) {
            SerialMode();
        }
    }

    /**
     * Needs a network connection; otherwise the "internet" sheet is shown. The value is passed
     * through Util.setPersianNumbers and sent as a TYPE_IMEI request, and Api_Check.CheckApiToken
     * handles what follows.
     */
    public void webservice() {
        if (Util.isNetworkConnected(context)) {
            Api_Check villa = new Api_Check();
            FirebaseAnalyticsClass.analytics("Search_Imei" ,context);
            Constant.flagModelrequastimei=true;
            ApiParams apiParams = new ApiParams();
            apiParams.ImeiParams(context, Constant.TYPE_IMEI, Util.setPersianNumbers(getImei()));
            villa.CheckApiToken(apiParams);
        } else {
            BottomSheetDialog dialog = new BottomSheetDialog("internet", context,"","");
            dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
        }
    }

    /**
     * Getter with side effects. Imei must not be null here. Values under 16 characters are
     * remembered in length. In mobile mode a 16th character is rolled back to that remembered
     * value, for example "1234567890123456" becomes "123456789012345" with the cursor set at 14.
     * The result is then mirrored into ImeiMobile or SerialNumberDigital.
     */
    public String getImei() {
        if (Imei.length() < 16) {
            length = Imei;
        }
        if(Constant.homeclick){
            if(Constant.IconSwitchs.equals("LEFT")) {
                if (Imei.length() >= 16) {
                    Imei = length;
                    MainActivity.AC_Main.imei.setSelection(Imei.length()-1);
                }
                Constant.ImeiMobile=Imei;
            }else if(Constant.IconSwitchs.equals("RIGHT")){
                Constant.SerialNumberDigital=Imei;
            }
        }else {
            Constant.homeclick=true;
        }

        return Imei;
    }



    /**
     * Binding setter. It resizes the field text for the value and updates the mode's stored copy
     * before saving the shared Imei and notifying bound views.
     */
    public void setImei(String Imei) {
        FontSizeByDiviceDisPlay.ChengeSizeEditText(context, Imei);

        if(Constant.homeclick){
            if(Constant.IconSwitchs.equals("LEFT")) {
                try {
                    // Puts the cursor after the last accepted text; any failure, such as a null
                    // length or an index past the text, is ignored.
                    if (Imei.length() >= 15) {
                        MainActivity.AC_Main.imei.setSelection(length.length());
                    }
                }catch (Exception e){

                }
                Constant.ImeiMobile=Imei;
            }else if(Constant.IconSwitchs.equals("RIGHT")){
                // For an empty value, charAt(-1) throws, and the catch then stores the previous
                // shared Imei as the serial text instead of the empty one.
                try{
                    String last=""+Imei.charAt(Imei.length()-1);
                    last.matches("[a-zA-Z_0-9]+");
                }catch (Exception ex){
                    Constant.SerialNumberDigital=this.Imei;
                }

            }
        }else{
            if(Constant.IconSwitchs.equals("RIGHT")){
                // The regex matches any value with a character outside a-z. Values with none, such
                // as "abc" or "", bring back the last saved checkmaches, while "AB12" is saved and
                // becomes the serial text.
                if(!Imei.matches(".*[^a-z].*")) {
                    Constant.SerialNumberDigital=this.checkmaches;

                }else{
                    this.checkmaches=Imei;
                    Constant.SerialNumberDigital=Imei;

                }
            }
        }

        this.Imei = Imei;
        // Raises a data-binding change event so bound views refresh.
        notifyPropertyChanged(12);
    }

    /**
     * Exposes the message LiveData; nothing in this class posts to it.
     */
    public MutableLiveData<String> getMessage() {
        return message;
    }

    public void setMessage(MutableLiveData<String> message) {
        this.message=message;
    }

    /**
     * Makes the keyboard's search action run the same checks as the search buttons. Returning true
     * consumes the action, and false lets other editor actions behave as usual.
     */
    public void click_kayborder() {
        MainActivity.AC_Main.imei.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    FirebaseAnalyticsClass.analytics("Search_Imei" ,context);
                    BottomSheetDialog dialog;
                    // The empty check runs before the mode check, so an empty field shows
                    // "imei_empty" even in serial mode.
                    if (getImei().length() == 0 || getImei().equals(null) || getImei().equals("null") || getImei().equals("")) {
                        dialog= new BottomSheetDialog("imei_alert", context, "imei_empty","");
                    } else {
                        if (Constant.IconSwitchs.equals("LEFT")) {
                            if (Util.isValidIMEI(getImei())) {
                                MainModel.Imeis = getImei();
                                Constant.flagModelrequastimei = true;
                                webservice();
                                return true;
                            } else {
                                // Unlike checkimei, a failed IMEI here always gets the plain
                                // "imei" alert, with no separate 15-character case.
                                dialog = new BottomSheetDialog("imei_alert", context, "imei", "");
                            }
                        } else if (Constant.IconSwitchs.equals("RIGHT")) {
                            if (getImei().length() == 0 || getImei().equals(null) || getImei().equals("null") || getImei().equals("")) {
                                dialog = new BottomSheetDialog("imei_alert", context, "serial_empty","");
                            } else {
                                if (getImei().length() > 5) {
                                    MainModel.Imeis = getImei();
                                    Constant.flagModelrequastimei = true;
                                    webservice();
                                    return true;
                                } else {
                                    dialog = new BottomSheetDialog("imei_alert", context, "serial", "");
                                }
                            }
                        } else {
                            // If no mode is set, the search is consumed with no dialog, which also
                            // keeps dialog from being shown unassigned.
                            return true;
                        }
                    }
                    dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
                    return true;
                }
                return false;
            }
        });
        MainActivity.AC_Main.serial.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // The serial field only searches in serial mode, but it consumes the search
                    // action in either mode.
                    if(Constant.IconSwitchs.equals("RIGHT")) {
                         BottomSheetDialog dialog;
                        if (getImei().length() == 0 || getImei().equals(null) || getImei().equals("null") || getImei().equals("")) {
                            dialog = new BottomSheetDialog("imei_alert", context, "serial_empty", "");
                        } else {

                            if (getImei().length() > 5) {
                                MainModel.Imeis = getImei();
                                Constant.flagModelrequastimei = true;
                                webservice();
                                return true;
                            } else {
                                dialog = new BottomSheetDialog("imei_alert", context, "serial", "");

                            }
                        }

                        dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
                         }

                    return true;
                }

                return false;
            }
        });
    }


    /**
     * Shows the update dialog from the three stored update values unless
     * Constant.isHideUpdateDialog is set.
     */
    private void DialogUpdate() {
        if(!Constant.isHideUpdateDialog) {
            Util.showUpdateDialog(Util.getSharedPreferencesInteger(context, "Last_Update"), Util.getSharedPreferencesInteger(context, "Force_Update"), Util.getSharedPreferencesString(context, "Last_Change"), context);
        }
    }

    /**
     * Mobile layout: shows the IMEI field with its stored text and mobile label and hint, hides
     * the serial field, and makes the cursor visible.
     */
    private void MobileMod() {
        MainActivity.AC_Main.serial.setVisibility(View.GONE);
        MainActivity.AC_Main.imei.setVisibility(View.VISIBLE);
        MainActivity.AC_Main.imei.setText(Constant.ImeiMobile);
        MainActivity.AC_Main.textmode.setText("موبایل/ تبلت");
        MainActivity.AC_Main.imei.setHint("شماره IMEI دستگاه را وارد نمایید ...");
        MainActivity.AC_Main.mobile.setVisibility(View.VISIBLE);
        MainActivity.AC_Main.digital.setVisibility(View.GONE);
        MainActivity.AC_Main.imei.setCursorVisible(true);
    }

    /**
     * Serial layout: the mirror of MobileMod, showing the serial field with SerialNumberDigital
     * and the digital panel.
     */
    private void SerialMode() {
        MainActivity.AC_Main.serial.setVisibility(View.VISIBLE);
        MainActivity.AC_Main.imei.setVisibility(View.GONE);
        MainActivity.AC_Main.serial.setText(Constant.SerialNumberDigital);
        MainActivity.AC_Main.textmode.setText("لپ‌تاپ و سایر");
        MainActivity.AC_Main.serial.setHint("شماره سریال دستگاه را وارد نمایید ...");
        MainActivity.AC_Main.mobile.setVisibility(View.GONE);
        MainActivity.AC_Main.digital.setVisibility(View.VISIBLE);
    }

    /**
     * Asks for camera permission first; the scanner activity starts only on a later tap once
     * permission is granted.
     */
    public void zbarSeriallNumber(View view) {
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
            Permissions.reqCAMERAPermission(context);
        }else{
            FirebaseAnalyticsClass.analytics("ClickCameraSerial" ,context);
            context.startActivity(new Intent(context, CustomScannerActivity.class));
        }
    }

    public void history(View view){
        // Sets the shared MainModel.Imeis to "0" before opening the history screen.
        MainModel.Imeis="0";
        StartActivitys.Start_History(context, MainActivity.AC_Main.home);
    }

    /**
     * Shows the same info sheet with an "imei" or "serial" variant by mode; nothing is shown if no
     * mode is set.
     */
    public void information(View view){
        FirebaseAnalyticsClass.analytics("OpeninformationMain" ,context);
        if (Constant.IconSwitchs.equals("LEFT")) {
            BottomSheetDialog bot = new BottomSheetDialog("info_serial_imei",context,"imei","");
            bot.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
        }else if(Constant.IconSwitchs.equals("RIGHT")){
            BottomSheetDialog bot = new BottomSheetDialog("info_serial_imei",context,"serial","");
            bot.show(((AppCompatActivity) context).getSupportFragmentManager(), "example boutem sheet");
        }
    }

    public void education(View view){
        // Ignored while the entry animation is still running; the flag is cleared one second after
        // that animation starts.
        if(!Constant.animatin_cheker) {
            StartActivitys.checkNextVersion_education(context, MainActivity.AC_Main.home);
        }
    }

    /**
     * Reads the launch intent's extras and records a "dialog_chanel" extra in a static flag. On
     * Android O and later it also registers the high-importance notification channel; creating a
     * channel whose id already exists does not reset settings the user changed.
     */
    public void notif() {
        Intent intent = ((Activity)context).getIntent();
        Bundle extras = ((Activity)context).getIntent().getExtras();
        if (extras != null) {
            if(((Activity)context).getIntent().getExtras().size()>1) {
                for (String key : ((Activity)context).getIntent().getExtras().keySet()) {
                    Object value = ((Activity)context).getIntent().getExtras().get(key);
                }
            }
            if(intent.hasExtra("notification_link")) {
                String data = extras.getString("notification_link");
            }

            if(intent.hasExtra("dialog_chanel")){
                hasExterasDialogChanel=true;
            }
            extras.clear();

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = ((Activity)context).getSystemService(NotificationManager.class);
            NotificationChannel channel = new NotificationChannel("hamyab", "hamyab", NotificationManager.IMPORTANCE_HIGH);

            channel.enableLights(true);
            channel.setLightColor(Color.BLUE);
            channel.setShowBadge(true);
            channel.enableVibration(true);
            // Android reads this pattern as alternating off and on durations in milliseconds,
            // starting with the delay before the first vibration.
            channel.setVibrationPattern(new long[]{500, 500, 500, 500});
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            manager.createNotificationChannel(channel);
        }
    }

    public MutableLiveData<ArrayList<ListMainModel>> getUserMutableLiveData() {
        return userLiveData;
    }
    /**
     * Rebuilds the lists and then publishes them; setValue must run on the main thread.
     */
    public void init() {
        populateList();
        userLiveData.setValue(userArrayList);
    }

    /**
     * Keeps rows whose getActive() is exactly "true". An inactive or empty table gives an empty
     * list rather than null.
     */
    public void populateList(){
        ModelForHelp.clear();
        userArrayList=new ArrayList<>();

        userArrayList.clear();
        try{

          // getAllmain() is queried again for the size check and for each access, so every read
          // sees the table's current contents.
          for(int i=0;i<Constant.database.mainDao().getAllmain().size();i++) {
                if(Constant.database.mainDao().getAllmain().get(i).getActive().equals("true")) {
                    userArrayList.add(Constant.database.mainDao().getAllmain().get(i));
                }
                if(Constant.database.mainDao().getAllmain().get(i).getActive().equals("true")) {
                    ModelForHelp.add(Constant.database.mainDao().getAllmain().get(i));
                }
            }
        } catch (Exception ex) {
            // If reading fails, the main table is reset and seeded again, then the list is rebuilt
            // from the new rows.
            // (The older splash screen's SetItemMainFirst seeded bundled rows here; the app's
            // splash has none, so the rows come back with the next has-update response.)
            Constant.database.mainDao().reset_main(Constant.database.mainDao().getAllmain());
            // Calls itself again to rebuild from the reset table.
            populateList();
        }
    }

    /**
     * Opens the shared Room instance first, since each seeding method below reads and writes
     * through Constant.database.
     */
    public void CrateOrCheckDatabase(){

        Constant.database = RoomDB.getInstance(context);
        // Each seeding method writes only when its table is empty, so repeat launches do not add
        // duplicate rows.
        GetVersion();
        GetUssd();
        GetQuestion();
        GetVideo();
        GetImage();
    }

    /**
     * Restores the input mode and animates the form in. When homeclick is set, the screen resets
     * to mobile mode with an empty field. Otherwise it keeps homeclick false and brings back the
     * stored text for the saved mode.
     */
    public void CheckUpdetAndSwichModelAndAnimationCheck(){
        IconSwitch.Checked AConf=IconSwitch.Checked.LEFT;
        // Shown before the mode is restored, from values already stored in shared preferences.
        DialogUpdate();
        if(Constant.homeclick) {
            Constant.IconSwitchs=""+AConf;
            setImei("");
            MainActivity.AC_Main.iconSwitch.setChecked(AConf);
            MobileMod();
            checkiconSwitch();
        }else {
            Constant.homeclick = false;
            if (Constant.IconSwitchs.equals("LEFT")) {
                setImei(Constant.ImeiMobile);
                MainActivity.AC_Main.iconSwitch.setChecked(AConf);
                checkiconSwitch();
            } else if (Constant.IconSwitchs.equals("RIGHT")) {
                setImei(Constant.SerialNumberDigital);
                MainActivity.AC_Main.iconSwitch.setChecked(IconSwitch.Checked.RIGHT);
                checkiconSwitch();
            }
        }

        final Animation animation= AnimationUtils.loadAnimation(context,R.anim.slid_up);
        if(Constant.animatin_cheker) {
            MainActivity.AC_Main.formlayout.startAnimation(animation);
            // After 1000 ms the animation flag clears, which unlocks education. If first-run help
            // is on, it opens another 1000 ms later, about two seconds after the screen starts.
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Constant.animatin_cheker=false;
                    if(Constant.FirstHelp) {
                        new android.os.Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Help.help_main();
                            }
                        }, 1000);
                    }
                }
            }, 1000);
        }
    }


    /**
     * Seeds the version table with a single row when it is empty, setting every section version to
     * "-1", and stores the default HTML about text under "aboutText".
     */
    private void GetVersion(){

        VersionModel versionModel = new VersionModel();
        if(Constant.database.mainDao().getAll_version().size()==0){
            versionModel.setVersion_image("-1");
            versionModel.setVersion_video("-1");
            versionModel.setVersion_question("-1");
            versionModel.setVersion_ussd("-1");
            versionModel.setVersion_about("-1");

            String txt= "<span style='text-align: justify !important;'>\n" +
                    "همیاب 24 سامانه استعلام و ردیابی گوشی، تبلت و لپ‌تاپ سرقتی/ مفقودی در کشور می باشد. این سامانه با همکاری اپراتورهای مخابراتی، اصناف و کلانتری‌های سراسر کشور، در خصوص تسهیل و تسریع فرآیند ردیابی، بستری مناسب فراهم کرده است. سامانه همیاب 24 با ارایه قابلیت \"استعلام رجیستری گوشی\" و \"استعلام سرقتی گوشی تبلت و لپ‌تاپ\" گامی موثر در راستای پیشگیری از وقوع جرم در حوزه خرید و فروش دستگاه‌های دیجیتال برداشته است.\n" +
                    "    ما امیدواریم که نوآوری و خلاقیت‌مان در این مسیر طولانی، با استقبال شما همراه شود. این سامانه به ازای ارایه خدماتی متمایز و کاهش هزینه و زمان برای کاربران خود توانست در شهریور ماه 1395 به عنوان هوشمندترین کسب و کار ایران در همایش شهر هوشمند انتخاب گردد.\n" +
                    "</span>\n" +
                    "\n" +
                    "<h2 class='text-right'> اهداف سامانه همیاب 24 </h2>\n" +
                    "\n" +
                    "<p style='text-align: right !important'><ol>\n" +
                    "\n" +
                    "    <li style='text-align: right !important'>پیشگیری و کاهش سرقت کالاهای دیجیتال در کشور</li>\n" +
                    "\n" +
                    "    <li style='text-align: right !important'>کاهش هزینه و زمان برای پیگیری کالاهای دیجیتال گمشده و سرقتی</li>\n" +
                    "\n" +
                    "    <li style='text-align: right !important'>صرفه جویی اقتصادی در ارائه خدمات توسط دولت</li>\n" +
                    "\n" +
                    "</ol>\n" +
                    "\n" +
                    "</p>\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "<h2 class='text-right'> معرفی بخش های مختلف سامانه همیاب 24</h2>\n" +
                    "\n" +
                    "<p>\n" +
                    "<ol>\n" +
                    "    <li class='text-right'>\n" +
                    "        استعلام همزمان طرح رجیستری و سرقتی، جهت جلوگیری از خرید و فروش کالای سرقتی و گمشده در کشور.\n" +
                    "    </li>\n" +
                    "    <li class='text-right'>ثبت کالای پیدا شده جهت رساندن کالا به دست مالک اصلی</li>\n" +
                    "\n" +
                    "</ol>\n" +
                    "سامانه همیاب 24 شنونده و بیننده ی نظرات و انتقادات مشتریان می باشد، تا کوچک‌ترین خواسته‌های آن‌ها بی‌ جواب نماند. در کنار ما بمانید، چرا که همیشه و هر لحظه منتظر شنیدن ایده‌ها، پیشنهادها و نظرات ارزشمند و سازنده‌ی شما هستیم.\n" +
                    "\n" +
                    "</p>";
            Util.setSharedPreferences(context,"aboutText",txt);

            // The version row is inserted after the about text is saved, so a non-empty table
            // means the text has already been written.
            Constant.database.mainDao().insert_vesion(versionModel);

        }

    }

    /**
     * Seeds the USSD table from the bundled Constant.ussd JSON when it is empty. Each element of
     * its "code" array becomes one row.
     */
    private void GetUssd(){

        if(Constant.database.mainDao().getAll_ussd().size()==0){
            // A single model object is refilled and inserted on each pass, so every insert writes
            // that pass's values.
            UssdModel model = new UssdModel();

            try {
                JSONObject jo = new JSONObject(Constant.ussd);
                JSONArray jsonArray = jo.getJSONArray("code");
                String id="";
                String name="";
                String ussd="";
                String parent="";
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject labit = jsonArray.getJSONObject(i);
                    // getString throws JSONException if a key is missing. The catch then stops
                    // seeding, and rows inserted before the failure stay.
                    id = labit.getString("id");
                    name = labit.getString("name");
                    ussd = labit.getString("ussd");
                    parent = labit.getString("parent");
                    model.setIds(id);
                    model.setName(name);
                    model.setUssd(ussd);
                    model.setParent(parent);
                    Constant.database.mainDao().insert_ussd(model);
                }

            }catch (JSONException e){

            }

        }
    }

    /**
     * Seeds the question table the same way from Constant.question, taking id, name, parent and
     * description from each "code" entry.
     */
    private void GetQuestion(){

        if(Constant.database.mainDao().getAll_question().size()==0){
            QuestionModel model = new QuestionModel();

            try {
                JSONObject jo = new JSONObject(Constant.question);
                JSONArray jsonArray = jo.getJSONArray("code");
                String id="";
                String name="";
                String parent="";
                String description="";
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject labit = jsonArray.getJSONObject(i);
                    id = labit.getString("id");
                    name = labit.getString("name");
                    parent = labit.getString("parent");
                    description = labit.getString("description");
                    model.setIds(id);
                    model.setName(name);
                    model.setParent(parent);
                    model.setDescription(description);
                    Constant.database.mainDao().insert_question(model);
                }

            }catch (JSONException e){

            }

        }
    }

    /**
     * Seeds the image table from Constant.image when it is empty. Each entry needs id, parent,
     * name, state, text and image, or the remaining rows are skipped.
     */
    private void GetImage(){
        if(Constant.database.mainDao().getAll_image().size()==0){
            ImageModel model = new ImageModel();

            try {
                JSONObject jo = new JSONObject(Constant.image);
                JSONArray jsonArray = jo.getJSONArray("code");
                String id="";
                String name="";
                String parent="";
                String state="";
                String text="";
                String image="";
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject labit = jsonArray.getJSONObject(i);
                    id = labit.getString("id");
                    parent = labit.getString("parent");
                    name = labit.getString("name");
                    state = labit.getString("state");
                    text = labit.getString("text");
                    image = labit.getString("image");

                    model.setIds(id);
                    model.setParent(parent);
                    model.setName(name);
                    model.setState(state);
                    model.setText(text);
                    model.setImage(image);
                    Constant.database.mainDao().insert_image(model);
                }

            }catch (JSONException e){

            }

        }
    }

    /**
     * Seeds the video table from Constant.video when it is empty, copying id, name, date, image,
     * link and embed into one row per "code" entry.
     */
    private void GetVideo(){

        if(Constant.database.mainDao().getAll_video().size()==0){
            VideoModel model = new VideoModel();

            try {
                JSONObject jo = new JSONObject(Constant.video);
                JSONArray jsonArray = jo.getJSONArray("code");
                String id="";
                String name="";
                String date="";
                String image="";
                String link="";
                String embed="";
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject labit = jsonArray.getJSONObject(i);
                    id = labit.getString("id");
                    name = labit.getString("name");
                    date = labit.getString("date");
                    image = labit.getString("image");
                    link = labit.getString("link");
                    embed = labit.getString("embed");
                    model.setIds(id);
                    model.setName(name);
                    model.setDate(date);
                    model.setImage(image);
                    model.setLink(link);
                    model.setEmbed(embed);
                    // As with the other tables, the reused model is written on each pass, and a
                    // JSON error ends the loop silently.
                    Constant.database.mainDao().insert_video(model);
                }

            }catch (JSONException e){

            }

        }
    }
}
