package microphonetest;

import android.view.View;

import ir.dradatix.app.utility.GeneralHelper;
import ir.dradatix.app.views.manualTest.testMicrophone.TestMicrophoneActivity;

/**
 * Kind 0 only leaves. Kind 1 stores "false" and any other kind stores "true" under
 * "Microphone", then leaves. Leaving goes through exit(), which stops the recording first.
 */
public final class MicrophoneTestClickListener implements View.OnClickListener {
    public final int kind;
    public final TestMicrophoneActivity activity;

    public MicrophoneTestClickListener(TestMicrophoneActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TestMicrophoneActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.exit();
                return;
            case 1:
                GeneralHelper.putString(activity, "Microphone", "false");
                activity.exit();
                return;
            default:
                GeneralHelper.putString(activity, "Microphone", "true");
                activity.exit();
                return;
        }
    }
}
