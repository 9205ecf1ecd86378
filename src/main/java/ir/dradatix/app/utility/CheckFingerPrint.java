/*
 * Reports fingerprint support as true only when the biometric manager says authentication is
 * possible and, on API 23 or later, a fingerprint manager exists and detects hardware.
 */
package ir.dradatix.app.utility;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import androidx.biometric.BiometricManager;

public class CheckFingerPrint {
    public static boolean isFingerprintSupport(Context context) {
        boolean isSupport = false;


        // 33023: weak or strong biometrics, or device credential
        if (BiometricManager.from(context).canAuthenticate(33023) != 0) {
            return false;
        }


        // Below API 23 isSupport stays false, so older devices always report no support.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);

            isSupport = fingerprintManager != null && fingerprintManager.isHardwareDetected();

        }


        return isSupport;
    }

}
