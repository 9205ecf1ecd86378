package handlers;

import android.view.View;

import ir.dradatix.app.views.result.ResultTabActivity;
import u2.AppUtils;

/**
 * The two buttons of the result screen's bar: 0 help shows the screen's guide again, 1 back
 * leaves the screen the way the back key does (to history or home).
 */
public final class ResultTabClickListener implements View.OnClickListener {
    public final ResultTabActivity activity;
    public final int action;

    public ResultTabClickListener(ResultTabActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            AppUtils.showTapTargetPrompt(activity.binding.help, activity);
        } else {
            ResultTabActivity.navigateBack(activity);
        }
    }
}
