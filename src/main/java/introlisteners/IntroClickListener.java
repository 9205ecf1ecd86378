package introlisteners;

import android.content.Intent;
import android.view.View;

import ir.dradatix.app.utility.GeneralHelper;
import ir.dradatix.app.views.home.HomeActivity;
import ir.dradatix.app.views.intro.IntroActivity;

import utils.ActivityUtils;

/**
 * The intro's buttons: 0 Next moves one page on (on the last page it finishes like Start),
 * 1 Skip and 2 Start finish the intro.
 */
public final class IntroClickListener implements View.OnClickListener {
    public final IntroActivity activity;
    public final int action;

    public IntroClickListener(IntroActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (action == 0) {
            int next = activity.viewPager.getCurrentItem() + 1;
            if (next < activity.pagerAdapter.items.size()) {
                activity.viewPager.setCurrentItem(next);
                return;
            }
        }
        finishIntro(activity);
    }

    /**
     * Stores isIntro, which the splash reads to skip the intro on later starts, then opens Home
     * and closes the intro together with the splash under it.
     */
    public static void finishIntro(IntroActivity activity) {
        GeneralHelper.putString(activity, "isIntro", "true");
        activity.startActivity(new Intent(activity, HomeActivity.class));
        ActivityUtils.clearTask(activity);
    }
}
