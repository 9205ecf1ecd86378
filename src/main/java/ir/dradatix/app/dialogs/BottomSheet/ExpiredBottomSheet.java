/*
 * Tells the user their session has ended. The session is cleared as soon as the view is created,
 * before any button is tapped, and the three buttons are bound to ExpiredSheetClickListener codes
 * 0 to 2.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.dradatix.app.R;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.login.LoginActivity;

import java.util.Objects;

public class ExpiredBottomSheet extends BaseBottomSheet {

    /**
     * Used as the Intent context by the login button, so it must be set before that button is
     * tapped.
     */
    public androidx.appcompat.app.AppCompatActivity activity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottom_sheet_expired, container, false);

        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawableResource(R.drawable.background);
        FirebaseAnalytic.analytics("Open_ExpiredBottomSheet", getActivity());

        // Despite its name, this is the cancel button and only dismisses.
        TextView confirm = v.findViewById(R.id.cancel_btn);
        TextView Login = v.findViewById(R.id.btn_login);
        TextView close_btn = v.findViewById(R.id.close_btn);


        // Runs every time the view is built, so merely showing the sheet logs the user out.
        LoginActivity.clearSession(getActivity());


        //set click listener Button
        attachShowListener(getDialog(), true, true);

        close_btn.setOnClickListener(new ExpiredSheetClickListener(this, 0));

        confirm.setOnClickListener(new ExpiredSheetClickListener(this, 1));

        Login.setOnClickListener(new ExpiredSheetClickListener(this, 2));

        return v;
    }
}
