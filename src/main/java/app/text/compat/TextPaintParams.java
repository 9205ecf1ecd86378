/*
 * Holds the text-layout parameters for precomputed text: a TextPaint, a direction heuristic, a
 * break strategy and a hyphenation frequency. It can be built from parts or copied from a platform
 * PrecomputedText.Params. equals and hashCode compare the paint's measurable attributes one by one
 * rather than the paint object, so two params with separate but identically set paints are equal.
 * Each attribute is read only on the API levels where its getter exists. toString lists the same
 * attributes.
 */
package app.text.compat;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;


public final class TextPaintParams {

    /**
     * Stored by reference, so later changes to this paint change the results of equals and
     * hashCode.
     */
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextPaintParams(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        // The Params built here is not kept; only the four inputs are stored.
        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(paint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirection).build();
        }
        this.paint = paint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * PrecomputedText.Params exists only from API 28, so this constructor can be used only on such
     * devices.
     */
    public TextPaintParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextPaintParams)) {
            return false;
        }
        TextPaintParams p = (TextPaintParams) o;
        int i = Build.VERSION.SDK_INT;
        // Break strategy and hyphenation frequency are compared only on API 23 and above; below
        // that they count as equal.
        boolean canUsePrecomputedText = i >= 23 ? this.breakStrategy == p.breakStrategy && this.hyphenationFrequency == p.hyphenationFrequency : true;
        boolean equalsWithoutTextDirection;
        // Letter spacing, elegant text height and font feature settings are compared only on API 21
        // and above. Flags
        // are compared on every level.
        if (canUsePrecomputedText && this.paint.getTextSize() == p.paint.getTextSize() && this.paint.getTextScaleX() == p.paint.getTextScaleX() && this.paint.getTextSkewX() == p.paint.getTextSkewX() && ((i < 21 || (this.paint.getLetterSpacing() == p.paint.getLetterSpacing() && this.paint.isElegantTextHeight() == p.paint.isElegantTextHeight() && TextUtils.equals(this.paint.getFontFeatureSettings(), p.paint.getFontFeatureSettings()))) && this.paint.getFlags() == p.paint.getFlags())) {
            // Locales are compared as a list from API 24 and as a single locale before that;
            // typefaces must both be null or be equal.
            if (i >= 24) {
                if (!ObjectsCompat.equals(p.paint.getTextLocales(), this.paint.getTextLocales())) {
                    return false;
                }
            } else if (!this.paint.getTextLocale().equals(p.paint.getTextLocale())) {
                return false;
            }
            if (this.paint.getTypeface() == null) {
                if (p.paint.getTypeface() != null) {
                    return false;
                }
            } else if (!this.paint.getTypeface().equals(p.paint.getTypeface())) {
                return false;
            }
            equalsWithoutTextDirection = true;
        } else {
            equalsWithoutTextDirection = false;
        }
        // Text direction heuristics are compared by reference, not with equals.
        if (equalsWithoutTextDirection) {
            if (this.textDirection == p.textDirection) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash inputs follow equals by API level: 24 and above use the locale list; 21 to 23
        // use the single locale plus letter spacing and elegant height; below 21 use neither. Font
        // feature settings are never hashed, which still gives equal objects equal hashes where
        // the other inputs match.
        if (Build.VERSION.SDK_INT >= 24) {
            return ObjectsCompat.hash(Float.valueOf(this.paint.getTextSize()), Float.valueOf(this.paint.getTextScaleX()), Float.valueOf(this.paint.getTextSkewX()), Float.valueOf(this.paint.getLetterSpacing()), Integer.valueOf(this.paint.getFlags()), this.paint.getTextLocales(), this.paint.getTypeface(), Boolean.valueOf(this.paint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
        }
        if (Build.VERSION.SDK_INT >= 21) {
            return ObjectsCompat.hash(Float.valueOf(this.paint.getTextSize()), Float.valueOf(this.paint.getTextScaleX()), Float.valueOf(this.paint.getTextSkewX()), Float.valueOf(this.paint.getLetterSpacing()), Integer.valueOf(this.paint.getFlags()), this.paint.getTextLocale(), this.paint.getTypeface(), Boolean.valueOf(this.paint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
        }
        return ObjectsCompat.hash(Float.valueOf(this.paint.getTextSize()), Float.valueOf(this.paint.getTextScaleX()), Float.valueOf(this.paint.getTextSkewX()), Integer.valueOf(this.paint.getFlags()), this.paint.getTextLocale(), this.paint.getTypeface(), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    @Override
    public String toString() {
        StringBuilder customizedToString = new StringBuilder("{");
        // Attributes are appended in a fixed order, and those missing at the current API level are
        // left out.
        customizedToString.append("textSize=" + this.paint.getTextSize());
        customizedToString.append(", textScaleX=" + this.paint.getTextScaleX());
        customizedToString.append(", textSkewX=" + this.paint.getTextSkewX());
        if (Build.VERSION.SDK_INT >= 21) {
            customizedToString.append(", letterSpacing=" + this.paint.getLetterSpacing());
            customizedToString.append(", elegantTextHeight=" + this.paint.isElegantTextHeight());
        }
        if (Build.VERSION.SDK_INT >= 24) {
            customizedToString.append(", textLocale=" + this.paint.getTextLocales());
        } else {
            customizedToString.append(", textLocale=" + this.paint.getTextLocale());
        }
        customizedToString.append(", typeface=" + this.paint.getTypeface());
        // Font variation settings appear only on API 26 and above and play no part in equals or
        // hashCode.
        if (Build.VERSION.SDK_INT >= 26) {
            customizedToString.append(", variationSettings=" + this.paint.getFontVariationSettings());
        }
        customizedToString.append(", textDir=" + this.textDirection);
        customizedToString.append(", breakStrategy=" + this.breakStrategy);
        customizedToString.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        customizedToString.append("}");
        return customizedToString.toString();
    }
}
