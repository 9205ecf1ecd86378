package ir.dradatix.app.utility.cameraInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Rounds the camera figures for display.
 */
public final class RoundingUtils {

    private RoundingUtils() {
    }

    /** value rounded half up to the given number of decimals, e.g. round(12.04, 1) = 12.0. */
    public static double round(double value, int decimals) {
        if (Double.isNaN(value) || Double.isInfinite(value)) return value;
        return new BigDecimal(Double.toString(value)).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }
}
