/*
 * Queries the Google Play Install Referrer service when the activity opens and shows the outcome
 * as text. onCreate binds the layout, then InstalReferre opens a client connection. The listener
 * writes the setup status into parent and, on success, calls getReferrers to fill text1 to text4
 * with the referrer details. The binding field is shared state that every callback writes into, so
 * it must be set before the connection starts.
 */
package ir.dradatix.app.views.testReferre;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityTestReferreBinding;

public class TestReferreActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate before InstalReferre runs; the listener callbacks read it and would
     * fail if it were still null.
     */
    public ActivityTestReferreBinding activityBinding;

    public void InstalReferre() {
        final InstallReferrerClient connection = InstallReferrerClient.newBuilder(this).build();
        // Second name for the same client; the anonymous listener uses it to read details and
        // close the connection.
        final InstallReferrerClient referrerClient = connection;
        connection.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // 0 = OK, 1 = service unavailable, 2 = feature not supported
                switch (responseCode) {
                    case 0:
                        activityBinding.parent.setText("InstallReferrerSetupFinished\nOK");
                        // Runs synchronously inside the callback, so the details are read before
                        // endConnection on the line after the switch.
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
                // Runs after the switch for every response code, including codes with no case,
                // which leave parent unchanged.
                referrerClient.endConnection();

            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                // Only reports the disconnect; no reconnection is attempted, so the texts keep
                // whatever was last written.
                activityBinding.parent.setText("InstallReferrerServiceDisconnected");
            }
        });
    }

    public void getReferrers(InstallReferrerClient referrerClient) {
        try {
            // If this call throws RemoteException, none of text1 to text4 is set; the stack trace
            // is printed and parent reports the failure.
            ReferrerDetails response = referrerClient.getInstallReferrer();
            // Each getter has its own try, so one failing field shows "Exception" on its own line
            // while the other three still show their values.
            try {
                String referrerUrl = response.getInstallReferrer();

                activityBinding.text1.setText("referrerUrl: " + referrerUrl);
            } catch (Exception ex) {
                activityBinding.text1.setText("referrerUrl:Exception");
            }

            try {
                // Shown as a raw count of seconds, not as a formatted date.
                long referrerClickTime = response.getReferrerClickTimestampSeconds();
                activityBinding.text2.setText("referrerClickTime: " + referrerClickTime);
            } catch (Exception ex) {
                activityBinding.text2.setText("referrerClickTime: Exception");
            }

            try {
                long appInstallTime = response.getInstallBeginTimestampSeconds();
                activityBinding.text3.setText("appInstallTime: " + appInstallTime);
            } catch (Exception ex) {
                activityBinding.text3.setText("appInstallTime: Exception");
            }

            try {
                boolean instantExperienceLaunched = response.getGooglePlayInstantParam();
                activityBinding.text4.setText("instantExperienceLaunched: " + instantExperienceLaunched);
            } catch (Exception ex) {
                activityBinding.text4.setText("instantExperienceLaunched: Exception");
            }

        } catch (RemoteException e) {
            e.printStackTrace();
            activityBinding.parent.setText("InstallReferrerSetupFinished\nRemoteException");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before InstalReferre so that activityBinding exists when the callbacks write
        // into it.
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_test_referre);

        InstalReferre();

    }
}
