/*
 * Shows a sign-in prompt bottom sheet whose texts depend on two flags set by show(...). When both
 * flags are false, they also depend on whether the app runs as an instant app. show builds a fresh
 * instance, sets the flags and hands it to showOnUiThread. onCreateView then logs an open event,
 * fills the title, message and continue text, and wires three buttons to LoginPromptClickListener.
 */
package ir.dradatix.app.dialogs.BottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.BaseActivity;
import ir.dradatix.app.R;
import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import utils.ActivityUtils;

import java.util.Objects;

public class RegisterOrLoginBottomSheet extends BaseBottomSheet {
    /**
     * Selects the logged-in texts, but only when isRestricted is false.
     */
    public boolean isLoggedIn;
    /**
     * Checked first: when true it wins over isLoggedIn and also hides the close button.
     */
    public boolean isRestricted;

    /**
     * Flags are set before showing because onCreateView reads them when it builds the view.
     */
    public static void show(BaseActivity baseActivity, boolean isLoggedIn, boolean isRestricted) {
        RegisterOrLoginBottomSheet registerOrLoginBottomSheet = new RegisterOrLoginBottomSheet();
        registerOrLoginBottomSheet.isLoggedIn = isLoggedIn;
        registerOrLoginBottomSheet.isRestricted = isRestricted;
        // The tag "alert bottom sheet" is the same one ReportErrorBottomSheet passes to its
        // FragmentManager.
        registerOrLoginBottomSheet.showOnUiThread(baseActivity, "alert bottom sheet");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_register_or_login, viewGroup, false);
        Objects.requireNonNull(getDialog());
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.b_radius_corner);
        // Logged each time the view is created, so a recreated sheet logs the event again.
        FirebaseAnalytic.analytics("Open_RegisterOrLoginBottomSheet", getActivity());
        // The variable names do not match the IDs: closeButton is R.id.cancel and cancelButton is
        // R.id.arow. The click modes below follow the variable names.
        TextView closeButton = (TextView) inflate.findViewById(R.id.cancel);
        TextView iconView = (TextView) inflate.findViewById(R.id.logo);
        TextView cancelButton = (TextView) inflate.findViewById(R.id.arow);
        TextView continueButton = (TextView) inflate.findViewById(R.id.ok);
        TextView titleView = (TextView) inflate.findViewById(R.id.title);
        TextView messageView = (TextView) inflate.findViewById(R.id.descreption);
        // The order of the branches sets their priority. Example: isLoggedIn true and isRestricted
        // true take this first branch. With both false, the code falls to the instant-app check
        // and then to the last branch.
        if (this.isRestricted) {
            messageView.setText("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc\u060c \u0634\u0645\u0627 \u0628\u0627 \u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0634\u0645\u0627\u0631\u0647 \u0633\u0631\u06cc\u0627\u0644 \u0633\u0631\u0642\u062a\u06cc \u0645\u0648\u0627\u062c\u0647 \u0634\u062f\u06cc\u062f\u061b \u0636\u0631\u0648\u0631\u06cc\u0633\u062a \u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0628\u06cc\u0634\u062a\u0631 \u0628\u0647 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0648\u0631\u0648\u062f \u06a9\u0646\u06cc\u062f \u0648 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062e\u0648\u062f \u0631\u0627 \u062a\u06a9\u0645\u06cc\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f!");
            titleView.setText("\u0648\u0631\u0648\u062f \u0648 \u062b\u0628\u062a \u0646\u0627\u0645");
            continueButton.setText("\u0648\u0631\u0648\u062f \u0648 \u062b\u0628\u062a \u0646\u0627\u0645");
            // With close gone, the only buttons left here are cancel (mode 0) and continue.
            closeButton.setVisibility(View.GONE);
        } else if (this.isLoggedIn) {
            messageView.setText("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc\u060c \u0628\u0631\u0627\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0648 \u0627\u0631\u0627\u0626\u0647 \u062e\u062f\u0645\u0627\u062a \u0628\u0647\u062a\u0631 \u0627\u0628\u062a\u062f\u0627 \u0648\u0627\u0631\u062f \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0634\u0648\u06cc\u062f.");
            titleView.setText("\u0648\u0631\u0648\u062f \u0628\u0647 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646");
            continueButton.setText("\u0648\u0631\u0648\u062f");
        } else if (ActivityUtils.isInstantApp(getActivity())) {
            messageView.setText("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc\u060c \u0628\u0631\u0627\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0648 \u0627\u0631\u0627\u0626\u0647 \u062e\u062f\u0645\u0627\u062a \u0628\u0647\u062a\u0631 \u0627\u0628\u062a\u062f\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u0631\u0627 \u062a\u06a9\u0645\u06cc\u0644 \u06a9\u0646\u06cc\u062f.");
            titleView.setText("\u062a\u06a9\u0645\u06cc\u0644 \u0627\u0637\u0644\u0627\u0639\u0627\u062a");
            continueButton.setText("\u062a\u06a9\u0645\u06cc\u0644 \u0627\u0637\u0644\u0627\u0639\u0627\u062a");
            iconView.setText("\ue941");
        } else {
            messageView.setText("\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc\u060c \u0628\u0631\u0627\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0648 \u0627\u0631\u0627\u0626\u0647 \u062e\u062f\u0645\u0627\u062a \u0628\u0647\u062a\u0631 \u0627\u0628\u062a\u062f\u0627 \u0648\u0627\u0631\u062f \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0634\u0648\u06cc\u062f \u0648 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u0631\u0627 \u062a\u06a9\u0645\u06cc\u0644 \u06a9\u0646\u06cc\u062f.");
            // The title and continue text here are the same strings as in the restricted branch;
            // only the message differs.
            titleView.setText("\u0648\u0631\u0648\u062f \u0648 \u062b\u0628\u062a \u0646\u0627\u0645");
            continueButton.setText("\u0648\u0631\u0648\u062f \u0648 \u062b\u0628\u062a \u0646\u0627\u0645");
        }
        // Whatever the texts, continue always opens LoginActivity. Cancel and close only call dismiss().
        cancelButton.setOnClickListener(new LoginPromptClickListener(this, 0));
        continueButton.setOnClickListener(new LoginPromptClickListener(this, 1));
        closeButton.setOnClickListener(new LoginPromptClickListener(this, 2));
        return inflate;
    }
}
