/*
 * Opens a screen that only shows its layout and starts a connection to the Play install referrer
 * service. An AppHelper built with this activity and the client gets the connection callbacks.
 */
package ir.dradatix.app.views.testReferre;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.android.installreferrer.api.InstallReferrerClient;

import app.core.AppHelper;

import ir.dradatix.app.R;
import ir.dradatix.app.databinding.ActivityTestReferreBinding;

public class TestReferrerActivity extends BaseActivity {
    public ActivityTestReferreBinding viewBinding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_test_referre);

        InstallReferrerClient configLoader=InstallReferrerClient.newBuilder(this).build();
        // The client is handed to its own listener so that, once the connection callback fires,
        // the listener can use the same client.
        configLoader.startConnection(new AppHelper(this,configLoader));

    }
}
