/*
 * Bottom sheet that offers to open the device Settings screen, shown through ShowAlert. The close
 * and cancel buttons only dismiss it; the ok button starts the system Settings activity and then
 * dismisses the sheet. An analytics event is logged each time the view is created.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import ir.dradatix.app.R;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import java.util.Objects;

public class AlertBottomErrorUsbDebugging extends BaseBottomSheet {


    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }


    public static void ShowAlert(AppCompatActivity ctx) {
        AlertBottomErrorUsbDebugging sheet = new AlertBottomErrorUsbDebugging();
        // Uses the same tag string as AddCommentsBottomSheet.
        sheet.show(ctx.getSupportFragmentManager(), "alert bottom sheet");

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.bottom_sheet_alert, container, false);

        final Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        FirebaseAnalytic.analytics("Open_AlertBottomSheet", getActivity());

        TextView closed = view.findViewById(R.id.closed);
        TextView cansel = view.findViewById(R.id.cansel);
        TextView ok = view.findViewById(R.id.ok);
        closed.setOnClickListener(v -> closeSheet(view)
        );
        cansel.setOnClickListener(v -> cancelSheet(view)
        );
        ok.setOnClickListener(v -> openSettings(view));


        return view;
    }

    private void closeSheet(View view) {
        this.dismiss();
    }


    private void cancelSheet(View view) {
        this.dismiss();

    }

    private void openSettings(View view) {


        // ACTION_SETTINGS opens the main Settings screen. The sheet dismisses right after the
        // launch, so it is already gone when the user returns.
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        startActivityForResult(intent, 0);
        this.dismiss();


    }


}
