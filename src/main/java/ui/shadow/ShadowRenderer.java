/*
 * Keeps the paints, the path and a three-step shadow color ramp used to draw shadows.
 * setShadowColor derives the start, middle and end colors from one base color by replacing its
 * alpha, and the constructor first applies it with black.
 */
package ui.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

/**
 * Holds the colors, paints and path used to draw shadows.
 */
public final class ShadowRenderer {
  /**
   * The color arrays are static, start as all zeros and are sized to match their position arrays:
   * three stops for ambient and four for spot, with a repeated 0 stop.
   */
  public static final int[] ambientColors = new int[3];
  public static final float[] ambientPositions = new float[] {0.0f, .5f, 1f};
  public static final int[] spotColors = new int[4];
  public static final float[] spotPositions = new float[] {0.0f, 0.0f, .5f, 1f};

  public final Path shadowPath = new Path();

  public final Paint clearPaint;

  public final Paint shadowPaint = new Paint();

  public final Paint fillPaint;
  public final Paint copyPaint;

  public int shadowStartColor;
  public int shadowMiddleColor;
  public int shadowEndColor;

  public ShadowRenderer() {
    // This works as the first statement because field initializers, including the one for
    // shadowPaint, run before the constructor body.
    setShadowColor(Color.BLACK);
    clearPaint = new Paint();
    clearPaint.setColor(Color.TRANSPARENT);

    fillPaint = new Paint(Paint.DITHER_FLAG);
    fillPaint.setStyle(Paint.Style.FILL);

    // copyPaint copies the flag and fill style fillPaint has now; later changes to fillPaint do
    // not reach it.
    copyPaint = new Paint(fillPaint);
  }

  public final void setShadowColor(int shadowColor) {
    // Alpha values of 68, 20 and 0 out of 255 fade from about 27% through about 8% to fully
    // transparent. Only the start color is put into shadowPaint.
    shadowStartColor = ColorUtils.setAlphaComponent(shadowColor, 68);
    shadowMiddleColor = ColorUtils.setAlphaComponent(shadowColor, 20);
    shadowEndColor = ColorUtils.setAlphaComponent(shadowColor, 0);

    shadowPaint.setColor(shadowStartColor);
  }
}
