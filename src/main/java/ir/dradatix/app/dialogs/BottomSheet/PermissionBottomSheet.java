/*
 * Shows a prompt that leads to this app's notification settings, with a cancel button and a submit
 * action that exist only when showSettings is true. All buttons use SettingsClickListener: action
 * 1 on secondary_button opens the settings screen through host, and actions 0 and 2 only dismiss
 * the sheet.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import ir.dradatix.app.R;

import java.util.Objects;

public class PermissionBottomSheet extends BaseBottomSheet {

    /**
     * Context used to build and start the settings intent, so it must be set before
     * secondary_button is tapped.
     */
    public androidx.appcompat.app.AppCompatActivity host;
    public boolean showSettings;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558506, container, false);
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        dialog.getWindow().setBackgroundDrawableResource(2131230816);

        TextView bottom_sheet_submit = view.findViewById(R.id.bottom_sheet_submit);
        TextView bottom_sheet_icon = view.findViewById(R.id.bottom_sheet_icon);
        TextView bottom_sheet_title = view.findViewById(R.id.bottom_sheet_title);

        LottieAnimationView bottom_sheet_image = view.findViewById(R.id.bottom_sheet_image);
        TextView secondary_button = view.findViewById(R.id.secondary_button);
        TextView cancel_button = view.findViewById(R.id.cancel_button);

        if (!showSettings) {
            cancel_button.setVisibility(View.GONE);
        } else {
            cancel_button.setVisibility(View.VISIBLE);
        }

        cancel_button.setOnClickListener(new SettingsClickListener(this, 0));

        secondary_button.setOnClickListener(new SettingsClickListener(this, 1));

        // With showSettings false, the submit button gets no listener at all, so tapping it does
        // nothing.
        if (showSettings) {
            bottom_sheet_submit.setOnClickListener(new SettingsClickListener(this, 2));
        }

        return view;
    }
}
