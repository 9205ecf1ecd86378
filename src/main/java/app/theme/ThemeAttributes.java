/*
 * Reads three integer theme attributes, one boolean theme attribute and the display density, once,
 * at construction, into final fields. A lookup that returns null gives false for the flag and 0
 * for the integers.
 */
package app.theme;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import ir.dradatix.app.utility.DataAndStoreHelper;
public final class ThemeAttributes {

    /**
     * Math.round(5.1000000000000005) returns the long 5, which is cast to the int 5.
     */
    public static final int cornerRadius = (int) Math.round(5.1000000000000005);
    public final boolean enabled;
    public final float density;
    public final int inset;
    public final int padding;
    public final int gap;

    public ThemeAttributes(Context context) {
        TypedValue typedValue = DataAndStoreHelper.resolveThemeAttribute(context, 2130969057);
        // 18 is TypedValue.TYPE_INT_BOOLEAN, so the flag is true only for a resolved boolean
        // attribute whose data is nonzero.
        this.enabled = typedValue != null && typedValue.type == 18 && typedValue.data != 0;

        TypedValue typedValue2 = DataAndStoreHelper.resolveThemeAttribute(context, 2130969056);
        this.inset = typedValue2 != null ? typedValue2.data : 0;

        TypedValue typedValue3 = DataAndStoreHelper.resolveThemeAttribute(context, 2130969055);
        this.padding = typedValue3 != null ? typedValue3.data : 0;

        TypedValue typedValue4 = DataAndStoreHelper.resolveThemeAttribute(context, 2130968891);
        this.gap = typedValue4 != null ? typedValue4.data : 0;

        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Density comes from the display metrics of the context's resources, so it follows the
        // device that this context belongs to.
        this.density = metrics.density;
    }
}
