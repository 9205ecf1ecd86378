package microphonetest;

import android.view.View;

import androidx.room.migration.bundle.a_2;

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
                a_2.d0(activity, "Microphone", "false");
                activity.exit();
                return;
            default:
                a_2.d0(activity, "Microphone", "true");
                activity.exit();
                return;
        }
    }
}
