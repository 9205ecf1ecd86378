/*
 * Starts an activity, animating the given layout as a shared element on API 21 and above and
 * falling back to a plain start on older versions.
 */
package ir.dradatix.app.utility.Animation;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;

import androidx.emoji2.text.l_2;

public class StartActivityCustom {

    //start Activity with a custom transition
    public static void startActivityMenu(Context context, Intent intent, LinearLayout view) {
        if (Build.VERSION.SDK_INT >= 21) {
            // The transition name "Bottom" must match a view's transition name in the started
            // activity for the shared element to be paired.
            Pair pair1 = new Pair<View, String>(view, "Bottom");
            Pair[] pairs = {pair1};
            ActivityOptions options =
                    ActivityOptions.makeSceneTransitionAnimation((Activity) context, pairs);
            context.startActivity(intent, options.toBundle());

        } else {
            context.startActivity(intent);
            l_2.l(context);
        }
    }
}
