/*
 * Shows the result of a scan: the code, a title, a message and up to three buttons. The text,
 * visibility and look of these views depend on isValid, code and mode. Callers set the public
 * fields before showing; onCreateView reads them once, and ZbarAlertClickListener reads them again
 * on each click. The static current field can hold an open instance, and refresh clears it only
 * when it points at this one.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ir.dradatix.app.R;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import app.cache.SliderIndicatorClickListener;

import logging.ErrorLogger;

import base.BaseActivity;

import u2.AppUtils;

public class ZbarAlertBottomSheet extends BaseBottomSheet {
    /**
     * Shared by all instances; refresh clears it only while it still points at this sheet, so a
     * newer sheet stored there is kept.
     */
    public static ZbarAlertBottomSheet current;
    /**
     * The repeat action casts session.activity to HomeActivity to reopen the scanner.
     */
    public SliderIndicatorClickListener session;
    public BaseActivity context;
    /**
     * code and mode default to empty, so setText, length() and equals have a value when the caller
     * sets none.
     */
    public String code = "";
    public String mode = "";
    public boolean isValid = false;

    /**
     * Called when the host screen comes back into view: a sheet still open from an earlier scan
     * is closed, so a new scan result never sits under an old one.
     */
    public final void refresh() {
        // Dismissing after the host has saved its state would throw, so in that case the sheet is
        // left open and only current is cleared.
        if (isAdded() && !isStateSaved()) {
            dismiss();
        }
        if (current == this) {
            current = null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.bottomsheet_zbar_alert_new, container, false);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.b_radius_corner);
        FirebaseAnalytic.analytics("Open_ZbarAlertButtomSheet", getActivity());
        final TextView code = view.findViewById(R.id.code);
        final TextView title = view.findViewById(R.id.title_scan);
        final TextView message = view.findViewById(R.id.alert_message);
        final TextView ok = view.findViewById(R.id.ok);
        final TextView btn_repit = view.findViewById(R.id.btn_repit);
        final TextView btn_cansel = view.findViewById(R.id.close);

        code.setText(this.code);
        // Title and ok label are set inside try, so an exception here shows an error toast on
        // context and the rest of the setup still runs.
        try {
            if (isValid) {
                title.setText("\u0627\u0633\u06a9\u0646 \u0634\u0646\u0627\u0633\u0647");
            } else {
                title.setText("\u0627\u0633\u06a9\u0646 \u0634\u0646\u0627\u0633\u0647");
            }
            // Mode picks the ok label. "Search", "GetImei1" or "GetImei2", and "GetSearialNumber"
            // each get their own text; any other mode keeps the layout's label.
            if (mode.equals("Search"))
                ok.setText("      \u0627\u0633\u062a\u0639\u0644\u0627\u0645      ");
            else if (mode.equals("GetImei1") || mode.equals("GetImei2"))
                ok.setText("   \u062a\u0627\u06cc\u06cc\u062f IMEI   ");
            else if (mode.equals("GetSearialNumber"))
                ok.setText("  \u062a\u0627\u06cc\u06cc\u062f \u0634\u0645\u0627\u0631\u0647 \u0633\u0631\u06cc\u0627\u0644  ");
        } catch (Exception e) {
            AppUtils.showErrorToast(context,
                    "\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u0627\u0633\u06a9\u0646 \u0645\u062c\u062f\u062f\u0627 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f");
        }
        if (isValid) {
            // If the code passes ErrorLogger.isValidCode, the message stays hidden. Otherwise the
            // message is shown, ok is hidden, the code gets the b_primerycolor_Corner20
            // background, and the repeat button turns gray with white text.
            if (ErrorLogger.isValidCode(this.code)) {
                message.setVisibility(View.GONE);
                message.setText(getString(R.string.shenaseh_Search_msg1));
            } else {
                code.setBackgroundResource(R.drawable.b_primerycolor_Corner20);
                message.setText(getString(R.string.shenaseh_Search_msg2));
                message.setVisibility(View.VISIBLE);
                ok.setVisibility(View.GONE);
                btn_repit.setBackgroundResource(R.drawable.b_gray_corner);
                btn_repit.setTextColor(Color.WHITE);
            }
        } else {
            try {
                // With isValid false, the length decides. A 6-character code hides the message and
                // keeps ok. A 5-character code such as "12345" shows the message, marks the code
                // and hides ok.
                if (this.code.length() > 5) {
                    message.setText(getString(R.string.shenaseh_Search_msg4));
                    message.setVisibility(View.GONE);
                    btn_repit.setBackgroundResource(R.drawable.b_gray_corner_stroke);
                    btn_repit.setTextColor(getResources().getColor(R.color.primaryColor));
                } else {
                    message.setText(getString(R.string.shenaseh_Search_msg3));
                    message.setVisibility(View.VISIBLE);
                    code.setBackgroundResource(R.drawable.b_primerycolor_Corner20);
                    ok.setVisibility(View.GONE);
                    btn_repit.setBackgroundResource(R.drawable.b_gray_corner_stroke);
                    btn_repit.setTextColor(getResources().getColor(R.color.primaryColor));
                }
            } catch (Exception ex) {
                message.setText(getString(R.string.shenaseh_Search_msg3));
                message.setVisibility(View.VISIBLE);
                code.setBackgroundResource(R.drawable.b_primerycolor_Corner20);
                ok.setVisibility(View.GONE);
                btn_repit.setBackgroundResource(R.drawable.b_gray_corner);
                btn_repit.setTextColor(Color.WHITE);
            }
        }
        // 0, 1 and 2 match the inquiry, repeat and cancel cases of ZbarAlertClickListener.
        ok.setOnClickListener(new ZbarAlertClickListener(this, 0));
        btn_repit.setOnClickListener(new ZbarAlertClickListener(this, 1));
        btn_cansel.setOnClickListener(new ZbarAlertClickListener(this, 2));
        return view;
    }
}
