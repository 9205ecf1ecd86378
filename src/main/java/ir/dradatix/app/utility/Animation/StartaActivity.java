package ir.dradatix.app.utility.Animation;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;

import e.u.a;

/**
 * The type Starta activity.
 */
public class StartaActivity {
    /**
     * Starta activity menu.
     *
     * @param context   the context
     * @param intent    the intent
     * @param imageView the image view
     */
    public static void StartaActivityMenu(Context context, Intent intent, LinearLayout imageView) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Pair<View, String> p1 = Pair.<View, String>create(imageView, "Bottom");

            Activity activity = (Activity) context;

            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, p1);


            context.startActivity(intent, options.toBundle());
        } else {
            context.startActivity(intent);
            a.c(context);
        }
    }
}
