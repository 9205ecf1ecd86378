/*
 * Shows a bottom sheet that asks the user to grant a device permission, picked by a model string.
 * ShowAlertPermission stores the model in a field and in the fragment arguments, then shows the
 * sheet. onCreateView reads the model and host activity again, fills the view and wires three
 * buttons. Only the "camera" model changes the icon and text and logs an analytics event. The ok
 * button requests the camera permission for that same model, and every button then dismisses the
 * sheet.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.airbnb.lottie.LottieAnimationView;

import ir.dradatix.app.R;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.utility.Permissions;

import java.util.Objects;

public class PermissionDeviceInfoBottomSheet extends BaseBottomSheet {
    public String Model;
    public Context context;

    /**
     * Model also goes into the arguments, where onCreateView reads it. It must be non-null, as it
     * is compared with equals.
     */
    public static void ShowAlertPermission(AppCompatActivity activity, String Model) {
        PermissionDeviceInfoBottomSheet bottomSheetDialog = new PermissionDeviceInfoBottomSheet();
        bottomSheetDialog.Model = Model;
        bottomSheetDialog.context = activity;
        Bundle arguments = new Bundle();
        arguments.putString("Model", Model);
        bottomSheetDialog.setArguments(arguments);
        // show only queues the fragment; the view is built later, in onCreateView, which is where
        // the fields set above are read again.
        bottomSheetDialog.show(activity.getSupportFragmentManager(), "alert bottom sheet");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.bottom_sheet_permission_deviceinfo, container, false);
        // Taken again from the arguments and the host, so a sheet the system recreates has them.
        Model = requireArguments().getString("Model");
        context = requireActivity();
        // requireNonNull makes a missing dialog fail at once. The drawable then replaces the
        // window's default dialog background.
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        TextView closed = v.findViewById(R.id.closed);
        TextView icon = v.findViewById(R.id.icon);
        TextView description = v.findViewById(R.id.description);
        LottieAnimationView access_permission = v.findViewById(R.id.animationView);

        TextView ok = v.findViewById(R.id.ok);
        TextView cansel = v.findViewById(R.id.cansel);
        // Only the exact string "camera" counts. For example, "camera" sets the glyph and text and
        // logs Open_ShowAlertPermission_camera, while "storage" keeps the layout's own text and
        // logs nothing.
        if (Model.equals("camera")) {
            icon.setText("\ue908");
            description.setText("برای دیدن مشخصات دوربین، دسترسی را فعال نمایید.");
            FirebaseAnalytic.analytics("Open_ShowAlertPermission_camera", getActivity());
        }


        cansel.setOnClickListener(this::cancelSheet);
        ok.setOnClickListener(this::requestPermission);
        closed.setOnClickListener(this::closeSheet);

        return v;
    }


    private void cancelSheet(View view) {
        dismiss();
    }

    private void closeSheet(View view) {
        dismiss();
    }

    /**
     * Uses the context set again in onCreateView, so after recreation it is the current host
     * activity. The request is made before dismiss, while the sheet is still attached.
     */
    private void requestPermission(View view) {
        if (Model.equals("camera")) {
            Permissions.reqCAMERAPermission(context);
        }

        dismiss();
    }


    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {

        // Returns empty extras instead of the fragment's defaults, so a view model factory reading
        // extras through this fragment gets none.
        return CreationExtras.Empty.INSTANCE;
    }
}
