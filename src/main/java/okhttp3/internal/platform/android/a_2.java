/*
 * Static helpers, each wrapping one platform call: three set options on notification builders, and
 * two save styleable attribute data for a coordinator layout and a view pager.
 */
package okhttp3.internal.platform.android;

import android.app.Notification;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

public abstract class a_2 {

    public static void c(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void d(Notification.Builder builder) {
        // Passing null sets no bubble metadata on the builder.
        builder.setBubbleMetadata((Notification.BubbleMetadata) null);
    }

    public static void e(
            Notification.Builder builder, boolean allowGeneratedActions) {
        builder.setAllowSystemGeneratedContextualActions(allowGeneratedActions);
    }

    public static void k(
            CoordinatorLayout layout,
            Context context,
            int[] attrs,
            AttributeSet attributeSet,
            TypedArray a) {
        // Passes a fixed default style attribute and 0 as the default style resource.
        layout.saveAttributeDataForStyleable(
                context, attrs, attributeSet, a, 2130968925, 0);
    }

    public static void l(
            ViewPager2 pager, Context context, int[] attrs, AttributeSet attrSet, TypedArray a) {
        // Passes 0 both as the default style attribute and as the default style resource.
        pager.saveAttributeDataForStyleable(context, attrs, attrSet, a, 0, 0);
    }
}
