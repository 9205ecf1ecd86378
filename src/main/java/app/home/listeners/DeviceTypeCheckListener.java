/*
 * Compares the new checked id with the mobile and Laptop buttons in the activity binding. Each
 * match logs an analytics event, shows one field and hides the other, carries the typed text
 * across, runs the LayoutBoxSerial motion transition and moves the keyboard to the visible field.
 * An id matching neither button changes nothing.
 */
package app.home.listeners;

import android.view.View;
import android.widget.RadioGroup;

import ir.dradatix.app.utility.LinkAndKeyboardHelper;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.home.HomeActivity;

/**
 * Handles the device-type radio group behaviour: switching between the
 * IMEI (mobile) and Serial (laptop) input fields, toggling their visibility,
 * transferring the typed text between them, and moving focus.
 */
public final class DeviceTypeCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final HomeActivity activity;

    public DeviceTypeCheckListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == activity.binding.mobile.getId()) {
            FirebaseAnalytic.analytics("Btn_HomeActivity_Radio_mobile", activity);

            activity.binding.IMEI.setVisibility(View.VISIBLE);
            activity.binding.Serial.setVisibility(View.GONE);

            // Only digits and dots survive the copy into IMEI: "AB12.3-4" becomes "12.34".
            activity.binding.IMEI.setText(activity.binding.Serial.getText().toString().replaceAll("[^\\d.]", ""));
            // The keyboard is hidden, focus is requested and the keyboard is shown again, now
            // attached to the visible field.
            LinkAndKeyboardHelper.hideKeyboard(activity.binding.IMEI, activity);

            activity.binding.IMEI.requestFocus();

            activity.binding.LayoutBoxSerial.transitionToStart();

            LinkAndKeyboardHelper.showKeyboard(activity.binding.IMEI, activity);
        }

        if (checkedId == activity.binding.Laptop.getId()) {
            FirebaseAnalytic.analytics("Btn_HomeActivity_Radio_Laptop", activity);

            activity.binding.IMEI.setVisibility(View.GONE);
            activity.binding.Serial.setVisibility(View.VISIBLE);

            activity.binding.LayoutBoxSerial.transitionToEnd();

            // Serial receives the IMEI text as it is, with no filtering.
            activity.binding.Serial.setText(activity.binding.IMEI.getText().toString());
            LinkAndKeyboardHelper.hideKeyboard(activity.binding.Serial, activity);

            activity.binding.Serial.requestFocus();

            LinkAndKeyboardHelper.showKeyboard(activity.binding.Serial, activity);
        }
    }
}
