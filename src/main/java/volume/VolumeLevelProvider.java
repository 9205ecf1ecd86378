package volume;

import android.app.Activity;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import ir.dradatix.app.utility.GeneralHelper;
import app.profile.LoginVerifyFragment;
import in.aabhasjindal.otptextview.OTPListener;
import ir.dradatix.app.utility.SettingAlert.Volume;

/**
 * A small listener shared by several screens; kind tells what it serves:
 * 7 - the alarm volume the user chose (host is the activity), as a fraction of the maximum;
 * 4 - the code field of the login check (host is LoginVerifyFragment): a full code is verified;
 * the (activity, client) form - the install referrer of the launcher: once the referrer service
 * answers, the referrer is stored under "install_referrer" and the connection closed.
 */
public class VolumeLevelProvider implements OTPListener, InstallReferrerStateListener {
    public final int kind;
    public final Object host;
    public final Object callback;

    public VolumeLevelProvider(int kind, Object host) {
        this.kind = kind;
        this.host = host;
        this.callback = null;
    }

    public VolumeLevelProvider(Activity host, InstallReferrerClient client) {
        this.kind = 0;
        this.host = host;
        this.callback = client;
    }

    /** The alarm volume, 0.1 to 0.9 of the stream maximum (9 steps, 9 when not set). */
    public float getLevel() {
        return new Volume((Activity) host).getVolumeFroAlarm();
    }

    @Override
    public void onInteractionListener() {
        // Each typed digit: the code is only acted on once complete (onOTPComplete).
    }

    @Override
    public void onOTPComplete(String otp) {
        ((LoginVerifyFragment) host).verify();
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        InstallReferrerClient client = (InstallReferrerClient) callback;
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                ReferrerDetails details = client.getInstallReferrer();
                GeneralHelper.putString((Activity) host, "install_referrer", details.getInstallReferrer());
            } catch (RemoteException | RuntimeException ignored) {
                // No referrer this time; the next start asks again.
            }
        }
        client.endConnection();
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        // Nothing is pending: the referrer is asked for again on the next start.
    }
}
