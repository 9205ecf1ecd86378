/*
 * Shows a scanned IMEI or serial number in a bottom sheet, checks it and offers confirm, rescan
 * and close buttons. ShowAlert fills the public fields and then calls show, so onCreateView can
 * build the view through ZbarAlert from them. When isMobile is set, the scan is checked with
 * Validation.isValidIMEI, and otherwise by a length of more than five characters. A failed check
 * hides the confirm button. Confirm dismisses the sheet and runs the search path, which calls the
 * search API only for the "Search" subject. Rescan hands control back through OnResult.onReScan.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.Repositories.SearchRepository;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Alert;
import ir.dradatix.app.utility.Utils;
import ir.dradatix.app.utility.Validation;

/**
 * Shows a scanned IMEI or serial and offers confirm, rescan or close. The static bottomSheetDialog
 * holds the instance shown until it is dismissed, and each ShowAlert replaces it.
 */
public class ScannerBottomSheet extends BaseBottomSheet {
    public static ScannerBottomSheet bottomSheetDialog;
    /**
     * Scanned text shown in the sheet; when isMobile is false it holds a serial number rather than
     * an IMEI.
     */
    public String IMEI = "";
    public AppCompatActivity activity;
    /**
     * Chooses the confirm label ("GetImei1" or "GetImei2", "GetSearialNumber", "Search"), and only
     * "Search" makes confirm reach the search API; any other value keeps the layout's own label.
     */
    public String Subject = "";
    /**
     * Picks the check: true uses IMEI validation, false uses the length test on the serial.
     */
    public boolean isMobile = false;




    /**
     * Callback run when the user asks to scan again.
     */
    public interface OnResult {
        public void onReScan();
    }

    /**
     * Returns empty extras instead of the default ones, so view-model factories using this
     * fragment get no creation data from it.
     */
    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public OnResult onResult;

    /**
     * Fields are plain members rather than fragment arguments, so they must be set before show for
     * onCreateView to see them; a sheet rebuilt by the system through the no-argument constructor
     * gets the defaults instead (empty IMEI and Subject, null activity and callback).
     */
    public static void ShowAlert(AppCompatActivity activity, String IMEI, boolean isMobile, String Subject,OnResult onResult) {
        bottomSheetDialog = new ScannerBottomSheet();
        bottomSheetDialog.IMEI = IMEI;
        bottomSheetDialog.Subject = Subject;
        bottomSheetDialog.isMobile = isMobile;
        bottomSheetDialog.activity= activity;
        bottomSheetDialog.onResult=onResult;


        bottomSheetDialog.show(activity.getSupportFragmentManager(), "zbar alert bottom sheet");
    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    private View ZbarAlert(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {

        View v = inflater.inflate(R.layout.bottom_sheet_zbar, container, false);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        FirebaseAnalytic.analytics("Open_ZbarAlertButtomSheet",getActivity());

        TextView tvScan = v.findViewById(R.id.Scan);
        TextView tvTitle = v.findViewById(R.id.title);

        TextView tvErrorScan = v.findViewById(R.id.ErrorScan);

        TextView ok = v.findViewById(R.id.ok);
        TextView repit = v.findViewById(R.id.repit);
        TextView closed = v.findViewById(R.id.closed);

        tvScan.setText(IMEI);
        // A null Subject makes equals throw; the title is already set by then, and the user gets a
        // toast instead of a crash.
        try {
            tvTitle.setText("اسکن شناسه");

            if (this.Subject.equals("GetImei1") || this.Subject.equals("GetImei2")) {
                ok.setText("   تایید IMEI   ");
            } else if (this.Subject.equals("GetSearialNumber")) {
                ok.setText("  تایید شماره سریال  ");
            } else if (this.Subject.equals("Search")) {
                ok.setText("      استعلام      ");
            }
        } catch (Exception e) {
            Alert.customToast(activity,"خطایی رخ داده لطفا برای اسکن مجددا وارد شوید");
        }

        // A valid IMEI keeps the normal layout; an invalid one hides confirm, marks the scan box
        // as an error and restyles rescan as the primary dark button so it becomes the main
        // action.
        if (isMobile) {
            if (Validation.isValidIMEI(IMEI)) {
                tvErrorScan.setVisibility(View.GONE);
                tvErrorScan.setText(this.getString(R.string.imei_alert_zbar_imei_description_true));
            } else {
                tvErrorScan.setText(this.getString(R.string.imei_alert_zbar_imei_description_false));
                tvErrorScan.setVisibility(View.VISIBLE);
                ok.setVisibility(View.GONE);
                tvScan.setBackgroundResource(R.drawable.box_edittext_error);
                repit.setBackgroundResource(R.drawable.button_primary_dark);
                repit.setTextColor(Color.WHITE);
            }
        } else {
            // Serials pass on length alone: "ABC123" (6 characters) passes, "ABC12" (5) fails. In
            // both cases rescan keeps the secondary style, and a null IMEI throws on length and
            // lands in the catch.
            try {
                if (this.IMEI.length() > 5) {
                    tvErrorScan.setText(this.getString(R.string.imei_alert_zbar_serial_description_true));
                    tvErrorScan.setVisibility(View.GONE);
                } else {
                    tvErrorScan.setText(this.getString(R.string.imei_alert_zbar_serial_description_false));
                    tvErrorScan.setVisibility(View.VISIBLE);
                    tvScan.setBackgroundResource(R.drawable.box_edittext_error);
                    ok.setVisibility(View.GONE);
                }
                repit.setBackgroundResource(R.drawable.button_secondary_dark);
                repit.setTextColor(getResources().getColor(R.color.black3));
            } catch (Exception e) {
                tvErrorScan.setText(this.getString(R.string.imei_alert_zbar_serial_description_false));
                tvErrorScan.setVisibility(View.VISIBLE);
                tvScan.setBackgroundResource(R.drawable.box_edittext_error);
                ok.setVisibility(View.GONE);
                repit.setBackgroundResource(R.drawable.button_primary_dark);
                repit.setTextColor(Color.WHITE);
            }
        }

        ok.setOnClickListener(n -> onSearchClick(n));
        repit.setOnClickListener(n -> onRescanClick(n));
        closed.setOnClickListener(n->onCancelClick(n));
        return v;
    }

    /**
     * Dismisses first, then searches using the stored activity field rather than the fragment's
     * own context.
     */
    private void onSearchClick(View view) {
        dismiss();
        startSearchActivity(IMEI, view);
    }
    /**
     * The toast covers a null callback or one that throws; dismiss is reached on both paths.
     */
    private void onRescanClick(View view) {
        FirebaseAnalytic.analytics("Btn_ZbarAlertButtomSheet_repit",getActivity());
        try {
            onResult.onReScan();
        } catch (Exception e) {
            Alert.customToastError(activity,"اسکن امکان پذیر نیست، مجدد تلاش کنید");
            dismiss();
        }
        dismiss();

    }
    private void onCancelClick(View view) {
        FirebaseAnalytic.analytics("Btn_ZbarAlertButtomSheet_Cansel",getActivity());
        dismiss();
    }
    /**
     * Offline, the internet alert is shown for every subject, even those that would not search.
     */
    private void startSearchActivity(String IMEI, View v) {
        if (Utils.isNetworkConnected(activity))
            SearchHandler(IMEI,activity);

        else {
            InternetAlertBottomSheet.ShowAlertInternet(activity);

        }
    }

    /**
     * Only the "Search" subject calls the API, so for IMEI and serial subjects confirm only closes
     * the sheet; context must be an AppCompatActivity because the offline branch casts it.
     */
    public void SearchHandler(@NonNull String IMEI,@NonNull Context context) {
        if (this.Subject.equals("Search")) {
            if (Utils.isNetworkConnected(context))
                new SearchRepository().apiCall(context, IMEI, false, true, true);
            else {
                InternetAlertBottomSheet.ShowAlertInternet((AppCompatActivity) context);
            }
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, Bundle savedInstanceState) {
        return ZbarAlert(inflater, container);

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The identity check stops a late dismiss of an older sheet from clearing the reference to
        // a newer one that ShowAlert has already stored.
        if (bottomSheetDialog == this) {
            bottomSheetDialog = null;
        }

    }


}
