/*
 * Turns the single setup result of an install-referrer connection into text on the activity's
 * binding, then ends the connection. holder and state are stored untyped and cast back to the
 * activity and the client in each callback, so the constructor is the only place that fixes their
 * types. Every path through onInstallReferrerSetupFinished calls endConnection exactly once,
 * either before its own early return or at the shared call at the end. The disconnect callback
 * only updates the status text.
 */
package app.core;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import ir.dradatix.app.views.testReferre.TestReferrerActivity;

/**
 * The install-referrer listener of TestReferrerActivity: shows the connection result and, when
 * it is OK, the referrer details on the screen. kind, fixed by the constructor, records the role
 * (7); holder is the activity and state the referrer client.
 */
public final class AppHelper implements InstallReferrerStateListener {
   public final int kind;
   public Object state;
   public Object holder;

   public AppHelper(TestReferrerActivity activity, InstallReferrerClient client) {
      super();
      this.kind = 7;
      this.holder = activity;
      this.state = client;
   }

   @Override
   public void onInstallReferrerSetupFinished(int responseCode) {
      TestReferrerActivity activity = (TestReferrerActivity)this.holder;
      // 0 is OK, 1 SERVICE_UNAVAILABLE and 2 FEATURE_NOT_SUPPORTED; any other code leaves the text
      // unchanged and goes straight to the final endConnection.
      if (responseCode != 0) {
         if (responseCode == 1) {
            activity.viewBinding.parent.setText("InstallReferrerSetupFinished\nSERVICE_UNAVAILABLE");
            ((InstallReferrerClient)this.state).endConnection();
            // The return skips the shared endConnection below, so the client is not ended twice.
            return;
         }

         if (responseCode == 2) {
            activity.viewBinding.parent.setText("InstallReferrerSetupFinished\nFEATURE_NOT_SUPPORTED");
         }
      } else {
         activity.viewBinding.parent.setText("InstallReferrerSetupFinished\nOK");
         InstallReferrerClient client = (InstallReferrerClient)this.state;
         ReferrerDetails details;
         try {
            // A RemoteException here leaves no details to read, so the connection is ended and the
            // method returns before any field is touched.
            details = client.getInstallReferrer();
         } catch (RemoteException e) {
            e.printStackTrace();
            activity.viewBinding.parent.setText("InstallReferrerSetupFinished\nOK\ngetInstallReferrer: Exception");
            client.endConnection();
            return;
         }

         // Each field has its own try, so a failing getter only marks its own line as Exception
         // and the later fields are still shown.
         try {
            String referrerUrl = details.getInstallReferrer();
            activity.viewBinding.text1.setText("referrerUrl: " + referrerUrl);
         } catch (Exception e) {
            activity.viewBinding.text1.setText("referrerUrl:Exception");
         }

         try {
            long clickTime = details.getReferrerClickTimestampSeconds();
            activity.viewBinding.text2.setText("referrerClickTime: " + clickTime);
         } catch (Exception e) {
            activity.viewBinding.text2.setText("referrerClickTime: Exception");
         }

         try {
            long installTime = details.getInstallBeginTimestampSeconds();
            activity.viewBinding.text3.setText("appInstallTime: " + installTime);
         } catch (Exception e) {
            activity.viewBinding.text3.setText("appInstallTime: Exception");
         }

         try {
            boolean instantLaunched = details.getGooglePlayInstantParam();
            activity.viewBinding.text4.setText("instantExperienceLaunched: " + instantLaunched);
         } catch (Exception e) {
            activity.viewBinding.text4.setText("instantExperienceLaunched: Exception");
         }
      }
      // The connection is ended once the setup result is handled.
      ((InstallReferrerClient)this.state).endConnection();
   }

   /**
    * Only the status line changes here; the connection is neither ended nor started again.
    */
   @Override
   public void onInstallReferrerServiceDisconnected() {
      ((TestReferrerActivity)this.holder).viewBinding.parent.setText("InstallReferrerServiceDisconnected");
   }
}
