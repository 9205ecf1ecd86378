/*
 * Shows a titled sheet with a countdown and logs its opening to analytics. timeoutText gives the
 * duration in seconds, converted to milliseconds for CountdownTimer, which is given the timer text
 * view. The close button is handled by DialogClickListener.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import handlers.DialogClickListener;
import app.sensor.ui.CountdownTimer;
import ir.dradatix.app.R;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;

import java.util.Objects;

public class TimerBottomSheet extends BaseBottomSheet {
    public String title;
    public String timeoutText;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.timer_bottom_sheet, container, false);
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(R.drawable.solid_white_background_with_curve_abf);
        FirebaseAnalytic.analytics("Open_TimerBottomSheet", getActivity());

        // A null value means 120 s, that is 120000 ms, and "90" gives 90000 ms. An empty or
        // non-numeric value throws NumberFormatException from onCreateView.
        long timer = Long.parseLong(timeoutText == null ? "120" : timeoutText) * 1000L;

        TextView titleTextView = view.findViewById(R.id.title);
        TextView timerTextView = view.findViewById(R.id.timer);
        TextView closeBtn = view.findViewById(R.id.cancelBtn);

        titleTextView.setText(title);
        closeBtn.setOnClickListener(new DialogClickListener(22, this));
        // A new timer starts each time the view is created.
        new CountdownTimer(timer, timerTextView).start();
        return view;
    }
}
