/*
 * Shows a bottom sheet that asks the user to grant camera or phone-state permission, with text and
 * icon chosen by a permission type string. showPermissionAlert stores the type both in fields and
 * in the fragment arguments, then shows the sheet. onCreateView falls back to the arguments and
 * the current activity when the fields are null, as on a fragment recreated by the system. Its
 * three buttons get PermissionClickListener with actions 0, 1 and 2, and only action 1 asks the
 * host activity for a permission.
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
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import java.util.Objects;

public class AlertPermissionBottomSheet extends BaseBottomSheet {

    /**
     * Read by PermissionClickListener to pick which permission to request; only "camera" and
     * "call" change the sheet's content.
     */
    public String permissionType;
    /**
     * Activity that ActivityCompat.requestPermissions is called on, so its
     * onRequestPermissionsResult receives the answer.
     */
    public androidx.appcompat.app.AppCompatActivity host;

    public static void showPermissionAlert(androidx.appcompat.app.AppCompatActivity host, String permissionType) {
        AlertPermissionBottomSheet alertPermissionBottomSheet = new AlertPermissionBottomSheet();
        alertPermissionBottomSheet.permissionType = permissionType;
        alertPermissionBottomSheet.host = host;
        // The type is also saved in the arguments because that Bundle survives the fragment being
        // recreated, while plain fields do not.
        Bundle args = new Bundle();
        args.putString("permissionType", permissionType);
        alertPermissionBottomSheet.setArguments(args);
        // The fields are assigned before the sheet is shown, so they are in place when the view is built.
        alertPermissionBottomSheet.show(host.getSupportFragmentManager(), "alert bottom sheet");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_permission_alert, container, false);
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.b_radius_corner);

        TextView bottom_sheet_submit = view.findViewById(R.id.bottom_sheet_submit);
        TextView bottom_sheet_icon = view.findViewById(R.id.bottom_sheet_icon);
        TextView bottom_sheet_title = view.findViewById(R.id.bottom_sheet_title);
        LottieAnimationView bottom_sheet_image = view.findViewById(R.id.bottom_sheet_image);
        TextView secondary_button = view.findViewById(R.id.secondary_button);
        TextView open_settings_button = view.findViewById(R.id.open_settings_button);

        // Restores the type only when the field was not set, so a value assigned by
        // showPermissionAlert wins over the arguments.
        if (permissionType == null && getArguments() != null) {
            permissionType = getArguments().getString("permissionType");
        }
        if (host == null && getActivity() instanceof androidx.appcompat.app.AppCompatActivity) {
            host = (androidx.appcompat.app.AppCompatActivity) getActivity();
        }
        // permissionType must be non-null here, since equals is called on it directly; a type that
        // is neither "camera" nor "call" leaves the layout's default text and icon.
        if (permissionType.equals("camera")) {
            bottom_sheet_icon.setText("\ue908");
            bottom_sheet_title.setText("\u0628\u0631\u0627\u06cc \u0627\u0633\u06a9\u0646 \u0634\u0646\u0627\u0633\u0647 IMEI/\u0633\u0631\u06cc\u0627\u0644 \u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0648\u0631\u0628\u06cc\u0646 \u0631\u0627 \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f.");
            FirebaseAnalytic.analytics("Open_ShowAlertPermission_camera", getActivity());

        }

        if (permissionType.equals("call")) {
            bottom_sheet_icon.setText("\ue900");
            // Only the call branch swaps the Lottie animation; the camera branch keeps whatever
            // the layout declares.
            bottom_sheet_image.setAnimation(R.raw.imei_call_permission);
            bottom_sheet_title.setText("\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0634\u0646\u0627\u0633\u0647 \u062f\u0633\u062a\u06af\u0627\u0647(IMEI) \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f.");
            FirebaseAnalytic.analytics("Open_ShowAlertPermission_call", getActivity());
        }

        // open_settings_button uses action 0, which only calls dismiss(); the permission request is on
        // secondary_button (action 1).
        open_settings_button.setOnClickListener(new PermissionClickListener(this, 0));

        secondary_button.setOnClickListener(new PermissionClickListener(this, 1));

        // Action 2 falls to the default branch, which only calls dismiss().
        bottom_sheet_submit.setOnClickListener(new PermissionClickListener(this, 2));

        return view;
    }

}
