/*
 * Animates a view's height down to zero or up to its natural measured height by changing its
 * layout params on each frame of an anonymous Animation, with a duration of one millisecond per dp
 * of height. A separate helper replaces the pending activity transition with a fade.
 */
package ir.dradatix.app.utility.Animation;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Transformation;

public class Animation {
	public int animationValue;

	public Animation() {
	}

	// Activity انیمیشن فید ورود و خروج
	public static void AnimOpenAndClosedFade(Context context) {
		// Casting a non-Activity context throws; the exception is swallowed, so the default
		// transition stays in place.
		try {
			((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		} catch (Exception ignored) {
		}
	}


	public static void collapse(final View view, int location) {
		final int initialHeight = view.getMeasuredHeight();

		android.view.animation.Animation a = new android.view.animation.Animation() {
			@Override
			public void applyTransformation(float interpolatedTime, Transformation t) {
				// On the last frame the view is hidden through a posted Runnable, so GONE is
				// applied after the current animation step; the height keeps its last computed
				// value.
				if (interpolatedTime == 1) {
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							view.setVisibility(View.GONE);
						}
					}, 0);
				} else {
					view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
					view.requestLayout();
				}
			}

			@Override
			public boolean willChangeBounds() {
				return true;
			}
		};

		if (location == 1 || location == 2 || location == 0) {
			// Converts pixels to dp as milliseconds, e.g. 300 px at density 2.0 gives 150 ms; any
			// other location value leaves the animation's default duration.
			a.setDuration((int) ((initialHeight / view.getContext().getResources()
					.getDisplayMetrics().density) + 0.0f));
		}
		view.startAnimation(a);
	}

	public static void expand(final View view) {
		// Measures at the parent's exact width with unbounded height to get the full content
		// height before the view is shown.
		view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent())
				.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED));
		final int targetHeight = view.getMeasuredHeight();

		// Starting at 1 px before the view becomes visible makes it grow from almost nothing
		// instead of flashing at full size.
		view.getLayoutParams().height = 1;
		view.setVisibility(View.VISIBLE);
		android.view.animation.Animation a = new android.view.animation.Animation() {
			@Override
			public void applyTransformation(float interpolatedTime, Transformation t) {
				// Heights grow linearly, e.g. a target of 200 px at t=0.5 gives 100 px; the final
				// frame switches to WRAP_CONTENT so the view can resize later.
				view.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT
						: (int) (targetHeight * interpolatedTime);
				view.requestLayout();
			}

			@Override
			public boolean willChangeBounds() {
				return true;
			}
		};

		a.setDuration((int) ((targetHeight / view.getContext().getResources()
				.getDisplayMetrics().density) + 0.0f));

		view.startAnimation(a);

	}

}
