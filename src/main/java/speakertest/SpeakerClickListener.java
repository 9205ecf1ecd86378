package speakertest;

import android.view.View;

import ir.dradatix.app.utility.GeneralHelper;
import ir.dradatix.app.views.manualTest.testSpeaker.TestSpeakerActivity;

/**
 * Kind 0 only goes back. Kind 1 stores "false" and any other kind stores "true", under "Speaker"
 * for the main speaker or "EarSpeaker" for the earpiece, then goes back (which stops the sound).
 */
public final class SpeakerClickListener implements View.OnClickListener {
    public final int kind;
    public final TestSpeakerActivity activity;

    public SpeakerClickListener(TestSpeakerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TestSpeakerActivity activity = this.activity;
        String key = activity.speakerMode ? "Speaker" : "EarSpeaker";
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                GeneralHelper.putString(activity, key, "false");
                activity.onBackPressed();
                return;
            default:
                GeneralHelper.putString(activity, key, "true");
                activity.onBackPressed();
                return;
        }
    }
}
