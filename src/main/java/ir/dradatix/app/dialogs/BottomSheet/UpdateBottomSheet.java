/*
 * Prompts the user to update the app, showing a message and either an update-now or a later button
 * depending on whether the update is forced. showUpdateSheet packs both values into the fragment
 * arguments, and onCreate reads them back. onCreateView then builds the UI from them, and onStart
 * styles the dialog window.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.dradatix.app.R;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

public class UpdateBottomSheet extends BaseBottomSheet {

    /**
     * Defaults to empty, so an absent argument still leads to the fallback message.
     */
    public String text = "";
    public boolean isForced;

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.background);
            // Called on every start, and only when both the dialog and its window exist.
            attachShowListener(dialog, false, false);
        }
    }

    public static void showUpdateSheet(androidx.appcompat.app.AppCompatActivity activity, String text, boolean isForced) {
        // Does nothing when the activity is finishing or a sheet with this tag is already added,
        // so repeated calls show one sheet.
        if (activity.isFinishing()) return;
        String tag = "update_bottom_sheet";
        if (activity.getSupportFragmentManager().findFragmentByTag(tag) != null) return;

        UpdateBottomSheet sheet = new UpdateBottomSheet();
        Bundle args = new Bundle();
        args.putString("text", text);
        args.putBoolean("isForced", isForced);
        // Arguments are used rather than fields, so the values are restored when the fragment is
        // recreated.
        sheet.setArguments(args);
        sheet.showOnUiThread(activity, tag);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // getString with a default returns the default for an absent or null value, so text is
            // never null.
            text = args.getString("text", "");
            isForced = args.getBoolean("isForced", false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottom_sheet_update, container, false);

        TextView titleTextView = v.findViewById(R.id.update_message);

        TextView updateNow = v.findViewById(R.id.update_btn);
        TextView close = v.findViewById(R.id.close_update_btn);
        TextView updateLater = v.findViewById(R.id.later_btn);

        if (getActivity() != null) {
            FirebaseAnalytic.analytics("Open_UpdateBottomSheet", getActivity());
        }

        String message = text;
        // Empty text or the literal -1 is replaced with a generic improvement message.
        if (message.isEmpty() || "-1".equals(message)) {
            message = "بهبود کارایی اپلیکیشن";
        }

        titleTextView.setText(message);

        // Forced shows only update-now, otherwise only later, so the two are never visible
        // together; the close button's visibility is not changed here.
        if (isForced) {
            updateLater.setVisibility(View.GONE);
            updateNow.setVisibility(View.VISIBLE);
        } else {
            updateLater.setVisibility(View.VISIBLE);
            updateNow.setVisibility(View.GONE);
        }


        updateLater.setOnClickListener(new DialogActionClickListener(this, 1));

        updateNow.setOnClickListener(new DialogActionClickListener(this, 0));

        close.setOnClickListener(new DialogActionClickListener(this, 2));

        return v;
    }
}
