/*
 * Shows a bottom sheet, inflated from the city layout, that logs an analytics event each time its
 * view is created. Each of its three buttons only dismisses it. setSelected works apart from the
 * view: it loads the stored alarm choice from shared preferences into the static select field, and
 * writes "1" as the default when nothing is stored yet.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import ir.dradatix.app.R;
import ir.dradatix.app.data.SharedPreferences;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PlayAndSelectAlarmBottomSheet extends BaseBottomSheet {
    /**
     * Static, so the value is shared by every instance and outlives each sheet. It stays empty
     * until setSelected runs.
     */
    public static String select = "";

    public static void ShowAlert(AppCompatActivity activity) {
        PlayAndSelectAlarmBottomSheet bottomSheetDialog = new PlayAndSelectAlarmBottomSheet();

        bottomSheetDialog.show(activity.getSupportFragmentManager(), "alert bottom sheet");
    }

    @Override

    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.bottom_sheet_city, container, false);
        // Fails at once if the fragment has no dialog, then sets the window background drawable.
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(R.drawable.background_d);

        // Logged in onCreateView, so the event fires again whenever the view is rebuilt, not once
        // per ShowAlert call.
        FirebaseAnalytic.analytics("Open_PlayAndSelectAlarmBottomSheet", getActivity());

        List<String> alarms = new ArrayList<>();
        alarms.add("هشدار 1");
        alarms.add("هشدار 2");
        alarms.add("هشدار 3");
        alarms.add("هشدار 4");
        alarms.add("هشدار 5");

        TextView ok = v.findViewById(R.id.ok);
        TextView arrow = v.findViewById(R.id.arow);
        TextView cansel = v.findViewById(R.id.cansel);

        // None of these handlers saves a choice; they only close the sheet.
        ok.setOnClickListener(this::dismissOnOk);

        arrow.setOnClickListener(this::dismissOnArrow);

        cansel.setOnClickListener(this::dismissOnCancel);


        return v;
    }

    private void dismissOnArrow(View view) {
        dismiss();
    }

    private void dismissOnCancel(View view) {
        dismiss();
    }

    private void dismissOnOk(View view) {
        dismiss();
    }


    public void setSelected() {

        // A null result means no choice is stored yet, so it saves "1" and uses it, and later
        // calls take the else branch. For example, the first call writes and returns "1", while a
        // stored "3" is read back as "3".
        if (SharedPreferences.getSharedPreferencesString(getActivity(), "MusicAlarm") == null) {
            SharedPreferences.setSharedPreferences(getActivity(), "MusicAlarm", "1");
            select = "1";

        } else {
            select = SharedPreferences.getSharedPreferencesString(getActivity(), "MusicAlarm");

        }
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {

        // Empty extras, so view model factories see nothing from this fragment.
        return CreationExtras.Empty.INSTANCE;
    }

}
