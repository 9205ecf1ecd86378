// A small working replacement for IconSwitch (com.polyak.iconswitch), which no registry here
// serves: a two-sided switch, a rounded track with a thumb over its left or right half and an
// icon in each half. A tap moves the thumb to the other side and tells the
// CheckedChangeListener; setChecked moves it without telling. The icons come from the layout's
// "isw_icon_left" and "isw_icon_right" attributes when they are given.
package com.polyak.iconswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a grey rounded track with a blue thumb over the checked half, and each icon tinted white
 * on the checked side and grey on the other. These colours are fixed in this stub, unlike the
 * library's IconSwitch, whose layout attributes set the track, thumb and icon colours. The thumb
 * here also jumps straight to the other side; the library's thumb slides there and can be dragged.
 */
public class IconSwitch extends View {

    /** Which side is on. */
    public enum Checked {
        LEFT, RIGHT;

        public Checked toggle() {
            return this == LEFT ? RIGHT : LEFT;
        }
    }

    /** Told the new side after a tap. */
    public interface CheckedChangeListener {
        void onCheckChanged(Checked current);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Drawable leftIcon;
    private final Drawable rightIcon;
    private Checked checked = Checked.LEFT;
    private CheckedChangeListener listener;

    public IconSwitch(Context context) {
        this(context, null);
    }

    public IconSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        leftIcon = readIcon(context, attrs, "isw_icon_left");
        rightIcon = readIcon(context, attrs, "isw_icon_right");
        setClickable(true);
        setOnClickListener(v -> {
            setChecked(checked.toggle());
            if (listener != null) {
                listener.onCheckChanged(checked);
            }
        });
    }

    private static Drawable readIcon(Context context, AttributeSet attrs, String name) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if (name.equals(attrs.getAttributeName(i))) {
                    int id = attrs.getAttributeResourceValue(i, 0);
                    return id == 0 ? null : context.getDrawable(id);
                }
            }
        }
        return null;
    }

    public void setChecked(Checked checked) {
        this.checked = checked;
        invalidate();
    }

    public Checked getChecked() {
        return checked;
    }

    public void setCheckedChangeListener(CheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (96 * density), widthMeasureSpec),
                resolveSize((int) (40 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float radius = h / 2;
        paint.setColor(0xFFE0E0E0);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(0xFF0045AB);
        float inset = h / 10;
        if (checked == Checked.LEFT) {
            rect.set(inset, inset, w / 2, h - inset);
        } else {
            rect.set(w / 2, inset, w - inset, h - inset);
        }
        canvas.drawRoundRect(rect, radius - inset, radius - inset, paint);
        drawIcon(canvas, leftIcon, 0, w / 2, h, checked == Checked.LEFT);
        drawIcon(canvas, rightIcon, w / 2, w, h, checked == Checked.RIGHT);
    }

    private static void drawIcon(Canvas canvas, Drawable icon, float left, float right, float h, boolean on) {
        if (icon == null) {
            return;
        }
        int size = (int) (h / 2);
        int cx = (int) ((left + right) / 2);
        int cy = (int) (h / 2);
        icon.setBounds(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
        icon.setTint(on ? Color.WHITE : Color.GRAY);
        icon.draw(canvas);
    }
}
