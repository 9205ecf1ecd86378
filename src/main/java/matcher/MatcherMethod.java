package matcher;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Device checks the home grid filters its tiles with.
 */
public final class MatcherMethod {
    private MatcherMethod() {
    }

    /**
     * Whether this device has NFC hardware (the feature the home grid's status-1 tiles depend on).
     */
    public static boolean get16digitsNfc(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC);
    }
}
