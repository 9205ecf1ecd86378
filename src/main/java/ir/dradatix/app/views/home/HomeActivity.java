/*
 * Runs the home screen. On creation it binds the layout, checks for an active VPN, fetches
 * notifications, and uploads stored crash logs. It also wires the click and text listeners, builds
 * the home menu from JSON kept in preferences, and shows update dialogs and ads. The menu JSON
 * last drawn is kept in lastListItems, so onResume rebuilds LayoutList only when the stored string
 * changes, and a receiver for the menu-update action lives from onCreate to onDestroy. Searching
 * reads the Serial or IMEI field, depending on the device-type radio, validates it, and passes it
 * to SearchRepository. Permission results 101 and 102 resume IMEI filling and scanning.
 */
package ir.dradatix.app.views.home;

import callbacks.ExitCallback;

import receivers.HomeMenuReceiver;

import app.home.listeners.ActionClickListener;
import app.home.listeners.AdsClickListener;
import listeners.ExitResetTask;
import app.home.listeners.DeviceTypeCheckListener;
import app.home.listeners.HomeClickListener;
import app.home.listeners.HomeSearchEditorListener;
import app.home.listeners.HomeTextWatcher;
import app.home.listeners.NotificationsCallback;

import app.adapters.ItemAdapter;
import app.util.AppState;


import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import com.journeyapps.barcodescanner.ScanContract;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.bumptech.glide.Glide;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.Repositories.ErrorCrashRepository;
import ir.dradatix.app.data.api.Repositories.NotificationsRepository;
import ir.dradatix.app.data.api.Repositories.SearchRepository;
import ir.dradatix.app.data.databases.RoomDB;
import ir.dradatix.app.databinding.ActivityHomeBinding;
import ir.dradatix.app.dialogs.BottomSheet.AlertMessageBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.MyImeiBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.NotFoundImeiBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.VpnBottomSheet;
import ir.dradatix.app.dialogs.BottomSheet.ZbarAlertBottomSheet;
import ir.dradatix.app.models.ErrorCrashModel;
import ir.dradatix.app.models.ListHome.ListHomeChildItem;
import ir.dradatix.app.models.ListHome.ListHomeItem;
import ir.dradatix.app.models.ListHome.ParentListHomeItem;
import ir.dradatix.app.models.MessageInboxModel;
import ir.dradatix.app.models.ads.AdsModel;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.services.FireBase.CloudMessag.NotificationController;
import ir.dradatix.app.utility.customScanner.activity.CustomScannerActivity;

import java.util.ArrayList;
import java.util.List;

import com.journeyapps.barcodescanner.ScanOptions;

import u2.AppUtils;

import utils.ActivityUtils;

import ir.dradatix.app.wighets.EdittextController;

import logging.ErrorLogger;

import messages.MessageStore;

/**
 * Every view-touching method here reads binding, so none of them may run before onCreate has
 * assigned it.
 */
public class HomeActivity extends BaseActivity {

    /**
     * Used as the index of the first grant result in the scanner permission branch of
     * onRequestPermissionsResult.
     */
    public static final int ZERO_CODE = 0;

    // Launcher for the barcode scanner
    public final ActivityResultLauncher<ScanOptions> scannerLauncher;

    /**
     * Assigned in onCreate by DataBindingUtil and null until then.
     */
    public ActivityHomeBinding binding;
    /**
     * Self reference set in onCreate; helpers pass it where a context or fragment manager is
     * needed.
     */
    public HomeActivity activity;
    /**
     * Counts how often updateLoginLayout found the user logged out; only the first time
     * initializes MessageStore and clears show_permission, and the count starts again at zero when
     * the activity is recreated.
     */
    public int loginShowCount = 0;
    /**
     * Snapshot of the ListHomItems preference as last drawn; refreshHomeList compares the current
     * value with it to decide whether LayoutList must be rebuilt.
     */
    public String lastListItems = "";
    /**
     * True between the first back press and the delayed ExitResetTask; a second press while it is
     * true closes the app.
     */
    public boolean exitPending = false;

    // BroadcastReceiver for menu updates
    public final HomeMenuReceiver updateReceiver = new HomeMenuReceiver(1, this);

    /**
     * The scanner launcher is registered in the constructor because AndroidX requires
     * registerForActivityResult to be called before the activity is started; the scan result goes
     * to ExitCallback with code 1.
     */
    public HomeActivity() {
        super();
        this.scannerLauncher = registerForActivityResult(
                new ScanContract(),
                new ExitCallback(1, this)
        );
    }


    /**
     * Gives both input fields the same change, clear and focus sequence, Serial first and then
     * IMEI. It runs in onCreate and again on every onResume, so returning to the screen resets
     * both fields.
     */
    public final void initInputFields() {
        EdittextController.changeText(binding.Serial, false, null, false, true);
        EdittextController.clearText(binding.Serial);
        EdittextController.focusText(binding.Serial, false, true);
        EdittextController.changeText(binding.IMEI, false, null, false, true);
        EdittextController.clearText(binding.IMEI);
        EdittextController.focusText(binding.IMEI, false, true);
        binding.textLogin.setSelected(true);
    }

    /**
     * Two-step exit: the first press sets exitPending, shows a toast and posts ExitResetTask to
     * the main looper 2000 ms later; a second press before that task runs calls finishAffinity.
     * Example: presses at 0 s and 1.5 s exit, while presses at 0 s and 3 s only show the toast
     * twice, provided ExitResetTask clears the flag.
     */
    @Override
    public final void onBackPressed() {

        if (exitPending) {
            finishAffinity();
        } else {
            exitPending = true;
            AppUtils.showErrorToast(this, "برای خروج دوباره کلیک کنید!");
            new Handler(Looper.getMainLooper())
                    .postDelayed(new ExitResetTask(0, this), 2000);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        this.activity = this;

        //VPNRule
        boolean checkVpn;
        // If reading the isShowDialogVpn preference throws, the check defaults to true, so the VPN
        // test still runs.
        try {
            checkVpn = ir.dradatix.app.utility.GeneralHelper.getBoolean(this, "isShowDialogVpn");
        } catch (Exception e) {
            checkVpn = true;
        }
        if (checkVpn) {
            boolean vpnConnected;
            try {
                // getNetworkInfo may return null for TYPE_VPN; the resulting exception, like any
                // other here, is treated as no VPN. The sheet appears only when a VPN is up and
                // AppState.playerReady is also true.
                vpnConnected = ((ConnectivityManager) HomeActivity.this.getSystemService(CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_VPN).isConnectedOrConnecting();
            } catch (Exception e) {
                vpnConnected = false;
            }
            if (vpnConnected && AppState.playerReady)
                new VpnBottomSheet().show(getSupportFragmentManager(), "alert bottom sheet");
        }

        FirebaseAnalytic.analytics("Open_HomeActivity", this);

        // data_notif_start is false when the extra is missing, so NotificationController runs only
        // for launches that set it.
        boolean isNotiFirstOpened = getIntent().getBooleanExtra("data_notif_start", false);
        if (isNotiFirstOpened)
            new NotificationController().NotifController(this);

        //get notification repository when first open
        if (ir.dradatix.app.utility.GeneralHelper.getBoolean(this, "getNotifOnFirst")) {
            // The flag is cleared before the request is made, so the first-open notification fetch
            // is attempted once even if the call fails.
            ir.dradatix.app.utility.GeneralHelper.putBoolean(this, "getNotifOnFirst", Boolean.FALSE);
            new NotificationsRepository().apiCall(this, false, false, new NotificationsCallback(this));
        }

        //initialize fields
        initInputFields();

        // Listeners are attached before the menu is built; loadHomeList reads the preference
        // itself and does not depend on the snapshot below.
        setupClickListeners();

        loadHomeList();

        // The snapshot is taken after loadHomeList has drawn the same key. The first onResume then
        // sees no change and does not build the list a second time. A null preference is stored as
        // an empty string so that equals in refreshHomeList never runs on null.
        lastListItems = ir.dradatix.app.utility.GeneralHelper.getString(this, "ListHomItems");
        if (lastListItems == null) lastListItems = "";

        // Register BroadcastReceiver to listen for menu updates
        IntentFilter filter = new IntentFilter("ir.dradatix.app.action.HOME_MENU_UPDATED");
        // From TIRAMISU on, the receiver is registered through ContextCompat with
        // RECEIVER_NOT_EXPORTED, so broadcasts from other apps are not delivered to it; older
        // versions use the plain registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            androidx.core.content.ContextCompat.registerReceiver(this, updateReceiver, filter, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED);
        else
            registerReceiver(updateReceiver, filter);

        //update login button
        updateLoginLayout();

        // The update dialogs are considered only while the static ActivityUtils.updateChecked flag
        // is false.
        if (!ActivityUtils.updateChecked) {
            try {
                int lastUpdate = 0;
                int forcedUpdate = 0;

                // A null, empty, literal "null" or non-numeric value leaves lastUpdate at 0;
                // surrounding spaces are trimmed, so " 57 " parses to 57.
                String lastUpdateStr = ir.dradatix.app.utility.GeneralHelper.getString(this, "last_update");
                if (lastUpdateStr != null && !lastUpdateStr.isEmpty() && !"null".equalsIgnoreCase(lastUpdateStr)) {
                    try {
                        lastUpdate = Integer.parseInt(lastUpdateStr.trim());
                    } catch (NumberFormatException ignored) {
                    }
                }

                String forcedUpdateStr = ir.dradatix.app.utility.GeneralHelper.getString(this, "forced_update");
                // Uses the same rules as last_update: anything that is not a number becomes 0.
                if (forcedUpdateStr != null && !forcedUpdateStr.isEmpty() && !"null".equalsIgnoreCase(forcedUpdateStr)) {
                    try {
                        forcedUpdate = Integer.parseInt(forcedUpdateStr.trim());
                    } catch (NumberFormatException ignored) {
                    }
                }

                String textUpdate = ir.dradatix.app.utility.GeneralHelper.getString(this, "text_update");
                // Null, the literal "null" and "-1" all become an empty message for the dialog.
                if ((textUpdate == null) || "null".equalsIgnoreCase(textUpdate) || "-1".equals(textUpdate))
                    textUpdate = "";

                // The forced update check wins over the last update check. With forced_update 60
                // and last_update 70 only the forc_update dialog is shown. When both values are 54
                // or less, including the default 0, no dialog is shown.
                if (54 < forcedUpdate) {
                    ActivityUtils.showUpdateDialog("forc_update", this, textUpdate);
                } else if (54 < lastUpdate) {
                    ActivityUtils.showUpdateDialog("last_update", this, textUpdate);
                }
            } catch (Exception e) {
                // Any exception from reading preferences or showing the dialog is logged with
                // ErrorLogger and does not stop onCreate.
                ErrorLogger.log(activity, "exception", "dialog_update_home_activity", e.getMessage());
            }
        }

        // format inputs
        binding.IMEI.addTextChangedListener(new HomeTextWatcher(this, 0));
        // HomeTextWatcher gets mode 0 for IMEI and mode 1 for Serial; these are the reverse of the
        // HomeSearchEditorListener codes set in setupClickListeners.
        binding.Serial.addTextChangedListener(new HomeTextWatcher(this, 1));

        //retry send crashLog to server
        // Connect to data source Object
        RoomDB roomDB = RoomDB.getInstance(this);
        // AppState.database is a shared static that other code reads; it is set here and again in
        // onResume.
        AppState.database = roomDB;

        // try send crash error Log to server if exist
        List<ErrorCrashModel> list = roomDB.mainDao().getAllCrashError();
        // Stored crash rows are serialized together and sent in one call; an empty table sends
        // nothing.
        if (list.size() != 0) {
            //  Convert list to json with serialize
            String data = ErrorCrashModel.serializeArray(list);

            // Send log Crash to server
            new ErrorCrashRepository().apiCall(this, data);
        }

        try {
            // getStringExtra returns null when the extra is missing, and calling equals on it
            // throws an exception that is caught silently; the snackbar appears only when the
            // extra is exactly "true".
            if (getIntent().getStringExtra("showDialogCrash").equals("true")) {
                AppUtils.showErrorSnackbar(this, binding.IMEI);
            }
        } catch (Exception e) {//do nothing

        }

        try {
            // A missing scanned_imei extra gives null, which setText shows as an empty field;
            // other failures are logged and printed.
            String scannedImei = getIntent().getStringExtra("scanned_imei");
            binding.IMEI.setText(scannedImei);
        } catch (Exception ex) {
            ErrorLogger.log(HomeActivity.this, "exception", "get_data_from_intent_home_activity", ex.getMessage());
            ex.printStackTrace();
        }

        // active Reload history list
        ir.dradatix.app.utility.GeneralHelper.putBoolean(this, "reload_req", Boolean.TRUE);

        // params to show dynamic Ads
        ArrayList<AdsModel> models = AdsModel.deSerializeArray(ir.dradatix.app.utility.GeneralHelper.getString(this, "advertising"));

        // Each ad model is checked against both display places. If several models share a place,
        // the last one in the list decides the image and the click target of that card.
        for (int i = 0; i < models.size(); i++) {

            // check for Ads 1
            try {
                // For place 1, status 0 hides cardAds and any other status shows it.
                if (models.get(i).getDisplayPlace() == 1) {
                    if (models.get(i).getStatus() == 0)
                        binding.cardAds.setVisibility(View.GONE);
                    else
                        binding.cardAds.setVisibility(View.VISIBLE);

                    Glide.with(this).load(models.get(i).getImageUrl()).into(binding.imageAds);
                    // AdsClickListener receives the whole list and the index, so it can look up
                    // the clicked model.
                    binding.cardAds.setOnClickListener(new AdsClickListener(this, models, i));
                }
            } catch (Exception ex) {
                // A failure on one ad shows a toast and the loop goes on with the next model.
                AppUtils.showErrorToast(this, "عملیات قابل اجرا نیست");
            }

            // check for Ads 2
            try {
                if (models.get(i).getDisplayPlace() == 2) {
                    // For place 2, any status other than 1 hides cardAds2; otherwise the card
                    // keeps its current visibility.
                    if (models.get(i).getStatus() != 1) {
                        binding.cardAds2.setVisibility(View.GONE);
                    }
                    Glide.with(this).load(models.get(i).getImageUrl()).into(binding.imageAds2);

                    binding.cardAds2.setOnClickListener(new AdsClickListener(this, models, i));
                }
            } catch (Exception ex) {
                AppUtils.showErrorToast(this, "عملیات قابل اجرا نیست");
            }

        }
    }

    @Override
    public final void onDestroy() {
        try {
            // unregisterReceiver throws if the receiver is not registered; that case is ignored so
            // super.onDestroy always runs.
            unregisterReceiver(updateReceiver);
        } catch (Exception e) {
            // Ignore - receiver might not be registered
        }
        super.onDestroy();
    }

    //region Permissions results
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 106 counts denials: if the stored open_permission is 2, a denial stores 3. An
        // empty grantResults, as after a cancelled request, changes nothing in any branch.
        if (requestCode == 106) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                int countDenyRequest = ir.dradatix.app.utility.GeneralHelper.getInteger(HomeActivity.this, "open_permission").intValue();
                countDenyRequest++;
                ir.dradatix.app.utility.GeneralHelper.putInteger(activity, "open_permission", countDenyRequest);
            }
        } else if (requestCode == 101) {
            // Request 101 retries reading the IMEI after the permission is granted; request 102
            // opens the scanner.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                fillImeiFromDevice();
        } else if (requestCode == 102) {
            if (grantResults.length > 0 && grantResults[ZERO_CODE] == PackageManager.PERMISSION_GRANTED)
                openScanner();
        }
    }
    //endregion

    @Override
    public final void onRestart() {
        super.onRestart();
        try {
            // ZbarAlertBottomSheet.current is a static; any exception, for example when no sheet
            // is current, is printed and ignored so that the badge still updates.
            ZbarAlertBottomSheet.current.refresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
        updateBadge();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Update AppState.database on resume
        RoomDB roomDB = RoomDB.getInstance(this);
        // onResume first refreshes the shared database handle, then resets the inputs, the login
        // layout, the input gravity, the badge and the menu, in that order.
        AppState.database = roomDB;

        // Initialize input fields
        initInputFields();

        // Update login layout visibility
        updateLoginLayout();

        // Update input gravity
        updateInputGravity();

        // Update badge
        updateBadge();

        // Refresh home list if changed
        refreshHomeList();
    }

    /**
     * Hides the login layout for logged-in users and shows it otherwise. The login check runs
     * again on every resume, so the layout follows logins and logouts made elsewhere.
     */
    public final void updateLoginLayout() {
        if (ActivityUtils.isLoggedIn(this)) {
            binding.LoginLayout.setVisibility(View.GONE);
        } else {
            binding.LoginLayout.setVisibility(View.VISIBLE);
            loginShowCount++;
            if (loginShowCount == 1) {
                MessageStore.initialize(this);
                ir.dradatix.app.utility.GeneralHelper.putBoolean(this, "show_permission", Boolean.FALSE);
            }
        }
    }

    // ---------- Helper for creating RecyclerView ----------

    public final RecyclerView createRecyclerView() {
        // Each menu grid spans the full width with 12 dp side margins and no vertical margin; the
        // layout params are forced left-to-right.
        RecyclerView recyclerView = new RecyclerView(this, null);
        ViewGroup.MarginLayoutParams lpChild = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        lpChild.setMargins(ir.dradatix.app.utility.GeneralHelper.dpToPx(this, 12.0F), ir.dradatix.app.utility.GeneralHelper.dpToPx(this, 0.0F),
                ir.dradatix.app.utility.GeneralHelper.dpToPx(this, 12.0F), ir.dradatix.app.utility.GeneralHelper.dpToPx(this, 0.0F));
        lpChild.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        recyclerView.setLayoutParams(lpChild);
        return recyclerView;
    }

    // ---------- Helper for creating section header (TextView) ----------

    public final TextView createSectionHeader(String title, String packageName) {
        // Builds a 14 sp section title in the theme color with the medium.ttf asset font, margins
        // of 16 dp at the sides and 12 dp on top, and right gravity for right-to-left text.
        TextView tv = new TextView(this);
        tv.setText(title);
        tv.setTextSize(14);
        tv.setTextColor(getResources().getColor(R.color.clr_main_theme));
        tv.setTypeface(Typeface.createFromAsset(this.getAssets(), "medium.ttf"));

        ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        lp.setMargins(ir.dradatix.app.utility.GeneralHelper.dpToPx(this, 16.0F), ir.dradatix.app.utility.GeneralHelper.dpToPx(this, 12.0F),
                ir.dradatix.app.utility.GeneralHelper.dpToPx(this, 16.0F), ir.dradatix.app.utility.GeneralHelper.dpToPx(this, 0.0F));
        lp.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        tv.setLayoutParams(lp);
        tv.setGravity(Gravity.RIGHT); // RTL
        // loadHomeList passes the section description as packageName, so the click listener
        // receives the title, code 0 and that description.
        tv.setOnClickListener(new ActionClickListener(this, title, 0, packageName));

        return tv;
    }

    //region Fill IMEI Field from device
    public final void fillImeiFromDevice() {
        //get IMEI or DeviceID
        final ArrayList<String> imeiList = new ArrayList<>();
        // From Android Q on, no identifier is read; the "notFound" marker alone is added. Below Q,
        // devices from M on read SIM slots 0 and 1, and older devices read the single device ID.
        try {
            TelephonyManager mTelephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
            imeiList.clear();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                imeiList.add("notFound");
            } else {
                //Check is Telephony not maybe is a tablet has not a Smartphone
                if (mTelephony != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        String imei1 = mTelephony.getDeviceId(0);
                        if (imei1 != null)
                            imeiList.add(imei1);
                        String imei2 = mTelephony.getDeviceId(1);
                        // Slot 1 must be non-null and non-empty, while slot 0 only has to be
                        // non-null.
                        if (imei2 != null && imei2.length() != 0)
                            imeiList.add(imei2);
                    } else {
                        String imei = mTelephony.getDeviceId();
                        if (imei != null)
                            imeiList.add(imei);
                    }
                }
            }

        } catch (Exception e) {
            // An exception, such as a SecurityException, shows a warning. Entries added before the
            // failure are kept: if slot 0 was read and slot 1 threw, one IMEI still fills the
            // field.
            AppUtils.showWarningToast(activity, "دستگاه شما از این قابلیت پشتیبانی نمیکند");
        }

        // nothing could be read from the device
        if (imeiList.isEmpty()) {
            // This happens when there is no TelephonyManager or every slot returned null.
            return;
        }

        //add imei to input
        if (imeiList.get(0).equals("notFound")) {
            // One list entry fills the IMEI field directly, and two entries open a picker sheet.
            // No path here can produce more than two.
            new NotFoundImeiBottomSheet().show(activity.getSupportFragmentManager(), "alert bottom sheet");
        } else if (imeiList.size() == 1) {
            binding.IMEI.setText(imeiList.get(0));
        } else if (imeiList.size() == 2) {
            EditText imeiInput = binding.IMEI;
            MyImeiBottomSheet bottomSheet = new MyImeiBottomSheet();
            bottomSheet.show(activity.getSupportFragmentManager(), "alert bottom sheet");
            // The list and the target field are handed to the sheet after show is called; the
            // sheet later writes the chosen IMEI into binding.IMEI.
            bottomSheet.imeiList = imeiList;
            bottomSheet.targetField = imeiInput;
        }
    }
    //endregion

    //region Setup ClickListeners
    public final void setupClickListeners() {
        // HomeClickListener uses the integer to tell the buttons apart; codes 0 to 11 are each
        // used once except 6 and 7, only one of which is set.
        binding.btnLogin.setOnClickListener(new HomeClickListener(this, 5));

        binding.Scanner.setOnClickListener(new HomeClickListener(this, 10));

        binding.MyImei.setOnClickListener(new HomeClickListener(this, 11));

        // The editor-action listener lets the keyboard action start a search; IMEI gets code 1 and
        // Serial code 0.
        binding.IMEI.setOnEditorActionListener(new HomeSearchEditorListener(this, 1));

        binding.Serial.setOnEditorActionListener(new HomeSearchEditorListener(this, 0));

        binding.btnSearch.setOnClickListener(new HomeClickListener(this, 0));

        binding.InfoImei.setOnClickListener(new HomeClickListener(this, 1));

        binding.pm.setOnClickListener(new HomeClickListener(this, 2));

        binding.Info.setOnClickListener(new HomeClickListener(this, 3));

        binding.History.setOnClickListener(new HomeClickListener(this, 4));

        // Setup device info click based on has_product property
        if (ir.dradatix.app.utility.GeneralHelper.getBoolean(this, "has_product")) {
            binding.TextDeviceInfo.setText("پیگیری کالا");
            binding.DeviceInfo.setOnClickListener(new HomeClickListener(this, 6));
        } else {
            binding.DeviceInfo.setOnClickListener(new HomeClickListener(this, 7));
        }

        binding.More.setOnClickListener(new HomeClickListener(this, 8));

        binding.News.setOnClickListener(new HomeClickListener(this, 9));

        binding.radio.setOnCheckedChangeListener(new DeviceTypeCheckListener(this));
    }

    /**
     * Rebuilds the menu only when the stored JSON text differs from the snapshot. The views must
     * be removed first because loadHomeList only appends sections. An unchanged string leaves the
     * current views and their scroll state alone.
     */
    public final void refreshHomeList() {
        String currentItems = ir.dradatix.app.utility.GeneralHelper.getString(this, "ListHomItems");
        if (currentItems == null) currentItems = "";

        // Only refresh if data has changed
        if (!currentItems.equals(lastListItems)) {
            lastListItems = currentItems;
            // Remove all existing views and headers
            binding.LayoutList.removeAllViews();
            // Reload the list
            loadHomeList();
        }
    }

    /**
     * Opens CustomScannerActivity for every barcode format, with rotation allowed and no beep; the
     * result comes back through scannerLauncher to ExitCallback.
     */
    public final void openScanner() {
        ScanOptions options = new ScanOptions();
        options.setCaptureActivity(CustomScannerActivity.class);
        options.setDesiredBarcodeFormats(ScanOptions.ALL_CODE_TYPES);
        options.setPrompt("اسکن شناسه");
        options.setOrientationLocked(false);
        options.setBeepEnabled(false);
        scannerLauncher.launch(options);
    }

    public final void searchByInput() {
        // The Laptop radio chooses the serial path; otherwise the IMEI field is searched.
        if (binding.Laptop.isChecked()) {
            if (binding.Serial.getText().toString().equals("")) {
                AlertMessageBottomSheet.show(activity, "خطا", "شماره سریال نمی\u200cتواند خالی باشد.");
                return;
            }

            // The length check runs on the raw text, before digits are converted to ASCII; "AB12"
            // has 4 characters and is rejected, "AB123" passes.
            if (binding.Serial.getText().toString().length() < 5) {
                AlertMessageBottomSheet.show(activity, "خطا", "شماره سریال باید حداقل 5 کاراکتر باشد.");
                return;
            }

            // The field itself is passed along with the converted text, so the repository can act
            // on the input that was searched.
            new SearchRepository().apiCall(activity, ir.dradatix.app.utility.GeneralHelper.toAsciiDigits(binding.Serial.getText().toString()), false, true, true, binding.Serial);
        } else {
            if (binding.IMEI.getText().toString().equals("")) {
                AlertMessageBottomSheet.show(activity, "خطا", "شناسه IMEI نمی\u200cتواند خالی باشد.");
                return;
            }

            // ErrorLogger.isValidImei checks the unconverted text, and only the text sent to the
            // server goes through toAsciiDigits.
            if (!ErrorLogger.isValidImei(binding.IMEI.getText().toString())) {
                AlertMessageBottomSheet.show(activity, "خطا", "شناسه IMEI صحیح نمی\u200cباشد.");
                return;
            }

            new SearchRepository().apiCall(activity, ir.dradatix.app.utility.GeneralHelper.toAsciiDigits(binding.IMEI.getText().toString()), false, true, true, binding.IMEI);
        }
    }
    //endregion

    public final void updateBadge() {

        ArrayList<MessageInboxModel> unreadMessages = new ArrayList<>();
        ArrayList<Integer> readIds = new ArrayList<>();
        ArrayList<Integer> matchIds = new ArrayList<>();

        readIds.clear();
        matchIds.clear();
        unreadMessages.clear();

        // Parse all messages from inbox
        MessageStore.parseInbox(this, ir.dradatix.app.utility.GeneralHelper.getString(this, "Notifications"));

        // Add all messages to unread list
        unreadMessages.addAll(MessageStore.parseInbox(this, ir.dradatix.app.utility.GeneralHelper.getString(this, "Notifications")));

        // Get read message IDs
        readIds.addAll(MessageStore.getReadIds(this));

        // With more messages than read IDs, at least one message must be unread, so the badge is
        // shown without comparing.
        if (unreadMessages.size() <= readIds.size()) {

            for (int i = 0; i < unreadMessages.size(); i++) {
                for (int j = 0; j < readIds.size(); j++) {
                    if (unreadMessages.get(i).getId() == readIds.get(j).intValue()) {
                        matchIds.add(unreadMessages.get(i).getId());
                    }
                }
            }

            if (matchIds.size() == unreadMessages.size()) {
                binding.badge.setVisibility(View.GONE);
            } else {
                binding.badge.setVisibility(View.VISIBLE);
            }

        } else {
            binding.badge.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empty fields are centered and filled ones left-aligned; this runs on resume, after
     * initInputFields.
     */
    public final void updateInputGravity() {
        if (binding.Serial.getText().toString().equals("")) {
            binding.Serial.setGravity(Gravity.CENTER);
        } else {
            binding.Serial.setGravity(Gravity.LEFT);
        }

        if (binding.IMEI.getText().toString().equals("")) {
            binding.IMEI.setGravity(Gravity.CENTER);
        } else {
            binding.IMEI.setGravity(Gravity.LEFT);
        }
    }

    /**
     * Sections are appended to LayoutList and never removed here, so a caller rebuilding the list
     * must clear it first, as refreshHomeList does. A failure to read the preference leaves the
     * JSON null, which leads to the built-in fallback data.
     */
    public final void loadHomeList() {
        String listItemJson = null;
        try {
            listItemJson = ir.dradatix.app.utility.GeneralHelper.getString(this, "ListHomItems");
        } catch (Exception e) {
            // Silently handle error and use fallback data
        }

        // Input data for error handling fallback
        String inputData = "{\n" +
                "    \"ParentList\": [\n" +
                "      \n" +
                "        {\n" +
                "            \"Id\": 2,\n" +
                "            \"Title\": \"سامانه دانش بنیان نمونه\",\n" +
                "            \"Description\": \"استعلام تعداد سیم\u200cکارت، کد\u200cهای ussd پرکاربرد، دریافت IMEI،ردیابی و اعلام سرقت کالای دیجیتال، ثبت کالای پیدا شده و...از جمله خدمات سامانه دانش بنیان نمونه است\",\n" +
                "            \"List\": [\n" +
                "                {\n" +
                "                    \"Id\": 4,\n" +
                "                    \"Text\": \"تعداد سیم\u200cکارت\",\n" +
                "                    \"Key\": 1,\n" +
                "                    \"Url\": \"http://portal.example\",\n" +
                "                    \"Animation\": \"\",\n" +
                "                    \"ImageUrl\": \"\",\n" +
                "                    \"ModelOpenUrl\": \"Chrome\",\n" +
                "                    \"Badge\": \"0\",\n" +
                "                    \"AlertText\": \"\"\n" +
                "                },\n" +
                "                {\n" +
                "                    \"Id\": 5,\n" +
                "                    \"Text\": \"پرکاربرد USSD\",\n" +
                "                    \"Key\": 2,\n" +
                "                    \"Url\": \"http://portal.example\",\n" +
                "                    \"Animation\": \"\",\n" +
                "                    \"ImageUrl\": \"\",\n" +
                "                    \"ModelOpenUrl\": \"Chrome\",\n" +
                "                    \"Badge\": \"0\",\n" +
                "                    \"AlertText\": \"\"\n" +
                "                },\n" +
                "                {\n" +
                "                    \"Id\": 6,\n" +
                "                    \"Text\": \"IMEI2 دریافت\",\n" +
                "                    \"Key\": 1,\n" +
                "                    \"Url\": \"http://portal.example\",\n" +
                "                    \"Animation\": \"\",\n" +
                "                    \"ImageUrl\": \"\",\n" +
                "                    \"ModelOpenUrl\": \"Chrome\",\n" +
                "                    \"Badge\": \"0\",\n" +
                "                    \"AlertText\": \"\"\n" +
                "                },\n" +
                "                {\n" +
                "                    \"Id\": 7,\n" +
                "                    \"Text\": \"ردیابی و اعلام سرقت\",\n" +
                "                    \"Key\": 4,\n" +
                "                    \"Url\": \"https://portal.example/lost/30\",\n" +
                "                    \"Animation\": \"\",\n" +
                "                    \"ImageUrl\": \"\",\n" +
                "                    \"ModelOpenUrl\": \"Chrome\",\n" +
                "                    \"Badge\": \"0\",\n" +
                "                    \"AlertText\": \"\"\n" +
                "                },\n" +
                "                {\n" +
                "                    \"Id\": 8,\n" +
                "                    \"Text\": \"ثبت کالای پیدا شده\",\n" +
                "                    \"Key\": 4,\n" +
                "                    \"Url\": \"https://portal.example/found/1\",\n" +
                "                    \"Animation\": \"\",\n" +
                "                    \"ImageUrl\": \"\",\n" +
                "                    \"ModelOpenUrl\": \"Chrome\",\n" +
                "                    \"Badge\": \"0\",\n" +
                "                    \"AlertText\": \"\"\n" +
                "                },\n" +
                "                {\n" +
                "                    \"Id\": 9,\n" +
                "                    \"Text\": \"رهگیری کالا\",\n" +
                "                    \"Key\": 4,\n" +
                "                    \"Url\": \"https://portal.example/track/tracking?Type=1\",\n" +
                "                    \"Animation\": \"\",\n" +
                "                    \"ImageUrl\": \"\",\n" +
                "                    \"ModelOpenUrl\": \"Chrome\",\n" +
                "                    \"Badge\": \"0\",\n" +
                "                    \"AlertText\": \"\"\n" +
                "                }\n" +
                "            ]\n" +
                "        }\n" +
                "    ]\n" +
                "}";

        // Handle null or short JSON strings with fallback
        if (listItemJson == null || listItemJson.length() < 20) {
            // Null or very short text, for example "{}" with 2 characters, is replaced by the
            // built-in JSON before parsing.
            listItemJson = inputData;
        }

        // Deserialize the main container
        ParentListHomeItem parentItem = ParentListHomeItem.deSerialize(listItemJson);

        // Check if parsing was successful, if not, try the input data as fallback
        if (parentItem.getListHomeItems().isEmpty()) {
            // Text that parses but yields no sections also falls back to the built-in data.
            parentItem = ParentListHomeItem.deSerialize(inputData);
        }

        try {
            // Get the list of items in the main container
            ArrayList<ListHomeItem> listHomeItems = parentItem.getListHomeItems();

            for (int i = 0; i < listHomeItems.size(); i++) {
                // Get the current parent item
                ListHomeItem currentItem = listHomeItems.get(i);

                // Check if current item is not null
                if (currentItem == null) {
                    // Null sections are skipped and null child lists become empty, so a section
                    // can appear as a header with an empty grid.
                    continue; // Skip to next item
                }

                // Extract data from current item
                String title = currentItem.getTitle();
                String description = currentItem.getDescription();
                currentItem.getId();

                // Ensure child items list is not null
                ArrayList<ListHomeChildItem> childItems = currentItem.getListHomeChildItems();
                if (childItems == null) {
                    childItems = new ArrayList<>();
                }

                // Create and add header
                TextView header = createSectionHeader(title, description);
                binding.LayoutList.addView(header);

                // Create and add RecyclerView
                RecyclerView recyclerView = createRecyclerView();
                binding.LayoutList.addView(recyclerView);

                // Setup RecyclerView
                recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down));
                recyclerView.setNestedScrollingEnabled(false);
                // Three columns per row: a section with 6 items lays out as 2 rows. Nested
                // scrolling is disabled so the grids scroll with the surrounding layout.
                recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
                // Attach the adapter
                ItemAdapter itemAdapter = new ItemAdapter(this, childItems);
                recyclerView.setAdapter(itemAdapter);
            }
        } catch (Exception e) {

            // Any exception while building sections is logged, and the list is then rebuilt from
            // the built-in JSON only.
            ErrorLogger.log(this, "exception", "list_recyclerview_home_activity", e.getMessage());

            // Fallback: rebuild the list from the built-in data
            binding.LayoutList.removeAllViews();

            // Use hardcoded fallback data to ensure user sees something
            String fallbackJson = inputData;

            ParentListHomeItem fallbackParent = ParentListHomeItem.deSerialize(fallbackJson);
            // The fallback result is checked for null here, unlike the parse above, and the
            // fallback draws only when it has at least one section.
            if (fallbackParent != null && !fallbackParent.getListHomeItems().isEmpty()) {
                ArrayList<ListHomeItem> fallbackItems = fallbackParent.getListHomeItems();

                // Display fallback items
                for (int i = 0; i < fallbackItems.size(); i++) {
                    ListHomeItem fallbackItem = fallbackItems.get(i);
                    if (fallbackItem != null) {
                        ArrayList<ListHomeChildItem> fallbackChilds = fallbackItem.getListHomeChildItems();
                        if (fallbackChilds == null) fallbackChilds = new ArrayList<>();

                        fallbackItem.getId();

                        // Create header for fallback
                        TextView FallBackHeader = createSectionHeader(fallbackItem.getTitle(), fallbackItem.getDescription());
                        binding.LayoutList.addView(FallBackHeader);

                        // Create RecyclerView for fallback
                        RecyclerView fallbackRecycler = createRecyclerView();
                        binding.LayoutList.addView(fallbackRecycler);

                        fallbackRecycler.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down));
                        fallbackRecycler.setNestedScrollingEnabled(false);
                        fallbackRecycler.setLayoutManager(new GridLayoutManager(this, 3));
                        fallbackRecycler.setAdapter(new ItemAdapter(this, fallbackChilds));

                    }
                }

            }
        }
    }
}
