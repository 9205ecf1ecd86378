/*
 * Starts a home-screen search when the keyboard's search action is pressed, logging an analytics
 * event first; every mode takes the same path.
 */
package app.home.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import ir.dradatix.app.services.FireBase.Analytics.FirebaseAnalytic;
import ir.dradatix.app.views.home.HomeActivity;

public final class HomeSearchEditorListener implements TextView.OnEditorActionListener {

    public final HomeActivity activity;

    public final int mode;

    public HomeSearchEditorListener(HomeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // 3 is the search action of the keyboard
        switch (mode) {
            case 0: {
                // Any other action returns early without logging or searching.
                if (actionId != 3) {
                    return false;
                }
                FirebaseAnalytic.analytics("Btn_HomeActivity_btnSearch_ByKeyboard", activity);
                activity.searchByInput();
                // Returns false even after searching, so the action is reported as not consumed
                // and the TextView's default handling for it still runs.
                return false;
            }
            default: {
                if (actionId != 3) {
                    return false;
                }
                FirebaseAnalytic.analytics("Btn_HomeActivity_btnSearch_ByKeyboard", activity);
                activity.searchByInput();
                return false;
            }
        }

    }
}
