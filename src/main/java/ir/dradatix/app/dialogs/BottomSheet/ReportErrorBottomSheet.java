/*
 * Shows a bottom sheet for reporting an error with a typed comment. show(...) fills errorSource,
 * errorCode and errorMessage and shows the sheet on the host's support FragmentManager, and
 * onCreateView builds the form. Close and cancel only dismiss through ReportErrorClickListener.
 * Submit is handed to ActionClickListener with mode 4, the comment field and topText.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import base.BaseActivity;
import input.CharacterCountWatcher;
import input.TextInputValidator;
import ir.dradatix.app.R;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import app.home.listeners.ActionClickListener;

import java.util.Objects;

public class ReportErrorBottomSheet extends BaseBottomSheet {
    public String errorMessage;
    public String errorSource;

    public int errorCode;
    /**
     * Kept as a field, unlike the other views, so it stays reachable after onCreateView returns.
     */
    public TextView submitButton;

    /**
     * Fields are set before show(...) because onCreateView reads errorMessage when it builds the view.
     */
    public static void show(BaseActivity host, String errorSource, String errorMessage, int errorCode) {
        ReportErrorBottomSheet bottomSheet = new ReportErrorBottomSheet();
        bottomSheet.errorSource = errorSource;
        bottomSheet.errorCode = errorCode;
        bottomSheet.errorMessage = errorMessage;
        bottomSheet.show(host.getSupportFragmentManager(), "alert bottom sheet");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_report_error, viewGroup, false);
        Objects.requireNonNull(getDialog());
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.b_radius_corner);
        FirebaseAnalytic.analytics("Open_ReportErrorBottomSheet", getActivity());
        attachShowListener(getDialog(), true, true);
        TextView closeButton = (TextView) inflate.findViewById(R.id.close);
        TextView titleView = (TextView) inflate.findViewById(R.id.textViewTitle);
        TextView cancelButton = (TextView) inflate.findViewById(R.id.cancel);
        this.submitButton = (TextView) inflate.findViewById(R.id.ok);
        EditText editText = (EditText) inflate.findViewById(R.id.Comment);
        TextView topText = (TextView) inflate.findViewById(R.id.Error);
        // A null errorMessage appears as the text "null" inside the parentheses, because string
        // concatenation renders null that way.
        titleView.setText("\u06af\u0632\u0627\u0631\u0634 \u062e\u0637\u0627 (" + this.errorMessage + ")");
        // The selected state is what lets a TextView with marquee ellipsizing scroll, so a long
        // title can move across instead of staying cut off.
        titleView.setSelected(true);
        TextInputValidator.attach(editText);
        editText.addTextChangedListener(new CharacterCountWatcher(topText, editText));
        closeButton.setOnClickListener(new ReportErrorClickListener(this, 0));
        cancelButton.setOnClickListener(new ReportErrorClickListener(this, 1));
        this.submitButton.setOnClickListener(new ActionClickListener(this, editText, 4, topText));
        return inflate;
    }
}
