/*
 * Reacts to the result of a BiometricPrompt started from ListManualTestActivity. On success it
 * stores "true" under the FingerPrint key and then makes the activity refresh its models. On an
 * error it may show a toast.
 */
package manualtest;

import ir.dradatix.app.utility.GeneralHelper;
import ir.dradatix.app.views.manualTest.listTest.ListManualTestActivity;

import u2.AppUtils;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;

public final class ManualTestCallback extends BiometricPrompt.AuthenticationCallback {
    public final ListManualTestActivity activity;

    public ManualTestCallback(ListManualTestActivity listManualTestActivity) {
        this.activity = listManualTestActivity;
    }

    @Override
    public final void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
        // Codes 13 and 10 return with no toast. Code 11 gets its own error message, and every
        // other code gets a general one.
        if (errorCode == 13 || errorCode == 10) {
            return;
        }
        ListManualTestActivity listManualTestActivity = this.activity;
        if (errorCode == 11) {
            AppUtils.showErrorToast(listManualTestActivity, "هیچ اثر انگشتی ثبت نشده است");
        } else {
            AppUtils.showErrorToast(listManualTestActivity, "دستگاه شما قابلیت استفاده از این ویژگی را ندارد.");
        }
    }

    @Override
    public final void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
        ListManualTestActivity listManualTestActivity = this.activity;
        // The flag is written before refreshModels() runs, so anything the refresh reads from
        // preferences already sees it.
        GeneralHelper.putString(listManualTestActivity, "FingerPrint", "true");
        listManualTestActivity.refreshModels();
    }
}
