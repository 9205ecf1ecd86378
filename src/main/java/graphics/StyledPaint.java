/*
 * Paint whose constructors set flags, a transfer mode, or, through kind, anti-aliasing with fill
 * or stroke style. The kind is fixed at construction and also decides how alpha and text locales
 * are applied.
 */
package graphics;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import util.NumberRounder;

public final class StyledPaint extends Paint {

    private final void applyLocales(LocaleList localeList) {
    }

    @Override
    public void setAlpha(int i) {
        switch (kind) {
            case 0:
                PointF pointF = NumberRounder.POINT;
                // Alpha is clamped to 0..255; below API 30 it is written into the top byte of the
                // color, e.g. 300 becomes 255 and a color of 0x80FF0000 becomes 0xFFFF0000.
                int max = Math.max(0, Math.min(255, i));
                if (Build.VERSION.SDK_INT < 30) {
                    setColor((getColor() & 16777215) | (max << 24));
                } else {
                    super.setAlpha(max);
                }
                break;
            default:
                super.setAlpha(i);
                break;
        }
    }

    @Override
    public void setTextLocales(LocaleList locales) {
        // Kind 0 ignores text locale changes
        if (kind != 0) {
            super.setTextLocales(locales);
        }
    }

    public final int kind;

    public StyledPaint(int flags) {
        super(flags);
        this.kind = 0;
    }

    public StyledPaint(Object dummy) {
        super();
        this.kind = 0;
        // Paints made this way use CLEAR, which erases whatever they draw over.
        setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public StyledPaint(PorterDuff.Mode mode) {
        super(1);
        this.kind = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    public StyledPaint(byte flags, int kind) {
        super();
        this.kind = kind;
        // Kinds other than 1 and 2 only store the kind and keep default flags and style.
        switch (kind) {
            case 1:
                setFlags(getFlags() | ANTI_ALIAS_FLAG);
                setStyle(Paint.Style.FILL);
                break;
            case 2:
                setFlags(getFlags() | ANTI_ALIAS_FLAG);
                setStyle(Paint.Style.STROKE);
                break;
        }
    }
}
