/*
 * Runs height animations that slide a view open or shut, plus a fade transition between
 * activities. collapse and expand each build an anonymous Animation whose applyTransformation
 * rewrites the view's layout height every frame and then requests a new layout. Both scale their
 * duration to the view's height in dp, so taller views move for longer.
 */
package ir.dradatix.app.utility.Display;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Transformation;

public class Animation {
    public int offset;
    /**
     * Swaps the pending activity transition for the platform fade in and fade out. Any exception,
     * such as a context that is not an Activity, is swallowed so the caller carries on; the
     * override only takes effect when made right after startActivity or finish.
     */
    public static void AnimOpenAndClosedFade(Context context) {
        try {

            ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } catch (Exception ex) {
        }
    }
    public static void collapse(final View view, int value) {
        // Captured once before the animation starts and every frame shrinks from it, so the view
        // must already have been measured.
        final int initialHeight = view.getMeasuredHeight();
        android.view.animation.Animation animation = new android.view.animation.Animation() {

            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                if(interpolatedTime == 1f){
                    view.setVisibility(View.GONE);
                }else{
                    // Height falls linearly with time: at interpolatedTime 0.25 a 400 px view is
                    // set to 300 px.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Only a value of 0, 1 or 2 sets a duration, at one millisecond per dp: 300 px at density
        // 2 gives 150 ms. Any other value leaves the animation's default duration.
        if (value == 1 || value == 2 || value == 0) {
            int extraHeight = (int) (initialHeight / view.getContext().getResources().getDisplayMetrics().density);
            animation.setDuration(extraHeight);            //for collapse duration
        }

        view.startAnimation(animation);
    }

    public static void expand(final View view) {
        // Measures at the parent's exact width with unbounded height to learn the height the
        // content wants once open, so the parent must already be laid out and have a width.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        android.view.animation.Animation animation = new android.view.animation.Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame restores WRAP_CONTENT instead of leaving a fixed pixel height.
                view.getLayoutParams().height = interpolatedTime == 1f?ViewGroup.LayoutParams.WRAP_CONTENT: (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Same timing rule as collapse: one millisecond per dp of the target height.
        int extraHeight = (int) (targetHeight / view.getContext().getResources().getDisplayMetrics().density);
        animation.setDuration(extraHeight);
        view.startAnimation(animation);


    }
}
