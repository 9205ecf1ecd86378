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
import ir.dradatix.app.views.trackingProducts.TrackingProductsActivity;

import tracking.TrackingResultCallback;

import utils.ActivityUtils;

/**
 * Several screens share this one listener. The kind value picks the action, and the target must be
 * of the type that case casts to, or the cast throws ClassCastException.
 */
public final class ActivityClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ActivityClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object current = target;
        // Kinds 0, 2, 3 and 4 finish their activity and then call afterFinish, in that order. Kind
        // 1 hands off to the callback's activity. Any other kind is treated as the error screen.
        switch (kind) {
            case 0:
                {
                    int index = SystemInfoActivity.DEFAULT_INDEX;
                    Activity activity = (SystemInfoActivity) current;
                    activity.finish();
                    ActivityUtils.afterFinish(activity);
                    return;
                }
            case 1:
                {
                    TrackingResultCallback callback = (TrackingResultCallback) current;
                    // This throws NullPointerException when the target is null.
                    callback.getClass();
                    int index = TrackingProductsActivity.DEFAULT_INDEX;
                    callback.activity.loadProducts();
                    return;
                }
            case 2:
                {
                    int index = EducationSelectImageActivity.defaultIndex;
                    Activity activity = (EducationSelectImageActivity) current;
                    activity.finish();
                    ActivityUtils.afterFinish(activity);
                    return;
                }
            case 3:
                {
                    int index = EducationSearchActivity.defaultIndex;
                    Activity activity = (EducationSearchActivity) current;
                    activity.finish();
                    ActivityUtils.afterFinish(activity);
                    return;
                }
            case 4:
                {
                    int index = EducationSelectQuestionActivity.defaultIndex;
                    Activity activity = (EducationSelectQuestionActivity) current;
                    activity.finish();
                    ActivityUtils.afterFinish(activity);
                    return;
                }
            default:
                {
                    int index = CustomErrorActivity.defaultIndex;
                    CustomErrorActivity activity = (CustomErrorActivity) current;
                    activity.finish();
                    // The finished error screen is still used as the context to start the splash
                    // screen.
                    activity.startActivity(new Intent(activity, SplashActivity.class));
                    return;
                }
        }
    }
}
