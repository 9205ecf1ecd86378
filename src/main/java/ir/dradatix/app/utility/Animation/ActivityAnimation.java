package ir.dradatix.app.utility.Animation;

import android.content.Context;

/** The transitions played when a screen opens or closes: the app's fade (see Animation). */
public class ActivityAnimation {

    public static void OpenAnimation(Context context) {
        Animation.AnimOpenAndClosedFade(context);
    }

    public static void closeAnimation(Context context) {
        Animation.AnimOpenAndClosedFade(context);
    }
}
