/*
 * A check box that can tint its button with colors derived from three theme color attributes, one
 * blend per enabled and checked state, instead of a tint set in XML. The constructor wraps the
 * context in a theme overlay and reads the styled attributes. It applies an explicit tint when
 * attribute index 0 has a value, and it records the flag at index 1. When the view is attached,
 * the derived tint is applied only if that flag is set and no button tint exists yet. The derived
 * list is built on first use and then cached.
 */
package app.ui.themed;

import compat.CameraKeyAccessorC;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;

import theming.ThemeAttributes;

import tint.ErrorLogger;

import widget.TintableCheckBox;

import resources.MessageStore;

public final class MaterialThemeCheckBox extends TintableCheckBox {
    // enabled+checked, enabled+unchecked, disabled+checked, disabled+unchecked
    public static final int[][] stateList = {
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked},
    };
    /**
     * Cache for the derived tint; it stays null until getMaterialThemeColorsTintList first builds
     * it.
     */
    public ColorStateList materialThemeColorsTintList;
    public boolean useMaterialThemeColors;

    public MaterialThemeCheckBox(Context context, AttributeSet attrs) {
        super(overlay.ThemeOverlayWrapper.wrap(context, attrs, 2130968784, 2131887043), attrs, 2130968784);
        Context context2 = getContext();
        TypedArray attributes = ThemeAttributes.obtainStyledAttributes(context2, attrs, styleable.Styleables.materialCheckBox, 2130968784, 2131887043);
        if (attributes.hasValue(0)) {
            ErrorLogger.setTintList(this, MessageStore.getColorStateList(context2, attributes, 0));
        }
        this.useMaterialThemeColors = attributes.getBoolean(1, false);
        // The TypedArray is recycled once both attributes have been read and must not be used
        // afterwards.
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialThemeColorsTintList == null) {
            int[] colorsArray = new int[4];
            int activeColor = ErrorLogger.resolveColor(this, 2130968861);
            int baseColor = ErrorLogger.resolveColor(this, 2130968891);
            int inactiveColor = ErrorLogger.resolveColor(this, 2130968875);
            // Each entry matches the stateList row at the same index. Enabled and checked blends
            // the active color with weight 1.0, enabled and unchecked blends the inactive color
            // with 0.54, and both disabled rows use the inactive color with 0.38, so checked and
            // unchecked look alike when disabled.
            colorsArray[0] = ErrorLogger.blendColors(1.0f, baseColor, activeColor);
            colorsArray[1] = ErrorLogger.blendColors(0.54f, baseColor, inactiveColor);
            colorsArray[2] = ErrorLogger.blendColors(0.38f, baseColor, inactiveColor);
            colorsArray[3] = ErrorLogger.blendColors(0.38f, baseColor, inactiveColor);
            this.materialThemeColorsTintList = new ColorStateList(stateList, colorsArray);
        }
        return this.materialThemeColorsTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Below API 21 the support tint is checked instead of the framework one, so a tint already
        // set from XML or code is never replaced on attach.
        if (this.useMaterialThemeColors && (Build.VERSION.SDK_INT >= 21 ? CameraKeyAccessorC.getButtonTintList(this) : (getSupportButtonTintList())) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /**
     * Passing false passes null to ErrorLogger.setTintList rather than restoring the tint read in
     * the constructor.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            ErrorLogger.setTintList(this, getMaterialThemeColorsTintList());
        } else {
            ErrorLogger.setTintList(this, null);
        }
    }
}
