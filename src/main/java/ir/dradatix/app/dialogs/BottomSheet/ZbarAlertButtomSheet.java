/*
 * Shows the value read by a barcode scan in a bottom sheet and lets the user confirm it, rescan or
 * leave. ShowAlert fills the public fields before showing; onCreateView rebinds the host activity
 * and builds the view, which checks the value (Validation.isValidIMEI when isMobile, otherwise a
 * length over five) and hides the confirm button when the check fails. Confirming sends IMEI
 * through startSearchActivity to SearchHandler, which calls the search API only when Subject is
 * "Search". The sheet shares zbarActivity's static scanner view: it calls c() when built and on
 * rescan, and d() then b() on dismiss.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.data.api.Repositoryes.SearchRepository;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Alert;
import ir.dradatix.app.utility.Utils;
import ir.dradatix.app.utility.Validation;
import ir.dradatix.app.views.zbar.zbarActivity;

import n.a.a.b.c;

public class ZbarAlertButtomSheet extends BaseBottomSheet {
    /**
     * These values live only in public fields, not in fragment arguments, so an instance the
     * framework recreates gets the defaults ("" and false). activity is the host, set again in
     * onCreateView.
     */
    public String IMEI="";
    public boolean isMobile=false;
    public String Subject="";
    public AppCompatActivity activity;

    /**
     * The fields must be set before show, because onCreateView reads them when the sheet is built;
     * the activity supplies the support fragment manager.
     */
    public static void ShowAlert(AppCompatActivity activity, String IMEI,boolean isMobile,String Subject)
    {
        ZbarAlertButtomSheet alert=new ZbarAlertButtomSheet();
        alert.IMEI=IMEI;
        alert.Subject=Subject;
        alert.isMobile=isMobile;
        alert.activity=activity;
        alert.show(activity.getSupportFragmentManager(),"zbar alert bottom sheet");

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rebinding from requireActivity sets activity even for an instance the framework
        // recreated rather than one made by ShowAlert; the cast throws unless the host is an
        // AppCompatActivity.
        activity = (AppCompatActivity) requireActivity();
        return ZbarAlert(inflater, container);
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // The cast throws ClassCastException unless the host activity implements c.b; d runs
        // before the dismissal is passed to the superclass and b after it.
        zbarActivity.mScannerView.d((c.b)activity);
        super.onDismiss(dialog);
        zbarActivity.mScannerView.b();
    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    private View ZbarAlert(LayoutInflater inflater, ViewGroup container) {
        View view=inflater.inflate(R.layout.bottom_sheet_zbar,container,false);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        FirebaseAnalytic.analytics("Open_ZbarAlertButtomSheet",getActivity());
        TextView tvscan=(TextView) view.findViewById(R.id.Scan);
        TextView tvtitle=(TextView) view.findViewById(R.id.title);
        TextView tverrorscan=(TextView) view.findViewById(R.id.ErrorScan);
        TextView okbuton=(TextView) view.findViewById(R.id.ok);
        TextView repitbuton=(TextView) view.findViewById(R.id.repit);
        TextView closedbuton=(TextView) view.findViewById(R.id.closed);
        tvscan.setText(""+IMEI);
        zbarActivity.mScannerView.c();
        try {
            // A Subject outside the four listed values keeps the layout's own confirm label.
            tvtitle.setText(isMobile?"اسکن شناسه IMEI":"اسکن شماره سریال");
            // A null Subject throws here and is caught below, which shows a toast; the title is
            // already set, but the confirm label stays as in the layout.
            if (Subject.equals("Search"))
            {
                okbuton.setText("      استعلام      ");
            }
            else if (Subject.equals("GetImei1")||Subject.equals("GetImei2"))
            {
                okbuton.setText("   تایید IMEI   ");
            }
            else if (Subject.equals("GetSearialNumber"))
            {
                okbuton.setText("  تایید شماره سریال  ");
            }



        }
        catch (Exception ex)
        {
            Alert.customToast(activity,"خطایی رخ داده لطفا برای اسکن مجددا وارد شوید");
        }


        // Example: with isMobile true, a value failing Validation.isValidIMEI hides the confirm
        // button, marks the scan box as an error and gives rescan the primary style with white
        // text, so rescan or close are the only ways on.
        if (isMobile) {
            boolean errorStatus= Validation.isValidIMEI(IMEI);

            if (errorStatus) {
                tverrorscan.setVisibility(View.GONE);
                tverrorscan.setText(getString(R.string.imei_alert_zbar_imei_description_true));
            } else {
                tverrorscan.setText(getString(R.string.imei_alert_zbar_imei_description_false));
                tverrorscan.setVisibility(View.VISIBLE);
                okbuton.setVisibility(View.GONE);
                tvscan.setBackgroundResource(R.drawable.box_edittext_error);
                repitbuton.setBackgroundResource(R.drawable.button_primary_dark);
                repitbuton.setTextColor(-1);


            }
        }  else {
            try {
                // Example: "AB1234" (6 characters) passes and keeps the confirm button, while
                // "AB123" (5) fails and hides it; a null IMEI throws here and the catch shows the
                // failure state with rescan in the primary style.
                if (IMEI.length() > 5)
                {
                    tverrorscan.setText(getString(R.string.imei_alert_zbar_serial_description_true));
                    tverrorscan.setVisibility(View.GONE);

                    repitbuton.setBackgroundResource(R.drawable.button_secondary_dark);
                    repitbuton.setTextColor(this.getResources().getColor(R.color.black3));
                }else
                {
                    tverrorscan.setText(getString(R.string.imei_alert_zbar_serial_description_false));
                    tverrorscan.setVisibility(View.VISIBLE);
                    tvscan.setBackgroundResource(R.drawable.box_edittext_error);
                     okbuton.setVisibility(View.GONE);
                    repitbuton.setBackgroundResource(R.drawable.button_secondary_dark);
                    repitbuton.setTextColor(this.getResources().getColor(R.color.black3));
                }


            }catch (Exception ex)
            {
                tverrorscan.setText(getString(R.string.imei_alert_zbar_serial_description_false));
                tverrorscan.setVisibility(View.VISIBLE);
                tvscan.setBackgroundResource(R.drawable.box_edittext_error);
                 okbuton.setVisibility(View.GONE);
                repitbuton.setBackgroundResource(R.drawable.button_primary_dark);
                repitbuton.setTextColor(-1);
            }

        }


        // Confirm searches with the IMEI held in the field, not with the text shown in the view.
        okbuton.setOnClickListener(v -> {
            startSearchActivity(IMEI,v);

        });
        // Rescan calls c() before dismissing, and onDismiss then runs d() and b() on the same
        // scanner view.
        repitbuton.setOnClickListener(v -> {
            zbarActivity.mScannerView.c();
            dismiss();
        });
        // Close also finishes the host activity, so the user leaves the scan screen instead of
        // returning to the scanner.
        closedbuton.setOnClickListener(v -> {
            ZbarAlertButtomSheet.this.dismiss();
            activity.finish();
        });
        return view;
    }
    /**
     * Checks connectivity first; when offline it shows the internet alert instead of searching.
     */
    final void startSearchActivity(String barcode,View view) {
            if (Utils.isNetworkConnected(activity)) {
                SearchHandler(
                      barcode
                        ,activity);

            } else {
                InternetAlertBottomSheet.ShowAlertInternet(activity);
            }

    }

    /**
     * Only Subject "Search" starts a lookup, and any other Subject returns without a call.
     * Connectivity is checked again here, and ctx must be an AppCompatActivity for the cast in the
     * offline branch.
     */
    public void SearchHandler(String barcode, Context ctx)
    {
        if (Subject.equals("Search"))
        {
            if (Utils.isNetworkConnected(ctx))
            {
                new SearchRepository().apiCall(ctx, barcode,false,true,true,null);

            }else
            {
                InternetAlertBottomSheet.ShowAlertInternet((AppCompatActivity) ctx);
            }
        }



    }

}
