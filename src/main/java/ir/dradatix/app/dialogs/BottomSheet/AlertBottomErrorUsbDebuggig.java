/*
 * Shows a bottom-sheet dialog built from the bottom_sheet_alert layout: ShowAlert creates it and
 * hands it to the host activity's support fragment manager, and onCreateView sets the window
 * background, logs an analytics event and wires three buttons.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ir.dradatix.app.R;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

public class AlertBottomErrorUsbDebuggig extends BaseBottomSheet {
    public static void ShowAlert(AppCompatActivity activity)
    {
        AlertBottomErrorUsbDebuggig alert=new AlertBottomErrorUsbDebuggig();
        alert.show(activity.getSupportFragmentManager(),"alert bottom sheet");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.bottom_sheet_alert,container,false);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.background_d);
        FirebaseAnalytic.analytics("Open_AlertBottomSheet",getActivity());
        TextView closedbutton=(TextView) view.findViewById(R.id.closed);
        TextView correctionbutton=(TextView) view.findViewById(R.id.cansel);
        TextView continuebutton=(TextView) view.findViewById(R.id.ok);

        // All three buttons only dismiss the sheet; none passes a choice back to the caller, so
        // the host cannot tell which one was pressed.
        closedbutton.setOnClickListener(v -> {
            dismiss();
        });
        correctionbutton.setOnClickListener(v -> {
            dismiss();
        });
        continuebutton.setOnClickListener(v -> {
            dismiss();
        });


        return view;
    }


}
