/*
 * Handles clicks for several screens through one listener, choosing the action by the kind fixed
 * at construction and casting the stored target to the type that action expects. Kinds 0, 2, 3 and
 * 4 finish an activity and then call ActivityUtils.afterFinish on it. Kind 1 asks a tracking
 * callback's activity to reload its products. Every other kind closes the error screen and opens
 * the splash screen.
 */
package app.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import ir.dradatix.app.views.deviceInfo.system.SystemInfoActivity;
import ir.dradatix.app.views.educationSelectImages.EducationSelectImageActivity;
import ir.dradatix.app.views.educationSelectQuestion.EducationSearchActivity;
import ir.dradatix.app.views.educationSelectQuestion.EducationSelectQuestionActivity;
import ir.dradatix.app.views.errorCrash.CustomErrorActivity;
import ir.dradatix.app.views.splash.SplashActivity;

import tracking.TrackingResultCallback;

import utils.ActivityUtils;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Values 0 to 4 each have their own branch; any other value, such as 5 or -1, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type that the chosen kind casts to, or onClick throws
     * ClassCastException; for example, kind 1 needs a TrackingResultCallback.
     */
    public final Object target;

    public ActivityClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object current = target;
        switch (kind) {
            case 0:
                {
                    Activity activity = (SystemInfoActivity) current;
                    activity.finish();
                    ActivityUtils.afterFinish(activity);
                    return;
                }
            case 1:
                {
                    TrackingResultCallback callback = (TrackingResultCallback) current;
                    callback.activity.loadProducts();
                    return;
                }
            case 2:
                {
                    Activity activity = (EducationSelectImageActivity) current;
                    activity.finish();
                    ActivityUtils.afterFinish(activity);
                    return;
                }
            case 3:
                {
                    Activity activity = (EducationSearchActivity) current;
                    activity.finish();
                    ActivityUtils.afterFinish(activity);
                    return;
                }
            case 4:
                {
                    Activity activity = (EducationSelectQuestionActivity) current;
                    activity.finish();
                    ActivityUtils.afterFinish(activity);
                    return;
                }
            default:
                {
                    CustomErrorActivity activity = (CustomErrorActivity) current;
                    activity.finish();
                    // The finished error activity is still used as the context that starts the
                    // splash screen.
                    activity.startActivity(new Intent(activity, SplashActivity.class));
                    return;
                }
        }
    }
}
