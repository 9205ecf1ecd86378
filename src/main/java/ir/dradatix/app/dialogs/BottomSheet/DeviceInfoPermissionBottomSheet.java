/*
 * Shows the camera-permission prompt for DeviceInfoActivity. onCreateView inflates the sheet, sets
 * the camera title and icon when the type is "camera", and gives its three buttons
 * CameraPermissionClickListener with actions 0, 1 and 2. The caller has to assign both fields
 * before the sheet is shown, because the view code and the listener read them directly and nothing
 * restores them from arguments.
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
import ir.dradatix.app.views.deviceInfo.ui.DeviceInfoActivity;

import java.util.Objects;

public class DeviceInfoPermissionBottomSheet extends BaseBottomSheet {

    /**
     * Passed to ActivityCompat.requestPermissions by the action-1 listener, so it must be non-null
     * when that button is tapped.
     */
    public DeviceInfoActivity deviceInfoActivity;
    public String permissionType;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_permission_deviceinfo, container, false);
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.b_radius_corner);

        TextView bottom_sheet_submit = view.findViewById(R.id.bottom_sheet_submit);
        TextView bottom_sheet_icon = view.findViewById(R.id.bottom_sheet_icon);
        TextView bottom_sheet_title = view.findViewById(R.id.bottom_sheet_title);
        LottieAnimationView bottom_sheet_image = view.findViewById(R.id.bottom_sheet_image);
        TextView secondary_button = view.findViewById(R.id.secondary_button);
        TextView open_settings_button = view.findViewById(R.id.open_settings_button);

        // permissionType is used without a null check, so it must be set first; any other value
        // leaves the layout's default content.
        if (permissionType.equals("camera")) {
            bottom_sheet_icon.setText("\ue908");
            bottom_sheet_title.setText("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0645\u0634\u062e\u0635\u0627\u062a \u062f\u0648\u0631\u0628\u06cc\u0646\u060c \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0627 \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f.");
            FirebaseAnalytic.analytics("Open_ShowAlertPermission_camera", getActivity());

        }

        // Action 0 only calls dismiss(); the permission request is on secondary_button (action 1).
        open_settings_button.setOnClickListener(new CameraPermissionClickListener(this, 0));

        secondary_button.setOnClickListener(new CameraPermissionClickListener(this, 1));

        // Action 2 falls to the listener's default branch and only dismisses.
        bottom_sheet_submit.setOnClickListener(new CameraPermissionClickListener(this, 2));


        return view;

    }
}
