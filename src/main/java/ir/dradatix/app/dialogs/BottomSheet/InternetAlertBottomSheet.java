/*
 * Shows a no-internet bottom sheet whose title and body come from string resources.
 * showInternetAlert fills both fields from the activity's resources and passes the sheet to
 * showOnUiThread with a tag; ShowAlertInternet only forwards to it. onCreateView then copies the
 * fields into the layout, logs an open event and gives the submit button DialogClickListener with
 * action 19.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import handlers.DialogClickListener;

import ir.dradatix.app.R;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import java.util.Objects;

public class InternetAlertBottomSheet extends BaseBottomSheet {
    public String body;
    public String title;

    public static void showInternetAlert(androidx.appcompat.app.AppCompatActivity activity) {
        InternetAlertBottomSheet bottom = new InternetAlertBottomSheet();
        // The body takes the resource named bottom_sheet_internet_title_text, and the title takes
        // bottom_sheet_internet_title.
        bottom.body = activity.getString(R.string.bottom_sheet_internet_title_text);
        bottom.title = activity.getString(R.string.bottom_sheet_internet_title);
        bottom.showOnUiThread(activity, "internet alert bottom sheet");

    }

    /** The form the scanner sheets, adapters and older repositories call. */
    public static void ShowAlertInternet(androidx.appcompat.app.AppCompatActivity activity) {
        showInternetAlert(activity);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_internet_alert, container, false);
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.b_radius_corner);
        FirebaseAnalytic.analytics("Open_InternetAlertBottomSheet", getActivity());
        TextView bottom_sheet_submit = view.findViewById(R.id.bottom_sheet_submit);
        TextView bottom_sheet_body = view.findViewById(R.id.bottom_sheet_body);
        TextView bottom_sheet_title = view.findViewById(R.id.bottom_sheet_title);
        // The fields are read once, when the view is built. A sheet created without the static
        // helpers shows empty text unless they are set first.
        bottom_sheet_title.setText(title);
        bottom_sheet_body.setText(body);
        bottom_sheet_submit.setOnClickListener(new DialogClickListener(19, this));
        return view;

    }
}
