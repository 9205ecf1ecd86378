package ir.dradatix.app.views.testReferre;

import android.os.Bundle;
import android.os.RemoteException;

import e.b.c.i_2;
import e.m.e_2;

import h.b.a.a.c;
import h.b.a.a.d_2;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityTestReferreBinding;

public class TestReferreActivity extends i_2 {

    public ActivityTestReferreBinding activityBinding;

    public void InstalReferre() {
        final h.b.a.a.b connection = new h.b.a.a.b(this);
        // This is the same object as connection, kept final so the callback below can capture it
        // and pass it to getReferrers.
        final h.b.a.a.a referrerClient = connection;
        connection.c(new c() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // 0 = OK, 1 = service unavailable, 2 = feature not supported
                switch (responseCode) {
                    case 0:
                        activityBinding.parent.setText("InstallReferrerSetupFinished\nOK");
                        // Referrer details are read only on code 0; any other code leaves text1 to
                        // text4 unchanged.
                        getReferrers(referrerClient);
                        break;
                    case 1:
                        String ServiceUnavailable = "InstallReferrerSetupFinished\nSERVICE_UNAVAILABLE";
                        activityBinding.parent.setText(ServiceUnavailable);
                        break;
                    case 2:
                        String NotSupported = "InstallReferrerSetupFinished\nFEATURE_NOT_SUPPORTED";
                        activityBinding.parent.setText(NotSupported);
                        break;
                }

            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                // This overwrites parent, replacing an earlier status such as OK.
                activityBinding.parent.setText("InstallReferrerServiceDisconnected");
            }
        });
    }

    public void getReferrers(h.b.a.a.a referrerClient) {
        try {
            // If this call throws RemoteException, none of text1 to text4 is set and only the
            // stack trace is printed.
            d_2 response = referrerClient.a();
            // Each key is read in its own try, so a failure on one key marks only that line with
            // "Exception" and the remaining lines are still filled.
            try {
                String referrerUrl = response.a.getString("install_referrer");

                activityBinding.text1.setText("referrerUrl: " + referrerUrl);
            } catch (Exception ex) {
                activityBinding.text1.setText("referrerUrl:Exception");
            }

            try {
                long referrerClickTime = response.a.getLong("referrer_click_timestamp_seconds");
                activityBinding.text2.setText("referrerClickTime: " + referrerClickTime);
            } catch (Exception ex) {
                activityBinding.text2.setText("referrerClickTime: Exception");
            }

            try {
                long appInstallTime = response.a.getLong("install_begin_timestamp_seconds");
                activityBinding.text3.setText("appInstallTime: " + appInstallTime);
            } catch (Exception ex) {
                activityBinding.text3.setText("appInstallTime: Exception");
            }

            try {
                boolean instantExperienceLaunched = response.a.getBoolean("google_play_instant");
                activityBinding.text4.setText("instantExperienceLaunched: " + instantExperienceLaunched);
            } catch (Exception ex) {
                activityBinding.text4.setText("instantExperienceLaunched: Exception");
            }

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding = e_2.e(this, R.layout.activity_test_referre);

        // activityBinding must already be assigned here, because the callbacks write to it.
        InstalReferre();

    }
}
