package ir.dradatix.app.utility;

import android.content.Context;
import android.content.Intent;

import ir.dradatix.app.utility.Animation.Animation;

/** Screen-start helper. */
public final class ScreenStarter {

    private ScreenStarter() {
    }

    /** Starts intent with the app's fade between screens. */
    public static void startWithFade(Context context, Intent intent) {
        context.startActivity(intent);
        Animation.AnimOpenAndClosedFade(context);
    }
}
