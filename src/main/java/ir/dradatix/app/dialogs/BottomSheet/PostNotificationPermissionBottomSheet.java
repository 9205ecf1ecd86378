/*
 * Shows a bottom sheet asking the user to allow posting notifications.
 * ShowAlertPostNotificationPermission builds the sheet, stores the caller's activity, cancelable
 * flag and description on it, and keeps it in a static field. dismissPN can then close it from
 * outside. Each call replaces that field with the newest sheet. The ok button passes the stored
 * context to Permissions.reqNotificationPermission and then dismisses; the other two buttons only
 * dismiss.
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
import ir.dradatix.app.utility.Permissions;

import java.util.Objects;

public class PostNotificationPermissionBottomSheet extends BaseBottomSheet {
    public Context context;
    public boolean cancelable;
    public String desc;
    /**
     * Holds only the latest sheet shown. It starts null, so dismissPN needs
     * ShowAlertPostNotificationPermission to have run first.
     */
    public static PostNotificationPermissionBottomSheet bottomSheetDialog;

    public static void ShowAlertPostNotificationPermission(AppCompatActivity activity, boolean cancelable, String description) {
        bottomSheetDialog = new PostNotificationPermissionBottomSheet();
        bottomSheetDialog.context = activity;
        bottomSheetDialog.cancelable = cancelable;
        bottomSheetDialog.desc = description;
        // The flag decides whether back press and outside taps close the dialog. The cancel and
        // close buttons still dismiss either way.
        bottomSheetDialog.setCancelable(cancelable);
        bottomSheetDialog.show(activity.getSupportFragmentManager(), "alert bottom sheet");
    }

    public static void dismissPN() {
        // Closes whichever sheet was shown last, even if an older one is still on screen.
        bottomSheetDialog.dismiss();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.bottom_sheet_post_notification_permission, container, false);
        // Fails at once if there is no dialog, then swaps the window background for the app's
        // drawable.
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        TextView closed = v.findViewById(R.id.closed);
        TextView icon = v.findViewById(R.id.icon);
        TextView description = v.findViewById(R.id.description);
        LottieAnimationView access_permission = v.findViewById(R.id.animationView);

        TextView ok = v.findViewById(R.id.ok);
        TextView cansel = v.findViewById(R.id.cansel);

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
     * Requests with the activity stored at show time, then closes the sheet, whatever the user
     * picks in the permission prompt.
     */
    private void requestPermission(View view) {
        Permissions.reqNotificationPermission(context);

        dismiss();
    }


    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {

        // Hands view model factories empty extras instead of this fragment's defaults.
        return CreationExtras.Empty.INSTANCE;
    }
}
