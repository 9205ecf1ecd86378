/*
 * Each static method wraps one Android framework call, so code reaching BitmapFactory.Options
 * color fields or StrictMode unbuffered I/O detection goes through here. The option helpers mutate
 * the passed object in place and return nothing.
 */
package retrofit2;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.StrictMode;

/** Helpers that set color space fields on bitmap options and turn on unbuffered I/O detection. */
public abstract class b {

  /**
   * Returns the named sRGB instance from ColorSpace.get.
   */
  public static ColorSpace c() {
    return ColorSpace.get(ColorSpace.Named.SRGB);
  }

  /**
   * Passing null gives the same effect as k.
   */
  public static void l(BitmapFactory.Options options, ColorSpace colorSpace) {
    options.inPreferredColorSpace = colorSpace;
  }

  public static void k(BitmapFactory.Options options) {
    options.inPreferredColorSpace = null;
  }

  public static void s(BitmapFactory.Options options) {
    options.outConfig = null;
  }

  public static void r(BitmapFactory.Options options) {
    options.outColorSpace = null;
  }

  public static void m(final StrictMode.ThreadPolicy.Builder builder) {
    builder.detectUnbufferedIo();
  }
}
