package u2;

import android.content.Context;
import android.content.Intent;

import ir.dradatix.app.utility.Animation.Animation;

/** Screen-start helper, under the name its callers use. */
public final class a_2 {

    private a_2() {
    }

    /** Starts intent with the app's fade between screens. */
    public static void N(Context context, Intent intent) {
        context.startActivity(intent);
        Animation.AnimOpenAndClosedFade(context);
    }
}
