/*
 * Shows a bottom sheet that offers to open the system notification settings for this app.
 * ShowAlertSetting stores the host activity and the cancelable flag and applies the flag to the
 * dialog before showing it. onCreateView takes both values again, from the attached activity and
 * from isCancelable(). The ok view opens the settings through getNotificationPermission and
 * dismisses the sheet. The cancel view only dismisses and is hidden when the sheet is not
 * cancelable, and the close view gets a listener only when it is cancelable.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.airbnb.lottie.LottieAnimationView;

import ir.dradatix.app.R;

import java.util.Objects;

public class OpenSettingBottomSheet extends BaseBottomSheet {
    /**
     * Used to build and start the settings intent; it is overwritten in onCreateView with the
     * current host activity.
     */
    public Context context;
    private boolean cancelable;

    public static void ShowAlertSetting(AppCompatActivity activity, boolean isCancelable) {

        OpenSettingBottomSheet open = new OpenSettingBottomSheet();
        open.cancelable = isCancelable;
        open.context = activity;
        // setCancelable also decides whether the back button or a touch outside dismisses the
        // dialog; onCreateView reads it back through isCancelable().
        open.setCancelable(isCancelable);
        open.show(activity.getSupportFragmentManager(), "alert bottom sheet");
    }


    public void isShowingDialog() {
    }

    // Provides no default extras to view models.
    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSettingsClick(View view) {
        // Starts the settings screen before dismissing, using the context set in onCreateView.
        getNotificationPermission(context);
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    // Opens the system notification settings of this app.
    public void getNotificationPermission(Context context) {
        Intent intent = new Intent();
        // startActivity throws ActivityNotFoundException if no activity on the device handles this
        // action.
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The package name goes under both the platform extra and the app_package key, and the uid
        // goes under app_uid. FLAG_ACTIVITY_NEW_TASK lets the intent start even from a context
        // that is not an activity.
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        context.startActivity(intent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_open_setting, viewGroup, false);
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        // Taken again from the host and the dialog's kept flag, so a sheet the system recreates works.
        context = requireActivity();
        cancelable = isCancelable();

        //init
        TextView closed = inflate.findViewById(R.id.closed);
        TextView icon = inflate.findViewById(R.id.icon);
        TextView description = inflate.findViewById(R.id.description);
        LottieAnimationView animationView = inflate.findViewById(R.id.animationView);
        TextView ok = inflate.findViewById(R.id.ok);
        TextView cancel = inflate.findViewById(R.id.cancel);
        // When the sheet is not cancelable, the cancel view is gone and back or outside touches do
        // not dismiss it, so ok is the only view that closes the sheet.
        if (!cancelable) {
            cancel.setVisibility(View.GONE);
        } else {
            cancel.setVisibility(View.VISIBLE);
        }
        //click -----------------------------------------------
        cancel.setOnClickListener(view -> onCancelClick(view));
        ok.setOnClickListener(view -> onSettingsClick(view));
        // The if has no braces, so it covers only the closed listener below; when the sheet is not
        // cancelable, the close view has no click handler.
        if (cancelable)

        closed.setOnClickListener(view -> onCloseClick(view));


        return inflate;
    }
}
