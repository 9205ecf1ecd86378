package app.home.listeners;

import ir.dradatix.app.utility.LinkAndKeyboardHelper;
import ir.dradatix.app.views.home.HomeActivity;

/**
 * Applies the field helper to the IMEI field for kind 0, otherwise to the Serial field.
 */
public final class FocusRunnable implements Runnable {
    public final HomeActivity activity;
    public final int kind;

    public FocusRunnable(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Kind 0 targets the IMEI field, and every other value targets the Serial field.
        switch (kind) {
            case 0 -> LinkAndKeyboardHelper.hideKeyboard(activity.binding.IMEI, activity);
            default -> LinkAndKeyboardHelper.hideKeyboard(activity.binding.Serial, activity);
        }
    }
}
